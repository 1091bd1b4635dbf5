// Stand-in for the B4A runtime's BA (written from this project's calls): sub lookup by name,
// event raising, activity pause state and the conversions the generated code calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    static WeakReference<BA> front = new WeakReference<BA>(null);

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
    }

    public HashMap<String, Method> htSubs;
    public final SharedProcessBA sharedProcessBA;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final String className;
    public Service service;
    public final Object eventsTarget;

    /** The process BA of an activity or service (parent null), or an activity's own BA. */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        if (applicationContext == null)
            applicationContext = context.getApplicationContext();
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.eventsTarget = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (processBA != null)
            htSubs = processBA.htSubs;
    }

    /** The BA of a class module instance. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = null;
        this.className = className;
        this.eventsTarget = target;
        this.htSubs = htSubs;
        this.sharedProcessBA = parent.sharedProcessBA;
    }

    /**
     * Always returns false in this stub, whereas the B4A runtime reports whether the app is
     * running under its debug shell.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public BA getProcessBA() {
        return processBA == null ? this : processBA;
    }

    public boolean subExists(String sub) {
        return getProcessBA().htSubs != null && getProcessBA().htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Raises the event at once and synchronously in this stub, whereas the B4A runtime posts it to
     * the UI thread's message queue so that it runs after the current code returns.
     */
    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissing, params);
            }
        });
        return null;
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        BA p = getProcessBA();
        if (eventsTarget == null && !allowDuringPause && p.sharedProcessBA.isActivityPaused)
            return null;
        String sub = event.toLowerCase(cul);
        try {
            senderHolder.set(sender);
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = p.htSubs == null ? null : p.htSubs.get(sub);
            if (m == null) {
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + sub + " was not found.");
                return null;
            }
            return m.invoke(eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    static final HashMap<String, ArrayList<Runnable>> waiting = new HashMap<String, ArrayList<Runnable>>();

    /** Runs r once the module of that class name is no longer paused. */
    public static void waitFor(String className, Runnable r) {
        ArrayList<Runnable> calls = waiting.get(className);
        if (calls == null)
            waiting.put(className, calls = new ArrayList<Runnable>());
        calls.add(r);
    }

    public boolean isActivityPaused() {
        return getProcessBA().sharedProcessBA.isActivityPaused;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
        if (value)
            return;
        BA activityBA = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        if (activityBA != null)
            front = new WeakReference<BA>(activityBA);
        ArrayList<Runnable> calls = waiting.remove(className);
        if (calls != null)
            for (Runnable r : calls)
                handler.post(r);
    }

    /** The BA of this module's activity, else of the activity in front, or null. */
    public BA activityBA() {
        if (vg != null)
            return this;
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a != null ? a : front.get();
    }

    /** The BA of the activity in front, or null when none is. */
    public static BA frontActivityBA() {
        return front.get();
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /**
     * The body is empty in this stub, so no activity result reaches any waiting callback, unlike
     * the B4A runtime, which hands the result to the object that started the activity for a
     * result.
     */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    /**
     * Only logs the exception in this stub and keeps nothing, whereas the B4A runtime stores it so
     * the LastException keyword can return it later.
     */
    public void setLastException(Exception e) {
        LogInfo(String.valueOf(e));
    }

    public static void LogInfo(String msg) {
        android.util.Log.i("B4A", msg);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(double d) {
        if (d == Math.floor(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        return Double.toString(d);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
                    : test.equals(values[i]))
                return i;
        }
        return -1;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}

package com.ixvarex.abc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUiAutomation;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * The device's part under Robolectric: a new process, the app's signing certificate and Android id,
 * the stand-in server, and the activities and services that the app starts, run as Android would
 * run them.
 */
public class Device {
    public static final String SIGNATURE = "30820122300d06092a864886f70d01010105000382010f00";
    public static final String ANDROID_ID = "5e1f0c3a9b7d2486";
    static final Class<?>[] MODULES = {main.class, categori.class, profileact.class, listmahsool.class,
            erteghaaa.class, tozihmahsol.class, news.class, sefareshat.class, login.class, matnsefareshat.class,
            poshtiban2.class, firebasemessaging.class, httputils2service.class, BA.class, anywheresoftware.b4a.Msgbox.class};

    public final Application app = RuntimeEnvironment.getApplication();
    public final ShopServer server;
    final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** Intents for other apps, such as the browser. */
    public final List<Intent> outside = new ArrayList<>();

    public Device() throws Exception {
        for (Class<?> c : MODULES)
            newProcess(c);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(SIGNATURE)};
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        server = new ShopServer("stubs/server/shop.tsv", 0);
        BA.applicationContext = app;
        main.initializeProcessGlobals();
        mycode._link = "http://127.0.0.1:" + server.port() + "/";
        mycode._poshtibanlink = mycode._link + "support";
    }

    /** Static state as a new process has it. */
    private static void newProcess(Class<?> c) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getName().equals("htSubs"))
                continue;
            f.setAccessible(true);
            if (f.getType() == boolean.class)
                f.setBoolean(null, f.getName().equals("isFirst"));
            else if (f.getType() == int.class)
                f.setInt(null, 0);
            else if (!f.getType().isPrimitive())
                f.set(null, f.getName().equals("front") ? new java.lang.ref.WeakReference<BA>(null) : null);
        }
        if (c == BA.class) {
            Field w = BA.class.getDeclaredField("waiting");
            w.setAccessible(true);
            ((Map<?, ?>) w.get(null)).clear();
        }
    }

    /** Signs a user in as login leaves it: TokenUser.txt holds key<!>fullname. */
    public void signIn(String keyAndName) throws Exception {
        anywheresoftware.b4a.keywords.Common.File.WriteString(app.getFilesDir().toString(), "TokenUser.txt", keyAndName);
    }

    /** The rows of a list. */
    public static ViewGroup rows(wir.hitex.recycler.Hitex_LayoutView list) {
        return (ViewGroup) list.getObject().getChildAt(0);
    }

    /** The view of a loaded layout that raises <name>_click, found on the screen. */
    public static View view(Activity a, String name) throws Exception {
        View v = find(a.getWindow().getDecorView(), name + "_click");
        if (v == null)
            throw new AssertionError("no view " + name);
        return v;
    }

    private static View find(View v, String event) throws Exception {
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object li = info.get(v);
        if (li != null) {
            Field f = li.getClass().getDeclaredField("mOnClickListener");
            f.setAccessible(true);
            Object l = f.get(li);
            if (l != null)
                for (Field e : l.getClass().getDeclaredFields())
                    if (e.getName().equals("val$event")) {
                        e.setAccessible(true);
                        if (event.equals(e.get(l)))
                            return v;
                    }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), event);
                if (r != null)
                    return r;
            }
        return null;
    }

    /** True when the server received a request starting with this. */
    public boolean received(String request) {
        synchronized (server.received) {
            for (String r : server.received)
                if (r.startsWith(request))
                    return true;
        }
        return false;
    }

    public void stop() {
        server.stop();
    }

    public void launch(Class<? extends Activity> cls) throws Exception {
        start(new Intent(app, cls));
        until(cls);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent i) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        ActivityController<? extends Activity> prev = stack.peek();
        if (prev != null)
            prev.pause();
        stack.push(Robolectric.buildActivity(cls, i).setup());
        if (prev != null)
            prev.stop();
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** True once the activity has run its activity_create and is resumed. */
    public static boolean loaded(Activity a) {
        try {
            Field f = a.getClass().getDeclaredField("activityBA");
            f.setAccessible(true);
            return f.get(a) != null && a.getClass().getField("mostCurrent").get(null) == a
                    && !((BA) a.getClass().getField("processBA").get(null)).isActivityPaused();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** One slice of time: the UI thread runs what is due, and started components come up. */
    public void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName()))
                start(i);
            else
                outside.add(i);
        }
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
            ServiceController<? extends Service> s = services.get(cls);
            if (s == null)
                services.put(cls, Robolectric.buildService(cls, i).create().startCommand(0, 1));
            else
                s.withIntent(i).startCommand(0, 2);
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (!c.get().isFinishing())
                continue;
            boolean top = c == stack.peek();
            if (top)
                c.pause();
            c.stop().destroy();
            stack.remove(c);
            if (top && !stack.isEmpty())
                stack.peek().restart().resume();
        }
        Thread.sleep(2);
    }

    /** Runs the device until the condition holds; fails after 15 s. */
    public void settle(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("the app did not get there; in front: " + front());
            step();
        }
    }

    /** Runs the device until an activity of this class is in front, resumed, with its answers in. */
    public void until(Class<? extends Activity> cls) throws Exception {
        settle(() -> cls.isInstance(front()) && loaded(front()));
        for (int quiet = 0; quiet < 5; quiet++) {
            step();
            if (httputils2service._taskidtojob.getObject() != null && !httputils2service._taskidtojob.getObject().isEmpty())
                quiet = 0;
        }
    }

    /** Runs the device for a while of the app's time. */
    public void run(int millis) throws Exception {
        for (int t = 0; t < millis; t += 10)
            step();
    }

    public void back() throws Exception {
        front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        step();
    }

    /** Presses this button of the next dialog that shows, as the user would. */
    public static void answer(int button) {
        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                android.app.AlertDialog a = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
                if (a == null || !a.isShowing())
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(this, 10);
                else
                    a.getButton(button).performClick();
            }
        });
    }

    /** Scrolls the lists that hold the view until it shows, as a finger would. */
    public void show(View v) throws Exception {
        step();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        step();
    }

    /** A finger on the view's centre, sent through the window under it as Android delivers a touch. */
    public void click(View v) throws Exception {
        show(v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        step();
    }

    /** Touches the field and types the text into it, as the keyboard does. */
    public void type(EditText field, String text) throws Exception {
        click(field);
        if (!field.hasFocus())
            throw new AssertionError("the touch did not reach " + field);
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        step();
    }

    /** True when the whole view is on the screen, inside its parents, and nothing drawn after it lies over it. */
    public static boolean seenWhole(View v) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || r.width() != v.getWidth() || r.height() != v.getHeight())
            return false;
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup p = (ViewGroup) c.getParent();
            for (int i = p.indexOfChild(c) + 1; i < p.getChildCount(); i++)
                if (draws(p.getChildAt(i), r))
                    return false;
        }
        return true;
    }

    /** True when the view or one of its children draws something inside r. */
    private static boolean draws(View v, Rect r) {
        Rect own = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(own) || !Rect.intersects(r, own))
            return false;
        if (v.getBackground() != null || v instanceof TextView && ((TextView) v).getText().length() > 0)
            return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (draws(((ViewGroup) v).getChildAt(i), r))
                    return true;
        return false;
    }

    /** The views of the screen, one a line, indented by depth, with their texts. */
    public static String describe(View v) {
        StringBuilder b = new StringBuilder();
        describe(v, 0, b);
        return b.toString();
    }

    private static void describe(View v, int depth, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        b.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            b.append(" \"").append(((TextView) v).getText()).append('"');
        b.append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                describe(((ViewGroup) v).getChildAt(i), depth + 1, b);
    }
}

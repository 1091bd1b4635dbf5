// Stand-in for the B4A runtime's keywords (written from this project's calls).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Fixed at 1 in this stub, unlike the B4A runtime, where Density holds the device's display
     * scale.
     */
    public static float Density = 1;
    public static final File File = null;
    public static final DateTime DateTime = null;
    public static final Regex Regex = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final Bit Bit = null;
    public static final TypefaceWrapper Typeface = null;

    public static char Chr(int code) {
        return (char) code;
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    private static android.view.View screen(BA ba) {
        BA a = ba == null ? BA.frontActivityBA() : ba.activityBA();
        return a == null ? null : a.vg;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        android.view.View v = screen(ba);
        int w = v != null && v.getLayoutParams() != null && v.getLayoutParams().width > 0 ? v.getLayoutParams().width
                : BA.applicationContext.getResources().getDisplayMetrics().widthPixels;
        return (int) (w * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        android.view.View v = screen(ba);
        int h = v != null && v.getLayoutParams() != null && v.getLayoutParams().height > 0 ? v.getLayoutParams().height
                : BA.applicationContext.getResources().getDisplayMetrics().heightPixels;
        return (int) (h * percent / 100);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /**
     * The line and color arguments are ignored in this stub and only the message is logged,
     * whereas the B4A runtime uses the color when showing the log.
     */
    public static void LogImpl(String line, String message, int color) {
        BA.LogInfo(message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The body is empty in this stub, so no progress dialog is hidden, unlike the B4A runtime,
     * which dismisses the progress dialog that is showing.
     */
    public static void ProgressDialogHide() {
    }

    private static Context starter(BA ba) {
        BA a = ba == null ? BA.frontActivityBA() : ba.activityBA();
        if (a == null || a.activity.isFinishing())
            a = BA.frontActivityBA();
        return a != null && !a.activity.isFinishing() ? a.activity : BA.applicationContext;
    }

    /** Starts an activity given as its class, its name (any case, in the app's package) or an Intent. */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Context c = starter(ba);
        Intent i;
        if (activity instanceof Intent)
            i = (Intent) activity;
        else if (activity instanceof Class)
            i = new Intent(c, (Class<?>) activity);
        else
            i = new Intent(c, Class.forName(BA.applicationContext.getPackageName() + "."
                    + String.valueOf(activity).toLowerCase(BA.cul)));
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    private static BA processBAOf(Class<?> cls) {
        try {
            return (BA) cls.getField("processBA").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Calls the sub later on the UI thread; an activity not in front, or a service not running, is started first. */
    public static void CallSubDelayed2(final BA ba, final Object target, final String sub, final Object arg) {
        BA.handler.post(new Runnable() {
            public void run() {
                deliver(ba, target, sub, arg);
            }
        });
    }

    static void deliver(final BA ba, final Object target, final String sub, final Object arg) {
        if (target instanceof B4AClass) {
            ((B4AClass) target).getBA().raiseEvent(null, sub, arg);
            return;
        }
        Class<?> cls = (Class<?>) target;
        BA p = processBAOf(cls);
        if (p != null && !p.isActivityPaused()) {
            p.raiseEvent(null, sub, arg);
            return;
        }
        BA.waitFor(cls.getName(), new Runnable() {
            public void run() {
                deliver(ba, target, sub, arg);
            }
        });
        try {
            java.lang.reflect.Field current = cls.getDeclaredField("mostCurrent");
            current.setAccessible(true);
            if (current.get(null) != null)
                return;
            if (android.app.Service.class.isAssignableFrom(cls))
                BA.applicationContext.startService(new Intent(BA.applicationContext, cls));
            else
                StartActivity(ba, cls);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object CallSubNew(BA ba, Object target, String sub) {
        BA p = target instanceof B4AClass ? ((B4AClass) target).getBA() : processBAOf((Class<?>) target);
        return p == null ? "" : p.raiseEvent(null, sub);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, new Object[0]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    /** A modal dialog: runs the message loop until a button is pressed and returns its DialogResponse. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) throws Exception {
        Context c = starter(ba);
        if (!(c instanceof Activity))
            return DialogResponse.CANCEL;
        final int[] result = {DialogResponse.CANCEL};
        final boolean[] done = {false};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(c).setTitle(title).setMessage(message).setCancelable(false);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        AlertDialog d = b.create();
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface di) {
                done[0] = true;
            }
        });
        anywheresoftware.b4a.Msgbox.show(d);
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue q = Looper.myQueue();
        while (!done[0]) {
            if (q.isIdle()) {
                SystemClock.sleep(10);
                continue;
            }
            Message m = (Message) next.invoke(q);
            if (m == null)
                break;
            if (m.getTarget() != null)
                m.getTarget().dispatchMessage(m);
        }
        return result[0];
    }
}

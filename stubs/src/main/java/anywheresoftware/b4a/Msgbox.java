// Stand-in for the B4A runtime's modal dialog state (written from this project's calls).
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    static Dialog visible;

    public static void show(Dialog d) {
        visible = d;
        d.show();
    }

    public static void dismiss(boolean includeDialogs) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
            visible = null;
        }
    }
}

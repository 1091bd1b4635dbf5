// Stand-in for the B4A phone library (written from this project's calls).
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
    /** A value of the device's secure settings, such as android_id. */
    public String GetSettings(String name) {
        return android.provider.Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
    }

    public static class PhoneWakeState {
        /** Keeps the screen of the module's activity on. */
        public void KeepAlive(BA ba, boolean brightScreen) {
            BA a = ba.activityBA();
            if (a != null)
                a.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static class PhoneIntents {
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}

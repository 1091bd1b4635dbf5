// Stand-in for the custom tabs library (written from this project's calls): opens the page in the
// browser.
package smm.customtabs;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class CustomTabs {
    private BA ba;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public void chromeCustomTab(String url) throws ClassNotFoundException {
        Common.StartActivity(ba, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

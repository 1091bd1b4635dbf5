package com.ixvarex.abc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import jalsalin.customtooltip.lib.customtooltip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The tooltip library on its own: a tooltip under an edit text, shown, then hidden by its timer. */
@RunWith(RobolectricTestRunner.class)
public class TooltipExample {
    @Test
    public void run() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(a);
        a.setContentView(root, new BALayout.LayoutParams(0, 0, 320, 470));
        BA ba = new BA(a, root, new BA(a, null, null, "example", "example.host"), "example", "example.host");
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(ba, "panel");
        root.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, 320, 470));
        EditTextWrapper edit = new EditTextWrapper();
        edit.Initialize(ba, "edit");
        panel.AddView(edit.getObject(), 20, 400, 280, 40);
        customtooltip tip = new customtooltip();
        tip._initialize(ba, panel, edit, true);
        tip._settext("Type your e-mail address");
        tip._show();
        System.out.println("edit text top " + edit.getTop() + ", tooltip " + tip._cfttooltip.getTop() + ".."
                + (tip._cfttooltip.getTop() + tip._cfttooltip.getHeight()) + " (above it), shown "
                + tip._cfttooltip.getVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        System.out.println("after 4.1 s shown " + tip._cfttooltip.getVisible());
    }
}

/*
 * Checks that layouts load, bind and are placed by their designer scripts, each test using a
 * categori opened by a signed-in user as host. One test checks sizes, parents and a click in
 * categori's own layout. The other loads each layout named by a designer script file into a new
 * full-screen panel.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Layout files loaded, bound and placed by their designer scripts. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    Device d;

    @After
    public void tearDown() {
        d.stop();
    }

    categori open() throws Exception {
        d = new Device();
        d.signIn("k-sara<!>سارا");
        d.launch(categori.class);
        return (categori) d.front();
    }

    @Test
    public void categoriLayoutIsPlacedByItsScriptBoundAndClickable() throws Exception {
        categori c = open();
        int width = c._activity.getWidth();
        View close = Device.view(c, "label1");
        // The label spans 5% to 95% of the width: at 720 px, left is 36 and width is 648.
        assertEquals((int) (width * 0.05), ((anywheresoftware.b4a.BALayout.LayoutParams) close.getLayoutParams()).left);
        assertEquals((int) (width * 0.95 - width * 0.05), close.getLayoutParams().width);
        assertTrue(c._pnltab.getObject().getParent() == c._activity.getObject());
        assertTrue(c._imgtab4.getObject().getParent() == c._pnltab.getObject());
        d.click(Device.view(c, "btnlaghv"));
        d.click(c._khabar_lbl.getObject());
        assertTrue(c._dialogsharj.getVisible());
    }

    @Test
    public void everyDesignerScriptsLayoutLoads() throws Exception {
        categori c = open();
        // The relative path needs the tests to run from the module root.
        for (File f : new File("src/main/java/com/ixvarex/abc/designerscripts").listFiles()) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(c.activityBA, "");
            c._activity.getObject().addView(p.getObject(), new anywheresoftware.b4a.BALayout.LayoutParams(0, 0, c._activity.getWidth(), c._activity.getHeight()));
            // A script named LS_x.java loads layout x.
            p.LoadLayout(f.getName().replaceAll("^LS_|\\.java$", ""), c.activityBA);
            // laymain is the only layout that may load with no child views.
            assertTrue(f.getName(), p.getObject().getChildCount() > 0 || f.getName().equals("LS_laymain.java"));
        }
    }
}

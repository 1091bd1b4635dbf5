/*
 * Exercises B4A runtime paths on a categori screen launched for a signed-in user. It raises a sub
 * by name through processBA, compares a class's callSub with what its click handler does, and
 * checks that CallSubDelayed2 brings up an activity before delivering to it.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import jalsalin.customtooltip.lib.customtooltip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtime as the app's modules use it. Msgbox2 (ProfileTest), Sleep (HomeScreenTest, the
 * discount panel) and StartActivity by name (ProfileTest, the menu rows) are tested with their jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    Device d;
    categori c;

    @Before
    public void setUp() throws Exception {
        d = new Device();
        d.signIn("k-sara<!>سارا");
        d.launch(categori.class);
        c = (categori) d.front();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    @Test
    public void aSubRaisedByNameGetsItsArgumentsAndAMissingSubDoesNothing() throws Exception {
        // With a null sender, raiseEvent runs categori's loadbannerbig sub on this JSON. The sub
        // stores each banner in _listgroup as title, pid, brands, landing_text and landing_option
        // joined by <!>.
        categori.processBA.raiseEvent(null, "loadbannerbig",
                "{\"result\":[{\"pid\":7,\"title\":\"t\",\"brands\":\"b\",\"landing_text\":\"l\",\"landing_option\":\"o\"}]}");
        assertEquals("t<!>7<!>b<!>l<!>o", c._listgroup.Get(0));
        // An unknown sub name returns null rather than throwing.
        assertNull(categori.processBA.raiseEvent(null, "no_such_sub"));
    }

    @Test
    public void aClassIsAskedThroughCallSubFirstThenByItsMethods() throws Exception {
        PanelWrapper parent = c._hitexpnl;
        EditTextWrapper edit = new EditTextWrapper();
        edit.Initialize(c.activityBA, "edit");
        parent.AddView(edit.getObject(), 0, 0, 100, 40);
        customtooltip tip = new customtooltip();
        tip._initialize(c.activityBA, parent, edit, false);
        tip._show();
        assertTrue(tip._cfttooltip.getVisible());
        // callSub reports SubNotFound for the click event, yet the view's click below still hides
        // the tooltip, so that click reaches the class's own method through the listener.
        assertEquals(anywheresoftware.b4a.BA.SubDelegator.SubNotFound, tip.callSub("cfttooltip_click", null, null));
        tip._cfttooltip.getObject().performClick();
        assertFalse(tip._cfttooltip.getVisible());
    }

    @Test
    public void callSubDelayedStartsAnActivityThatIsNotInFrontAndDeliversOnceItResumes() throws Exception {
        // tozihmahsol is not running, so the call starts it. The TakmilSefaresh sub with status
        // true is delivered once the activity is resumed and shows the success panel.
        Common.CallSubDelayed2(categori.processBA, tozihmahsol.getObject(), "TakmilSefaresh", "{\"status\":true}");
        d.until(tozihmahsol.class);
        assertTrue(((tozihmahsol) d.front())._pnlsuccess.getVisible());
    }
}

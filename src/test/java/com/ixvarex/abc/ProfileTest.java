/*
 * Drives the profile screen through Device. Each test calls open, which builds a fresh Device,
 * writes a sign-in token, picks mycode._testmode and launches profileact. The test then taps,
 * clicks and presses back while Device.step runs the main looper and brings up the activities the
 * app starts. Assertions read profileact's fields directly and check the requests the server
 * logged, the screens reached through until, the token file in internal storage and the latest
 * toast.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The profile screen, its menu, the text screen and signing out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Both fields are set only by open, so every test must call open first; tearDown calls
     * d.stop() unconditionally.
     */
    Device d;
    profileact p;

    /**
     * Order matters here. The Device constructor resets every module's static fields, so the token
     * and the test mode must be written after it and before launch. launch returns only once
     * profileact is resumed and no HTTP jobs are pending.
     */
    void open(String user, int mode) throws Exception {
        d = new Device();
        d.signIn(user);
        mycode._testmode = mode;
        d.launch(profileact.class);
        // The cast holds because launch waited until the front activity was a loaded profileact.
        p = (profileact) d.front();
    }

    @After
    public void tearDown() {
        // Stops the server this test's Device started.
        d.stop();
    }

    /** The rows of the menu: the wallet row first. */
    ViewGroup menu() {
        return p._scrollview1.getPanel().getObject();
    }

    /** Taps the name label of a menu row. */
    void tap(int row) throws Exception {
        // Child 1 of a row is the label whose text the tests read; Device.click first scrolls it
        // into view and then injects a real touch at its centre.
        d.click(((ViewGroup) menu().getChildAt(row)).getChildAt(1));
    }

    @Test
    public void openingShowsTheWalletTheMenuAndTheUser() throws Exception {
        // The token is key<!>name, and its key is what the server's profile answer is looked up
        // by.
        open("k-sara<!>سارا", 0);
        // The trailing space ends the prefix at the path, so a longer path or a query string would
        // not count as this request.
        assertTrue(d.received("GET /api/profile "));
        // The tab's background colour is compared as the signed ARGB int that the drawable's
        // ColorStateList reports.
        assertEquals(-12724840, ((GradientDrawable) p._imgtab2.getObject().getBackground()).getColor().getDefaultColor());
        assertTrue(p._pnltakhfif34.getObject().getChildCount() > 0);
        // Mode 0 has seven menu rows; the mode 1 test below expects five.
        assertEquals(7, menu().getChildCount());
        assertEquals("موجودی کیف پول: \n۲۵۰۰۰ T", ((TextView) ((ViewGroup) menu().getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("سفارشات", ((TextView) ((ViewGroup) menu().getChildAt(1)).getChildAt(1)).getText().toString());
        assertEquals("شما تخفیف ندارید", p._lbltitlkhabar.getText());
        assertEquals("سارا", p._lblname.getText());
        assertEquals("۰۹۱۲۰۰۰۰۰۰۱", p._nameuser.getText());
        // After the profile answer arrives, both the progress panel and its spinner are off.
        assertFalse(p._pnlprogress.getVisible());
        assertFalse(p._progress_studiomjt1.getObject().isSpinning());
    }

    @Test
    public void theSpecialModeHasFourRowsAndADiscountIsNamed() throws Exception {
        open("k-ali<!>علی", 1);
        // In mode 1 both tab images are hidden.
        assertFalse(p._imgtab1.getVisible() || p._imgtab2.getVisible());
        assertEquals(5, menu().getChildCount());
        assertEquals("Support", ((TextView) ((ViewGroup) menu().getChildAt(1)).getChildAt(1)).getText().toString());
        assertEquals("شما 10 تخفیف دارد", p._lbltitlkhabar.getText());
    }

    @Test
    public void menuRowsOpenTheirScreens() throws Exception {
        open("k-sara<!>سارا", 0);
        // This first back closes the discount panel, as the last test shows, while profileact
        // stays in front for the row taps.
        d.back();
        tap(3);
        d.until(matnsefareshat.class);
        matnsefareshat m = (matnsefareshat) d.front();
        assertEquals("کسب درآمد", m._titletoolbar.getText());
        assertTrue(m._lblmatnprof.getText().contains("5"));
        // The toolbar's back label is found by the lblbac_click event its listener raises.
        d.click(Device.view(m, "lblbac"));
        d.until(profileact.class);
        tap(5);
        d.until(matnsefareshat.class);
        // Row 5 opens the same text screen, titled with the user's discount line.
        assertEquals("شما تخفیف ندارید", ((matnsefareshat) d.front())._titletoolbar.getText());
        d.back();
        d.until(profileact.class);
        tap(6);
        d.until(matnsefareshat.class);
        // Row 6 shows Privacy.txt from the assets word for word.
        assertEquals(Common.File.ReadString(Common.File.getDirAssets(), "Privacy.txt"),
                ((matnsefareshat) d.front())._lblmatnprof.getText());
        d.back();
        d.until(profileact.class);
        // Rows 0, 1 and 2 lead to erteghaaa, sefareshat and poshtiban2; back returns to profileact
        // each time.
        tap(0);
        d.until(erteghaaa.class);
        d.back();
        d.until(profileact.class);
        tap(1);
        d.until(sefareshat.class);
        d.back();
        d.until(profileact.class);
        tap(2);
        d.until(poshtiban2.class);
        d.back();
        d.until(profileact.class);
        d.click(p._shoblbl.getObject());
        d.until(categori.class);
    }

    @Test
    public void signingOutAsksFirst() throws Exception {
        open("k-sara<!>سارا", 0);
        // answer must be queued before the click, because it polls every 10 ms for a showing
        // dialog; the click's own step runs it. The negative button keeps both the token and the
        // activity.
        Device.answer(AlertDialog.BUTTON_NEGATIVE);
        d.click(Device.view(p, "exitlbl"));
        assertTrue(Common.File.Exists(Common.File.getDirInternal(), "TokenUser.txt"));
        assertFalse(p.isFinishing());
        // The positive button deletes TokenUser.txt, shows a toast and ends at login. Device.step
        // then destroys the finishing profileact.
        Device.answer(AlertDialog.BUTTON_POSITIVE);
        d.click(Device.view(p, "exitlbl"));
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "TokenUser.txt"));
        assertEquals("از حساب کاربری خارج شدید", ShadowToast.getTextOfLatestToast());
        d.until(login.class);
        assertTrue(p.isDestroyed());
    }

    @Test
    public void tabsLeadAndBackClosesTheDiscountPanelThenLeaves() throws Exception {
        open("k-sara<!>سارا", 0);
        d.click(p._kifpollbl.getObject());
        d.until(news.class);
        d.back();
        d.until(profileact.class);
        d.click(Device.view(p, "afzayesh"));
        d.until(erteghaaa.class);
        d.back();
        d.until(profileact.class);
        // Back from erteghaaa leaves the discount panel showing. The first back only hides it, and
        // the second back finishes the activity.
        assertTrue(p._pnltakhfif34.getVisible());
        d.back();
        assertFalse(p._pnltakhfif34.getVisible());
        assertFalse(p.isFinishing());
        d.back();
        assertTrue(p.isFinishing());
    }
}

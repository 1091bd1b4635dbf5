/*
 * Checks the categori home screen as a signed-in user sees it. open builds a fresh Device, stores
 * the user, launches categori and waits until both list wrappers exist and the banner and
 * latest-news requests have reached the server, then runs half a second more. Every test calls
 * open first, then taps through Device.click or back. It reads the activity's wrapper fields, the
 * requests the server received and files in the internal directory. tearDown stops the server.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

/** The home screen, categori, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    Device d;
    categori c;

    void open(String user) throws Exception {
        d = new Device();
        d.signIn(user);
        d.launch(categori.class);
        c = (categori) d.front();
        // launch returns once categori is resumed and no HTTP job is pending, yet these lists and
        // requests can come later, so the wait names them.
        d.settle(() -> c._listcategori.getObject() != null && c._listgroup.getObject() != null
                && d.received("GET /api/product_banner") && d.received("GET /api/news?last=true"));
        // Half a second of 10 ms steps lets UI work that is posted after loading run before the
        // checks.
        d.run(500);
    }

    @After
    public void tearDown() {
        d.stop();
    }

    /**
     * Throws ClassCastException when the background is not a ColorDrawable; the tests read card
     * colours through it.
     */
    static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void openingFillsTheScreenFromTheServer() throws Exception {
        open("k-sara<!>سارا");
        // testmode is 0 for this key; the k-test436 key sets it to 1.
        assertEquals(0, mycode._testmode);
        assertTrue(c._pnltab.getObject().getChildCount() > 0);
        // The wake lock is held while categori is in front;
        // supportOpensThePageTheDonationAndTheProfile sees it released on poshtiban2 and held
        // again after back.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        ViewGroup cats = Device.rows(c._catgourilist);
        assertEquals(7, cats.getChildCount());
        // The card at index 0 carries one colour and the others another; the tapping tests expect
        // that colour to follow the card moved to index 0.
        assertEquals(0xffff565e, color(cats.getChildAt(0)));
        assertEquals(0xff3ed598, color(cats.getChildAt(1)));
        // Only category 1's groups are asked for on opening; the trailing space ends the query at
        // the id.
        assertTrue(d.received("GET /api/group?category_id=1 "));
        assertEquals("https://wa.me/989100000000", mycode._wats);
        assertEquals("محصولات اینستا", c._lblonvan.getText());
        assertEquals(2, Device.rows(c._hitexvewpager).getChildCount());
        assertFalse(c._progress_studiomjt1.getObject().isSpinning());
        assertTrue(c._pnldiscount.getVisible());
        assertEquals(2, Device.rows(c._takhfifhitx).getChildCount());
        assertEquals("خبر ویژه: تخفیف ویژه", c._khabar_lbl.getText());
        assertTrue(c._profile.getVisible() && c._iconvizeh.getVisible());
        assertTrue(c._dialogsharj.getVisible());
        // The news marker 2 is saved here; aForcedNewsItemOpensTheDialogOnlyOnce writes 1 over it
        // to bring the dialog back.
        assertEquals("2", Common.File.ReadString(Common.File.getDirInternal(), "tokenkhabar.txt"));
        ImageView image = (ImageView) ((ViewGroup) cats.getChildAt(0)).getChildAt(0);
        assertNull(image.getDrawable());
    }

    @Test
    public void aForcedNewsItemOpensTheDialogOnlyOnce() throws Exception {
        open("k-sara<!>سارا");
        // Closes the news dialog that open left showing.
        d.click(Device.view(c, "btnlaghv"));
        assertFalse(c._dialogsharj.getVisible());
        // asked counts the requests so far, so the wait below ends once resume has sent at least
        // one more.
        int asked = d.server.received.size();
        // _activity_resume is called directly to rerun categori's resume handling without a
        // lifecycle change.
        categori._activity_resume();
        d.settle(() -> d.server.received.size() > asked);
        d.run(300);
        assertFalse(c._dialogsharj.getVisible());
        // With 1 stored instead of the 2 saved on opening, the next resume shows the dialog again.
        Common.File.WriteString(Common.File.getDirInternal(), "tokenkhabar.txt", "1");
        categori._activity_resume();
        d.settle(() -> c._dialogsharj.getVisible());
    }

    @Test
    public void theSpecialUserSeesOnlyTheSpecialCategory() throws Exception {
        open("k-test436<!>test436");
        // The k-test436 key gives testmode 1: the two tabs and moshahedebl are hidden, category 2
        // is requested as special, and the groups of category 52 fill a single card.
        assertEquals(1, mycode._testmode);
        assertFalse(c._imgtab1.getVisible() || c._imgtab2.getVisible() || c._moshahedebl.getVisible());
        assertTrue(d.received("GET /api/category?special_category=2 "));
        assertTrue(d.received("GET /api/group?category_id=52 "));
        assertEquals(1, Device.rows(c._catgourilist).getChildCount());
    }

    @Test
    public void tappingACategoryBringsItToTheFrontAndLoadsItsGroups() throws Exception {
        open("k-sara<!>سارا");
        ViewGroup cats = Device.rows(c._catgourilist);
        View first = cats.getChildAt(0), third = cats.getChildAt(2);
        // Tapping the third card's third child moves that card to index 0, gives it the first
        // colour and places it wholly in the right half.
        d.click(((ViewGroup) third).getChildAt(2));
        assertEquals(third, cats.getChildAt(0));
        int[] at = new int[2];
        third.getLocationOnScreen(at);
        int screen = c._activity.getWidth();
        // The message shows the card's x and the screen width when the check fails.
        assertTrue(at[0] + " " + screen, at[0] > screen / 2 && at[0] + third.getWidth() <= screen);
        assertEquals(0xffff565e, color(third));
        assertEquals(0xff3ed598, color(first));
        assertEquals("کامنت", c._lblonvan.getText());
        // The pager shows again once the new category's single group row is in.
        d.settle(() -> c._hitexvewpager.getObject().getVisibility() == View.VISIBLE);
        assertEquals(1, Device.rows(c._hitexvewpager).getChildCount());
        assertFalse(c._progress_studiomjt1.getObject().isSpinning());
    }

    @Test
    public void theCategoryStripOpensOnItsFirstCardAtTheRight() throws Exception {
        open("k-sara<!>سارا");
        ViewGroup cats = Device.rows(c._catgourilist);
        View first = cats.getChildAt(0), second = cats.getChildAt(1), name = ((ViewGroup) second).getChildAt(1);
        int[] a = new int[2], b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        int screen = c._activity.getWidth();
        // The right edge sits within a quarter card of the screen edge: with a 720 px screen and a
        // 200 px card it must fall above 670 and at most 720.
        assertTrue(a[0] + " " + screen, a[0] + first.getWidth() <= screen && a[0] + first.getWidth() > screen - first.getWidth() / 4);
        Rect card = new Rect(), title = new Rect();
        assertTrue(first.getGlobalVisibleRect(card) && card.width() == first.getWidth());
        assertTrue(name.getGlobalVisibleRect(title) && title.width() == name.getWidth());
        // The second card ends left of the first, so the strip runs right to left.
        assertTrue(b[0] + second.getWidth() <= a[0]);
        d.click(name);
        assertEquals(second, cats.getChildAt(0));
        assertEquals(0xffff565e, color(second));
        assertEquals("لایک و بازدید", c._lblonvan.getText());
        d.settle(() -> d.received("GET /api/group?category_id=2 "));
    }

    @Test
    public void tappingAGroupOpensItsProducts() throws Exception {
        open("k-sara<!>سارا");
        // The second child of the first group row opens listmahsool with group 11's title, landing
        // text and brand in its statics.
        d.click(((ViewGroup) Device.rows(c._hitexvewpager).getChildAt(0)).getChildAt(1));
        d.until(listmahsool.class);
        assertEquals(11, listmahsool._idgroup);
        assertEquals("فالوور ایرانی", listmahsool._titlee);
        assertEquals("فالوور ایرانی با کیفیت بالا", listmahsool._landing);
        assertEquals("اینستا", listmahsool._brand);
    }

    @Test
    public void theDiscountPanelSlidesUpOpensAnItemAndSlidesDown() throws Exception {
        open("k-sara<!>سارا");
        d.click(c._moshahedebl.getObject());
        assertTrue(c._pnltakhfif.getVisible());
        // After 600 ms the panel has slid up to top 0.
        d.run(600);
        assertEquals(0, c._pnltakhfif.getTop());
        // The second discount row opens tozihmahsol with item 103's price, title and description.
        d.click(((ViewGroup) Device.rows(c._takhfifhitx).getChildAt(1)).getChildAt(1));
        d.until(tozihmahsol.class);
        assertEquals(103, tozihmahsol._itemid);
        assertEquals("25000", tozihmahsol._pay);
        assertEquals("فالوور خارجی ۱۰۰۰", tozihmahsol._title);
        assertEquals("هزار فالوور خارجی", tozihmahsol._tozih);
        d.back();
        d.until(categori.class);
        // back brings the same categori instance to the front rather than a new one.
        assertSame(c, d.front());
        // label1 is clicked directly rather than by a touch on the screen.
        Device.view(c, "label1").performClick();
        assertTrue(c._pnltakhfif.getVisible());
        d.run(600);
        // Sliding down ends at 100% of the height, after which the panel is hidden.
        assertEquals(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100, c.activityBA), c._pnltakhfif.getTop());
        assertFalse(c._pnltakhfif.getVisible());
        // tozihmahsol's count of 1000 is still in its static after it closes.
        assertEquals("1000", tozihmahsol._count);
    }

    @Test
    public void theNewsDialogOpensClosesAndLeadsToTheNews() throws Exception {
        open("k-sara<!>سارا");
        d.click(Device.view(c, "btnlaghv"));
        c._khabar_lbl.getObject().performClick();
        assertTrue(c._dialogsharj.getVisible());
        // The dialog opens with an animation set on it.
        assertTrue(c._dialogsharj.getObject().getAnimation() != null);
        d.click(Device.view(c, "btnlaghv"));
        assertFalse(c._dialogsharj.getVisible());
        d.click(c._kifpollbl.getObject());
        d.until(news.class);
    }

    @Test
    public void supportOpensThePageTheDonationAndTheProfile() throws Exception {
        open("k-sara<!>سارا");
        d.click(Device.view(c, "btnlaghv"));
        // button1 hides pnlhemayat and sends an intent for mycode._poshtibanlink to another app,
        // which Device collects in outside.
        d.click(Device.view(c, "button1"));
        assertFalse(c._pnlhemayat.getVisible());
        assertEquals(mycode._poshtibanlink, d.outside.get(0).getDataString());
        d.click(c._iconvizeh.getObject());
        d.until(poshtiban2.class);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        d.back();
        d.until(categori.class);
        assertSame(c, d.front());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        d.click(c._profilelbl.getObject());
        d.until(profileact.class);
    }

    @Test
    public void backClosesOneOverlayAtATimeThenLeaves() throws Exception {
        open("k-sara<!>سارا");
        d.click(c._moshahedebl.getObject());
        // The first back closes only the news dialog; the discount panel and pnlhemayat stay.
        d.back();
        assertFalse(c._dialogsharj.getVisible());
        assertTrue(c._pnltakhfif.getVisible() && c._pnlhemayat.getVisible());
        d.back();
        // The second back starts the discount panel's slide, which needs 600 ms to finish and hide
        // it.
        d.run(600);
        assertFalse(c._pnltakhfif.getVisible());
        assertTrue(c._pnlhemayat.getVisible());
        d.back();
        assertFalse(c._pnlhemayat.getVisible());
        assertFalse(c.isFinishing());
        // With no overlay left, back finishes categori.
        d.back();
        assertTrue(c.isFinishing());
    }
}

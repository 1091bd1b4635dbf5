/*
 * Follows the shop screens served by the server that Device starts from stubs/server/shop.tsv. The
 * path runs from a group on categori to its products, then a product's order form, the orders
 * list, news, the wallet's payment page and support. Each test gets a new Device and so a new
 * server, then checks both the requests the server logged and what the screens show.
 * Device.seenWhole checks that a view is fully on screen and not covered. Intents for other apps
 * collect in d.outside instead of starting.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** The screens that down serves: products, a product and its order, orders, news, wallet, support. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    Device d;

    @Before
    public void setUp() throws Exception {
        d = new Device();
        d.signIn("k-sara<!>سارا");
    }

    @After
    public void tearDown() {
        d.stop();
    }

    /**
     * Returns the text of child view index view within row row.
     */
    static String text(ViewGroup rows, int row, int view) {
        return ((TextView) ((ViewGroup) rows.getChildAt(row)).getChildAt(view)).getText().toString();
    }

    @Test
    public void fromAGroupToItsProductsToAnOrderSeenInTheOrders() throws Exception {
        d.launch(categori.class);
        categori c = (categori) d.front();
        // The pager's rows arrive after the group answer is parsed, so this waits for them before
        // until checks that the screen is loaded and quiet.
        d.settle(() -> c._listgroup.getObject() != null && Device.rows(c._hitexvewpager).getChildCount() > 0);
        d.until(categori.class);
        d.click(Device.rows(c._hitexvewpager).getChildAt(0));
        d.until(listmahsool.class);
        listmahsool l = (listmahsool) d.front();
        assertEquals("فالوور ایرانی", l._titlediscont.getText());
        assertEquals("فالوور ایرانی با کیفیت بالا", l._vizhegi.getText());
        assertEquals("اینستا", l._namecomment.getText());
        // Tapping the first group asks for group 11's products.
        assertTrue(d.received("GET /api/product?group_id=11 "));
        ViewGroup rows = Device.rows(l._productlist);
        assertEquals(3, rows.getChildCount());
        assertEquals("۱۰۰۰ عدد فالوور ۱۰۰۰ تایی", text(rows, 0, 1));
        assertEquals("۴۵۰۰۰ T ", text(rows, 0, 2));
        // Going from the last row up to the first, show scrolls each row into view. Its name and
        // price labels must then be whole and not covered by anything drawn later.
        for (int i = 2; i >= 0; i--) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            d.show(row);
            assertTrue("row " + i, Device.seenWhole(row.getChildAt(1)) && Device.seenWhole(row.getChildAt(2)));
        }
        d.click(((ViewGroup) rows.getChildAt(0)).getChildAt(1));
        d.until(tozihmahsol.class);
        tozihmahsol t = (tozihmahsol) d.front();
        assertEquals("فالوور ۱۰۰۰ تایی", t._tozihtitle.getText());
        assertEquals("هزار فالوور ایرانی", t._lblmatntext.getText());
        android.widget.TextView desc = t._lblmatntext.getObject();
        View field = (View) t._textid.getObject().getParent();
        int[] descAt = new int[2], panelAt = new int[2];
        desc.getLocationOnScreen(descAt);
        ((View) field.getParent()).getLocationOnScreen(panelAt);
        // The description's last line, measured from its text layout plus the top padding, must
        // end at or above the panel holding the input field.
        assertTrue(descAt[1] + desc.getTotalPaddingTop() + desc.getLayout().getLineBottom(desc.getLineCount() - 1) <= panelAt[1]);
        assertEquals("۴۵۰۰۰ T", t._priselbl.getText());
        assertEquals("سارا", t._lblname.getText());
        assertEquals("۰۹۱۲۰۰۰۰۰۰۱", t._nameuser.getText());
        assertTrue(Device.seenWhole(field));
        // type touches the field first and fails unless it gains focus, then commits the text as a
        // keyboard would.
        d.type(t._textid.getObject(), "mypage");
        d.click(Device.view(t, "sabt"));
        d.settle(() -> t._pnlsuccess.getVisible());
        // The order body carries item 101, type product and the typed text as info.
        assertTrue(d.received("POST /api/order item_id=101&item_type=product&info=mypage"));
        assertEquals("سفارش شما ثبت شد", t._lblsuccess.getText());
        // One more step lets the success panel finish its layout before it is checked for full
        // visibility.
        d.step();
        assertTrue(Device.seenWhole(t._lblsuccess.getObject()));
        d.back();
        d.until(listmahsool.class);
        d.back();
        d.until(categori.class);
        d.click(c._profilelbl.getObject());
        d.until(profileact.class);
        profileact p = (profileact) d.front();
        // Menu row 1 of the profile leads to the orders screen.
        d.click(((ViewGroup) p._scrollview1.getPanel().getObject().getChildAt(1)).getChildAt(1));
        d.until(sefareshat.class);
        sefareshat s = (sefareshat) d.front();
        assertTrue(d.received("GET /api/order "));
        // The new server starts with no orders for this key, so the single row is the order just
        // placed.
        assertEquals(1, Device.rows(s._itemlist).getChildCount());
        assertEquals("فالوور ۱۰۰۰ تایی", text(Device.rows(s._itemlist), 0, 0));
        assertEquals("mypage", text(Device.rows(s._itemlist), 0, 1));
        assertFalse(s._lblrahnama.getVisible());
    }

    @Test
    public void ordersAreColouredByTheirStatusAndAUserWithNoneIsTold() throws Exception {
        // Signing in again overwrites TokenUser.txt, so the following requests use this key
        // instead of the one from setUp.
        d.signIn("k-ali<!>علی");
        d.launch(sefareshat.class);
        sefareshat s = (sefareshat) d.front();
        ViewGroup rows = Device.rows(s._itemlist);
        assertEquals(3, rows.getChildCount());
        // These are the expected row backgrounds, in row order, compared as ARGB ints.
        int[] legend = {0x1e3dd598, 0x1ec542ff, 0x1eff565e};
        for (int i = 0; i < 3; i++)
            assertEquals(legend[i], ((android.graphics.drawable.ColorDrawable) rows.getChildAt(i).getBackground()).getColor());
        assertFalse(s._lblrahnama.getVisible());
        d.back();
        d.signIn("k-test436<!>test436");
        // A fresh sefareshat reads the third key, which has no orders, so the guide label must
        // show in full.
        d.launch(sefareshat.class);
        sefareshat none = (sefareshat) d.front();
        assertEquals(0, Device.rows(none._itemlist).getChildCount());
        assertTrue(Device.seenWhole(none._lblrahnama.getObject()));
    }

    @Test
    public void anOrderTheServerRefusesShowsItsMessage() throws Exception {
        // The item id and title are set on the statics before launch. The server answers the order
        // with its not-found message as a toast, and the success panel stays hidden.
        tozihmahsol._itemid = 999;
        tozihmahsol._title = "x";
        d.launch(tozihmahsol.class);
        tozihmahsol t = (tozihmahsol) d.front();
        d.click(Device.view(t, "sabt"));
        d.settle(() -> "محصول پیدا نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(t._pnlsuccess.getVisible());
    }

    @Test
    public void theNewsScreenListsAllTheNews() throws Exception {
        d.launch(news.class);
        news n = (news) d.front();
        assertTrue(d.received("GET /api/news "));
        ViewGroup rows = Device.rows(n._itemlist);
        assertEquals(2, rows.getChildCount());
        assertEquals("خوش آمدید", text(rows, 0, 0));
        assertEquals("تا پایان هفته همه بسته ها با تخفیف", text(rows, 1, 1));
    }

    @Test
    public void theWalletOpensThePaymentPageWhichAnswersUnpaid() throws Exception {
        d.launch(erteghaaa.class);
        erteghaaa e = (erteghaaa) d.front();
        // The typed amount and the user's key end up in the query of the payment page, which opens
        // in another app.
        d.type(e._texdelkhah.getObject(), "50000");
        d.click(Device.view(e, "clickertegha"));
        String page = d.outside.get(0).getDataString();
        assertEquals(mycode._link + "api/cash?token=k-sara&price=50000", page);
        // Fetching that page from the server returns the unpaid message.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("انجام نشد"));
        }
    }

    @Test
    public void supportShowsTheWhatsAppContactAndOpensIt() throws Exception {
        // Set before launch, so poshtiban2 shows this link in its label and opens it on a tap.
        mycode._wats = "https://wa.me/989100000000";
        d.launch(poshtiban2.class);
        poshtiban2 s = (poshtiban2) d.front();
        assertEquals(mycode._wats, s._label3.getText());
        d.click(s._label3.getObject());
        assertEquals(mycode._wats, d.outside.get(0).getDataString());
    }
}

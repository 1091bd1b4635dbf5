/*
 * Three tests, each on a fresh Device. The first sends a push broadcast and checks that
 * firebasemessaging turns it into a notification. The second covers topic subscription and the
 * link helper. The third places customtooltip against EditTexts added to a categori screen. settle
 * and run advance the main looper in 10 ms steps, so delayed work such as the notification and the
 * tooltip's hide timer happens in test time rather than wall time.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import jalsalin.customtooltip.lib.customtooltip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push messages through firebasemessaging, and the tooltip library class. */
@RunWith(RobolectricTestRunner.class)
public class PushAndTooltipTest {
    Device d;

    @Before
    public void setUp() throws Exception {
        d = new Device();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    @Test
    public void aBroadcastMessageEndsInANotificationThatOpensCategori() throws Exception {
        // The broadcast is limited to this app's package; its title and body extras must reappear
        // as the notification's title and text.
        d.app.sendBroadcast(new Intent(FirebaseNotificationsService.RECEIVE).setPackage(d.app.getPackageName())
                .putExtra("title", "تخفیف").putExtra("body", "همه بسته ها نصف قیمت"));
        NotificationManager nm = (NotificationManager) d.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted only after main-looper work, so this waits for it, failing
        // after 15 s.
        d.settle(() -> shadowOf(nm).getAllNotifications().size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("تخفیف", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("همه بسته ها نصف قیمت", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap target is read from the PendingIntent's saved intent, which must name categori.
        assertEquals(categori.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aTopicIsSubscribedWithUnderscoresForSpacesAndALinkOpensTheBrowser() throws Exception {
        // The space in the topic name becomes an underscore in the subscribed topic.
        firebasemessaging._subscribeobject("special offers");
        assertTrue(((FirebaseNotificationsService.Messaging) firebasemessaging._fm.getObject()).topics.contains("special_offers"));
        // _link starts an intent for another app. step moves it into d.outside instead of building
        // an activity, and it is the first such intent.
        firebasemessaging._link("https://example.com/offer");
        d.step();
        assertEquals("https://example.com/offer", d.outside.get(0).getDataString());
    }

    @Test
    public void theTooltipMovesAboveAnEditTextNearTheBottomAndHidesOnItsTimer() throws Exception {
        d.signIn("k-sara<!>سارا");
        d.launch(categori.class);
        categori c = (categori) d.front();
        EditTextWrapper edit = new EditTextWrapper();
        edit.Initialize(c.activityBA, "edit");
        // The EditText spans bottom-60 to bottom-20, 40 px tall and 60 px above the activity's
        // bottom.
        int bottom = c._activity.getHeight();
        c._activity.getObject().addView(edit.getObject(), new anywheresoftware.b4a.BALayout.LayoutParams(10, bottom - 60, 200, 40));
        anywheresoftware.b4a.objects.PanelWrapper parent = new anywheresoftware.b4a.objects.PanelWrapper();
        parent.setObject(c._activity.getObject());
        customtooltip tip = new customtooltip();
        tip._initialize(c.activityBA, parent, edit, false);
        // With no text, the tooltip's top sits at bottom-20, right under the field.
        assertEquals(bottom - 20, tip._cfttooltip.getTop());
        tip._settext("ایمیل خود را وارد کنید");
        // Once text is set it no longer fits below, so it moves above: its bottom edge meets the
        // field's top at bottom-60.
        assertEquals(bottom - 60 - tip._cfttooltip.getHeight(), tip._cfttooltip.getTop());
        // With a 1000 ms delay, the tooltip is still shown after 90 steps of 10 ms and hidden
        // after 110.
        tip._setdelay(1000);
        tip._show();
        assertTrue(tip._cfttooltip.getVisible());
        d.run(900);
        assertTrue(tip._cfttooltip.getVisible());
        d.run(200);
        assertFalse(tip._cfttooltip.getVisible());
        tip._settext("ایمیل خود را وارد کنید\nمانند name@example.com");
        // Two lines of text still sit above, bottom-aligned to the field's top.
        assertEquals(bottom - 60, tip._cfttooltip.getTop() + tip._cfttooltip.getHeight());
        // The second field spans bottom-200 to bottom-160, leaving more room below it.
        EditTextWrapper higher = new EditTextWrapper();
        higher.Initialize(c.activityBA, "higher");
        c._activity.getObject().addView(higher.getObject(),
                new anywheresoftware.b4a.BALayout.LayoutParams(10, bottom - 200, 200, 40));
        customtooltip tip2 = new customtooltip();
        tip2._initialize(c.activityBA, parent, higher, false);
        RichStringBuilder.RichString rich = new RichStringBuilder.RichString();
        rich.Initialize("۱\n۲\n۳\n۴\n۵\n۶\n۷\n۸\n۹");
        tip2._setrichtext(rich);
        // Nine lines do not fit below, so the rich text tooltip goes above the field.
        assertEquals(bottom - 200, tip2._cfttooltip.getTop() + tip2._cfttooltip.getHeight());
        rich.Initialize("کوتاه");
        tip2._setrichtext(rich);
        // A short text fits below, so the tooltip's top returns to the field's bottom at
        // bottom-160.
        assertEquals(bottom - 160, tip2._cfttooltip.getTop());
        // The background must be the same bitmap as popup.9.png loaded at 40 by 40, compared pixel
        // by pixel with sameAs.
        Bitmap under = ((BitmapDrawable) tip2._jf._loadninepatchdrawable("popup.9.png", 40, 40)).getBitmap();
        assertTrue(((BitmapDrawable) tip2._cfttooltip.getObject().getBackground()).getBitmap().sameAs(under));
    }
}

/*
 * Drives the app's start through Device, with a fresh Device per test that tearDown stops. Tests
 * launch main, or work on login once main hands over, and advance the app's time with until,
 * settle or run. They then check the requests the local ShopServer received, the latest toast, the
 * TokenUser.txt file and mycode's statics. askForACode serves both sign-in tests and needs login
 * already in front.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The start and sign-in: main checks the app's time token, then hands over to login or categori. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    Device d;

    @Before
    public void setUp() throws Exception {
        // A new Device resets the app modules' static fields, sets the certificate and Android id
        // and starts its own server, so no test sees another's state.
        d = new Device();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    @Test
    public void mainStartsWithoutAnException() throws Exception {
        d.launch(main.class);
        // received matches by prefix, and the trailing space keeps longer paths that only begin
        // with /api/remote from counting.
        assertTrue(d.received("GET /api/remote "));
    }

    @Test
    public void aSignedInUserGoesStraightToCategori() throws Exception {
        // TokenUser.txt is written before launch, so main finds a stored key<!>name.
        d.signIn("k-sara<!>سارا");
        d.launch(main.class);
        d.until(categori.class);
        // A stack of one shows that main finished and Device.step removed it, rather than categori
        // sitting on top of it.
        assertEquals(1, d.stack.size());
    }

    @Test
    public void aRefusedCheckLeavesMainOnItsSplash() throws Exception {
        // This value differs from Device.SIGNATURE, so the server is expected to refuse the check
        // with 403.
        d.server.settings.put("signature", "0000000000000000000000000000000000000000");
        d.launch(main.class);
        // A full second of app time shows main stays put and has not merely failed to move yet.
        d.run(1000);
        assertTrue(d.front() instanceof main);
        assertFalse(d.front().isFinishing());
        assertEquals("HTTP 403", ShadowToast.getTextOfLatestToast());
    }

    /** Starts as a new user and sends the name and mobile; returns the code the server texted. */
    ShopServer.Pending askForACode(login l) throws Exception {
        // login sends this request when it opens.
        assertTrue(d.received("POST /api/authorize "));
        d.type(l._nametextlbl.getObject(), "مریم");
        d.type(l._phonetxt.getObject(), "09121112233");
        // The first child of the view raising vorodpnl_click is tapped to send the name and
        // mobile.
        d.click(((ViewGroup) Device.view(l, "vorodpnl")).getChildAt(0));
        assertTrue(l._pnldialogcode.getVisible());
        // Both the server's pending code and mycode._registertoken must exist before the code is
        // used; the first pending entry is returned.
        d.settle(() -> !d.server.pending.isEmpty() && !mycode._registertoken.isEmpty());
        return d.server.pending.values().iterator().next();
    }

    @Test
    public void aNewUserSignsInWithTheTextedCodeAndLandsOnCategori() throws Exception {
        d.launch(main.class);
        d.until(login.class);
        login l = (login) d.front();
        ShopServer.Pending sms = askForACode(l);
        // The body URL-encodes the name in UTF-8, and the token is built from Device.ANDROID_ID.
        assertTrue(d.received("POST /api/login fullname=" + java.net.URLEncoder.encode("مریم", "UTF-8")
                + "&mobile=09121112233&device_id=" + Device.ANDROID_ID + "&token=device-" + Device.ANDROID_ID));
        d.type(l._codetext.getObject(), sms.code);
        d.click(Device.view(l, "btntaeed"));
        d.until(categori.class);
        assertEquals("با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());
        // The stored text is split on <!> into key and name.
        String[] token = Common.File.ReadString(Common.File.getDirInternal(), "TokenUser.txt").split("<!>");
        assertTrue(token[0].startsWith("k-"));
        assertEquals("مریم", token[1]);
        // Device.step destroys activities that finish, so login is gone once categori is up.
        assertTrue(l.isDestroyed());
        assertEquals(token[0], mycode._key);
    }

    @Test
    public void exitClosesLogin() throws Exception {
        d.launch(main.class);
        d.until(login.class);
        login l = (login) d.front();
        d.click(Device.view(l, "pnlexit"));
        assertTrue(l.isDestroyed());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysOnLogin() throws Exception {
        d.launch(main.class);
        d.until(login.class);
        login l = (login) d.front();
        ShopServer.Pending sms = askForACode(l);
        // Picks a code sure to differ from the texted one: 22222 when the texted code is 11111,
        // else 11111.
        d.type(l._codetext.getObject(), sms.code.equals("11111") ? "22222" : "11111");
        d.click(Device.view(l, "btntaeed"));
        d.settle(() -> "کد وارد شده درست نیست".equals(ShadowToast.getTextOfLatestToast()));
        // 300 ms more catch any late move away from login after the error.
        d.run(300);
        assertTrue(d.front() == l && !l.isFinishing());
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "TokenUser.txt"));
    }
}

/*
 * Robolectric tests that drive the down request helper from a signed-in categori screen and check
 * both what is sent and what comes back. setUp signs in, opens categori, waits for it and binds a
 * fresh down to categori.processBA. Each test then starts a request and waits through done or
 * settle before asserting.
 */
package com.ixvarex.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** down's requests as the screens send them, read on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    Device d;
    categori c;
    down dn;

    @Before
    public void setUp() throws Exception {
        d = new Device();
        d.signIn("k-sara<!>سارا");
        d.launch(categori.class);
        c = (categori) d.front();
        d.until(categori.class);
        dn = new down();
        dn._initialize(categori.processBA);
    }

    @After
    public void tearDown() {
        d.stop();
    }

    void done(httpjob job) throws Exception {
        // Waits until the job either succeeds or records an error message, so a test goes on after
        // either outcome.
        d.settle(() -> job._success || !job._errormessage.isEmpty());
    }

    @Test
    public void theAppTokenIsTheCurrentTimeEncryptedWithTheSignature() throws Exception {
        byte[] key = "3190f4ed795e3663".getBytes("UTF-8");
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The 16 key bytes double as the IV; the plaintext must be whole seconds written as
        // decimal text, within 2 s of now.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        long sent = Long.parseLong(new String(aes.doFinal(Base64.getDecoder().decode(dn._gettemptoken())), "UTF-8"));
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - sent) <= 2);
    }

    @Test
    public void theBigBannerReachesTheGroupList() throws Exception {
        dn._bigbannersub();
        d.settle(() -> d.received("GET /api/big_banner "));
        // Waits until the banner answer has reached categori's _listgroup as its second entry.
        d.settle(() -> c._listgroup.getSize() == 2 && c._listgroup.Get(1).toString().startsWith("بسته ویژه<!>520"));
    }

    @Test
    public void adsAreCountedAndReported() throws Exception {
        dn._getads();
        done(dn._randomads);
        assertTrue(dn._randomads._getstring().contains("\"link\""));
        dn._add_view_ads();
        done(dn._adsview);
        // Resetting _success makes the second done wait for the second answer instead of returning
        // on the first one's flag; two views give a result of 2.
        dn._adsview._success = false;
        dn._add_view_ads();
        done(dn._adsview);
        assertEquals("{\"status\":true,\"result\":2}", dn._adsview._getstring());
        dn._cancelads();
        done(dn._getadscancel);
        assertEquals("{\"status\":true,\"result\":0}", dn._getadscancel._getstring());
        // The text comes first in the call but after ads_id in the posted body.
        dn._abuse_ads("bad", "2");
        done(dn._abuseads);
        assertTrue(d.received("POST /api/abuse_ads ads_id=2&text=bad"));
    }

    @Test
    public void videosTopUsersAndPurchasesAnswerFromTheData() throws Exception {
        dn._videosublist(1);
        done(dn._videohttp);
        assertEquals("{\"status\":true,\"result\":[{\"pid\":1,\"title\":\"آموزش خرید فالوور\"}]}", dn._videohttp._getstring());
        dn._subvideolink("1");
        done(dn._videolink);
        assertTrue(dn._videolink._getstring().startsWith("{\"status\":false"));
        dn._userbartarsub();
        done(dn._userhttp);
        assertTrue(dn._userhttp._getstring().contains("\"fullname\":\"سارا\""));
        dn._tokensubdown("pack-token", 3);
        done(dn._tokenhttp);
        // The pack token and id are posted as form fields, with the market named in the query.
        assertTrue(d.received("POST /api/purchase_pack?type_market=Bazaar token=pack-token&pack_id=3"));
        assertTrue(dn._tokenhttp._getstring().startsWith("{\"status\":false"));
    }

    @Test
    public void aRefusedRequestEndsInTheRetryDialogWhoseButtonStartsMain() throws Exception {
        // An unknown key makes the server answer 403, which leads to the retry dialog.
        mycode._key = "k-nobody";
        dn._profilesubdown();
        // Pressing the positive button has to start main; the 403 on the job is checked
        // afterwards.
        Device.answer(AlertDialog.BUTTON_POSITIVE);
        d.until(main.class);
        assertTrue(dn._profilehttp._errormessage.contains("403"));
    }
}

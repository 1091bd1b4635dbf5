// Stand-in for the AES library (written from this project's calls): AES-128/CBC/PKCS5 with the
// UTF-8 bytes of key and IV, answered in Base64 with its line break.
package com.aes.security;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    public static String Encrypt128(String key, String iv, String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"),
                new IvParameterSpec(iv.getBytes("UTF-8")));
        return Base64.encodeToString(c.doFinal(text.getBytes("UTF-8")), Base64.DEFAULT);
    }
}

// Stand-in for the signature library (written from this project's calls): the hex SHA-1 of the
// app's first signing certificate.
package com.devil.signature;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import anywheresoftware.b4a.BA;

import java.security.MessageDigest;

public class CheckSignature {
    @SuppressWarnings("deprecation")
    public String sha1(BA ba) throws Exception {
        Signature[] s = BA.applicationContext.getPackageManager().getPackageInfo(
                BA.applicationContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(s[0].toByteArray()))
            hex.append(String.format("%02x", b));
        return hex.toString();
    }
}

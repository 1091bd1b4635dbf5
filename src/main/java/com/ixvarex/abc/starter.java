/*
 * Declares an Android service that refuses binding by returning null from onBind.
 */
package com.ixvarex.abc;

public class starter extends android.app.Service{
    public static Class<?> getObject() {
        return starter.class;
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}

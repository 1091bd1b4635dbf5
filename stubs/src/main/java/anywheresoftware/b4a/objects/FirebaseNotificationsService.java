// Plain stand-in for the push host (not rebuilt): a message reaches the app as an intent with the
// action RECEIVE and the message's data as string extras, broadcast to the app's receiver.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class FirebaseNotificationsService {
    public static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** The host's side: the topics this device subscribed to and its push token. */
    public static class Messaging {
        public final ArrayList<String> topics = new ArrayList<String>();

        public void subscribeToTopic(String topic) {
            topics.add(topic);
        }
    }

    static final Messaging messaging = new Messaging();

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String event;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.event = eventName.toLowerCase(BA.cul) + "_messagearrived";
        }

        /** Raises <event>_messagearrived when the intent, or the one it carries, holds a message. */
        public boolean HandleIntent(Intent intent) {
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            if (intent == null || !RECEIVE.equals(intent.getAction()))
                return false;
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.data = intent.getExtras();
            ba.raiseEvent(m, event, m);
            return true;
        }

        public Messaging getObject() {
            return messaging;
        }

        /** This device's push token. */
        public String getToken() {
            return "device-" + android.provider.Settings.Secure.getString(
                    BA.applicationContext.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }
    }

    public static class RemoteMessageWrapper {
        Bundle data;

        public Map GetData() {
            Map m = new Map();
            m.Initialize();
            if (data != null)
                for (String k : data.keySet())
                    m.Put(k, String.valueOf(data.get(k)));
            return m;
        }
    }
}

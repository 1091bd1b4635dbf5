package com.ixvarex.abc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device would: launches main under Robolectric against the stand-in server
 * and prints the first screen that it hands over to. With -Dname and -Dmobile it then signs in as
 * that user would, with the code the server texted, and starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    static void print(Device d) {
        System.out.println("Screen: " + d.front().getClass().getSimpleName());
        System.out.println(Device.describe(d.front().getWindow().getDecorView()));
    }

    @Test
    public void start() throws Exception {
        Device d = new Device();
        try {
            d.launch(main.class);
            d.settle(() -> !(d.front() instanceof main) && Device.loaded(d.front()));
            d.run(500);
            print(d);
            String name = System.getProperty("name"), mobile = System.getProperty("mobile");
            if (name == null || !(d.front() instanceof login))
                return;
            login l = (login) d.front();
            d.type(l._nametextlbl.getObject(), name);
            d.type(l._phonetxt.getObject(), mobile);
            d.click(((android.view.ViewGroup) Device.view(l, "vorodpnl")).getChildAt(0));
            d.settle(() -> !d.server.pending.isEmpty() && !mycode._registertoken.isEmpty());
            d.type(l._codetext.getObject(), d.server.pending.values().iterator().next().code);
            d.click(Device.view(l, "btntaeed"));
            d.until(categori.class);
            d.run(500);
            print(d);
            System.out.println("Second start:");
            d.launch(main.class);
            d.until(categori.class);
            print(d);
        } finally {
            d.stop();
        }
    }
}

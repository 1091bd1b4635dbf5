package com.ixvarex.abc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device would: launches main under Robolectric against the stand-in server
 * and prints the first screen that it hands over to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Device d = new Device();
        try {
            d.launch(main.class);
            d.settle(() -> d.front() != null && !(d.front() instanceof main) && Device.loaded(d.front()));
            d.run(500);
            System.out.println("Screen: " + d.front().getClass().getSimpleName());
            System.out.println(Device.describe(d.front().getWindow().getDecorView()));
        } finally {
            d.stop();
        }
    }
}

package com.ixvarex.abc;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: main checks the app's time token, then hands over to login or categori. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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
    public void mainStartsWithoutAnException() throws Exception {
        d.launch(main.class);
        assertTrue(d.front() instanceof main);
    }
}

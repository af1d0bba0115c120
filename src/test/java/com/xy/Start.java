package com.xy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, not a test: the app as a device launches it, MyApp from the manifest, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}

package com.meltarex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void resourcesComeFromTheAppsApk() {
        assertEquals("Meltarex", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}

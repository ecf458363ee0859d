/*
 * Checks under Robolectric that a MainActivity built and taken through its full setup shows the
 * home fragment first.
 */
package com.github.gezimos.inkos;

import static org.junit.Assert.assertTrue;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the first fragment is checked, so an empty fragment list fails with an index error
        // rather than this assertion.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentCompose);
    }
}

package com.apps.project5.views.dcasino.teen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 20-20 Teenpatti table (Teen20Fragment) opened from a casino tile: its binding shows the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Teen20FragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsTheRound() throws Exception {
        Teen20Fragment f = (Teen20Fragment) TeenTestFragmentTest.open("teen20", "20-20 Teenpatti");
        assertNotNull(f);
        String round = TeenTestFragmentTest.round("teen20");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.headerBinding.roundIdText.getText().toString()), 10_000, 0);
        assertEquals(round, f.binding.headerBinding.roundIdText.getText().toString());
    }
}

package com.apps.project5.views.dcasino.andar_bahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.dcasino.teen.TeenTestFragmentTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The other Andar Bahar tables opened the way a casino tile opens them after login (SessionInfo kind 1 ->
 * MainDetailFragment's router): abj (AndarBahar2Fragment, ResponseDispatcher kind 24) and ab3 (AndarBahar3Fragment,
 * kind 25; ab4 opens the same screen): their headers show the table's name and the stand-in server's round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AndarBaharTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void abjShowsItsNameAndRound() throws Exception {
        AndarBahar2Fragment f = (AndarBahar2Fragment) TeenTestFragmentTest.open("abj", "Andar Bahar 2");
        assertNotNull(f);
        String round = TeenTestFragmentTest.round("abj");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.roundIdLayout.roundIdText.getText().toString()), 10_000, 0);
        assertEquals("Andar Bahar 2", f.binding.roundIdLayout.statusText.getText().toString());
        assertEquals(round, f.binding.roundIdLayout.roundIdText.getText().toString());
        // The round's first market in the first cell (the binding's 25 markets).
        assertEquals("Andar SA", ((app.casino.databinding.AndarBaharBelraToBinding) f.binding).name0Text.getText().toString());
    }

    @Test
    public void ab3ShowsItsNameAndRound() throws Exception {
        AndarBahar3Fragment f = (AndarBahar3Fragment) TeenTestFragmentTest.open("ab3", "Andar Bahar 50 Cards");
        assertNotNull(f);
        String round = TeenTestFragmentTest.round("ab3");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.tableheader2.roundIdText.getText().toString()), 10_000, 0);
        assertEquals("Andar Bahar 50 Cards", f.binding.tableheader2.statusText.getText().toString());
        assertEquals(round, f.binding.tableheader2.roundIdText.getText().toString());
    }
}

package app.casino.game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.GalnoMex0SubBinding;
import app.casino.databinding.SylaVexBinding23;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The teenpatti tables the casino router (MainDetailFragment) sends to app.casino.game5's screens, opened as a casino
 * tile opens them: each inflates the layout of the binding it casts to, and its header shows the server's round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoutedTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** Whether a text view under v shows the text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the table and waits until the screen shows the stand-in's round of it. */
    private static Fragment showsRound(String gameId, String name) throws Exception {
        Fragment f = CasinoTables.open(gameId, name);
        java.util.function.BooleanSupplier round = () -> {
            try {
                return shows(f.requireView(), CasinoTables.round(gameId));
            } catch (Exception e) {
                return false;
            }
        };
        CasinoTables.await(f, round, 15_000);
        assertTrue(gameId + " shows " + CasinoTables.round(gameId), round.getAsBoolean());
        return f;
    }

    /**
     * teen3 (CasinoPlayerFragment) inflates syla_vex_3_2, the layout of SylaVexBinding5: a tapped Player A cell opens the
     * slip, and its stake goes on the round (placebetteen): the balance drops by it.
     */
    @Test
    public void instantTeenpattiShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("teen3", "Instant Teenpatti"), "teen3", "Player A");
    }

    /** A teen3 reply without markets (an empty market list) leaves SylaVexBinding5's two market cells empty. */
    @Test
    public void instantTeenpattiWithoutMarketsEmptiesItsCells() throws Exception {
        Fragment f = showsRound("teen3", "Instant Teenpatti");
        retrofit2.Retrofit served = com.apps.project5.network.ApiClient.baseRetrofit;
        com.apps.project5.network.ApiClient.baseRetrofit = served.newBuilder().client(com.apps.project5.network.ApiClient.demoGameDataClient.newBuilder().addInterceptor(chain -> {
            okhttp3.Response reply = chain.proceed(chain.request());
            if (!chain.request().url().encodedPath().endsWith("/getcodds")) return reply;
            com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(reply.body().string()).getAsJsonObject();
            body.getAsJsonObject("data").add("sub", new com.google.gson.JsonArray());
            return reply.newBuilder().body(okhttp3.ResponseBody.create(body.toString(), reply.body().contentType())).build();
        }).build()).build();
        try {
            CasinoTables.await(f, () -> cell(f.requireView(), "Player A") == null, 10_000);
        } finally {
            com.apps.project5.network.ApiClient.baseRetrofit = served;
        }
        assertEquals(null, cell(f.requireView(), "Player A"));
    }

    /** The view under v that is tagged with the market of that name and takes taps. */
    private static View cell(View v, String nat) {
        if (v.hasOnClickListeners() && v.getTag() instanceof GalnoMex0Data.Data.Sub && nat.equals(((GalnoMex0Data.Data.Sub) v.getTag()).nat)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = cell(((ViewGroup) v).getChildAt(i), nat);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the market's cell while its round takes bets; the slip opens and its stake of 100 goes on the round. */
    private static void betsOn(Fragment f, String gameId, String nat) throws Exception {
        CasinoTables.await(f, () -> cell(f.requireView(), nat) != null
                && CasinoTables.betting(gameId, ((GalnoMex0Data.Data.Sub) cell(f.requireView(), nat).getTag()).marketId), 60_000);
        double before = balance();
        cell(f.requireView(), nat).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals(nat, slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /** joker20 (JokerFragment) inflates clickable_panel_2, the layout of SylaVexBinding13. */
    @Test
    public void joker20ShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("joker20", "Teenpatti Joker 20-20"), "joker20", "Player A");
    }

    /** teen1 (GameListFragment) inflates syla_vex_3, the layout of SylaVexBinding38. */
    @Test
    public void oneCardOneDayShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("teen1", "1 Card One-Day"), "teen1", "Player");
    }

    /** teen120 (GameSubFragment) inflates casino_book_7, the layout of SylaVexBinding37; its info button shows the rules. */
    @Test
    public void oneCard2020ShowsTheRoundAndTakesABet() throws Exception {
        Fragment f = showsRound("teen120", "1 Card 20-20");
        betsOn(f, "teen120", "Player A");
        CasinoTables.assertRules(f, R.id.info_button, "<h3>1 Card 20-20</h3>");
    }

    /**
     * teenunique (CasinoItemClickHandler) inflates syla_vex_base, the layout of SylaVexBinding23: three of its six number
     * frames picked (1, 3 and 6) open the slip for the pick 136, and its stake goes on the round; its info button shows the
     * rules.
     */
    @Test
    public void uniqueTeenpattiShowsTheRoundAndTakesAPick() throws Exception {
        CasinoItemClickHandler f = (CasinoItemClickHandler) showsRound("teenunique", "Unique Teenpatti");
        SylaVexBinding23 binding = (SylaVexBinding23) f.casinoGameBaseBinding;
        CasinoTables.await(f, () -> binding.resultData != null
                && CasinoTables.betting("teenunique", binding.resultData.data.mid), 60_000);
        double before = balance();
        binding.frame1.performClick();
        binding.frame3.performClick();
        binding.frame6.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        CasinoTables.assertRules(f, R.id.info_button, "<h3>Unique Teenpatti</h3>");
    }

    /** patti2 (GameDetailFragment) inflates syla_vex, the layout of SylaVexBinding10. */
    @Test
    public void twoCardsTeenpattiShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("patti2", "2 Cards Teenpatti"), "patti2", "Player A");
    }

    /** teenjoker (GameInfoFragment) inflates game_layout (SylaVexBinding14), whose header include drives the round. */
    @Test
    public void teenpattiJokerShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("teenjoker", "Teenpatti Joker"), "teenjoker", "Player A");
    }

    /**
     * teen8 (OddsGridFragment) inflates syla_vex_17 (SylaVexBinding18); its player rows (galno_mex0_sub) hold their locks, and
     * their cells carry the ids the screen's click handler compares.
     */
    @Test
    public void openTeenpattiShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("teen8", "Open Teenpatti"), "teen8", "Player 1");
    }

    /**
     * teen8 from its tile: each row's centre cell carries its Pair Plus, its right cell its Total and that market's odds;
     * Any Pair, Any Flush, Any Straight and Any Trio (syla_vex_17's odds_grid_fragment_id_4 to _7) open the slip and take
     * a stake.
     */
    @Test
    public void openTeenpattiRowsCarryPairPlusAndTotalAndTheAnyCellsTakeBets() throws Exception {
        OddsGridFragment f = (OddsGridFragment) CasinoTables.openFromTile("Open Teenpatti");
        CasinoTables.await(f, () -> f.binding.resultList.getChildCount() > 0 && row(f, 0).leftBox.getTag() != null, 15_000);
        for (int i = 0; i < f.binding.resultList.getChildCount(); i++) {
            GalnoMex0SubBinding row = row(f, i);
            String n = ((GalnoMex0Data.Data.Sub) row.leftBox.getTag()).nat.replace("Player ", "");
            assertEquals("Pair Plus " + n, ((GalnoMex0Data.Data.Sub) row.centerBox.getTag()).nat);
            GalnoMex0Data.Data.Sub total = (GalnoMex0Data.Data.Sub) row.rightBox.getTag();
            assertEquals("Total " + n, total.nat);
            assertEquals(total.getB(), row.extraTextB.getText().toString());
        }
        for (String nat : new String[]{"Any Pair", "Any Flush", "Any Straight", "Any Trio"}) {
            betsOn(f, "teen8", nat);
        }
    }

    /** teen8 before its cards are dealt: a card string of one field binds, with the three card slots left empty. */
    @Test
    public void openTeenpattiBindsACardStringShorterThanItsCardSlots() throws Exception {
        OddsGridFragment f = (OddsGridFragment) showsRound("teen8", "Open Teenpatti");
        f.binding.setCardValues(java.util.Arrays.asList("1"));
        f.binding.executePendingBindings();
        assertTrue(f.binding.ninthText.isEnabled());
    }

    private static GalnoMex0SubBinding row(OddsGridFragment f, int i) {
        return ((app.adapters.ResultHolder) f.binding.resultList.getChildViewHolder(f.binding.resultList.getChildAt(i))).binding;
    }

    /** teenmuf (VideoGameFragment) inflates syla_vex_base_2, the layout of SylaVexBindingImpl3 that ResponseDispatcher binds. */
    @Test
    public void muflisTeenpattiShowsTheRoundAndTakesABet() throws Exception {
        betsOn(showsRound("teenmuf", "Muflis Teenpatti"), "teenmuf", "Player A");
    }
}

/*
 * Shows a cricket-style statement result as two vertical over-by-over lists, one per innings.
 * initView sorts the statement's score entries, splits them by ing into the two innings fields,
 * sorts each, and sets each innings name from its first entry. buildOverSummaries then groups an
 * innings' balls by over number oc, sums runs and wickets per over, and builds a "+"-joined text
 * per ball, with countWickets counting the four wicket card codes. createView must run before
 * initView, which uses the binding it inflates.
 */
package app.statement2;

import app.adapters.MultiTypeAdapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import app.ui.home.BaseProgressFragment;
import app.response.FieldComparator;
import app.casino.databinding.AccountStatementItemBindingBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class CricketScoreFragment extends BaseProgressFragment {

    /**
     * Cleared and refilled on each initView; they hold the Score entries with ing 1 and ing 2
     * respectively.
     */
    public final ArrayList firstInningsScores  = new ArrayList();
    public final ArrayList secondInningsScores = new ArrayList();
    public final AccountStatementDetailData statement;
    public AccountStatementItemBindingBase binding;

    public CricketScoreFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    /**
     * Counts entries that exactly equal one of the four codes, case-sensitive, each repeat
     * counted: ["JCC","5SS","JCC"] gives 2, and an empty list gives 0.
     */
    public static int countWickets(List<String> cards) {
        String[] wickets = new String[]{"JCC", "JSS", "JHH", "JDD"};
        int wicketCount = 0;

        for (int j = 0; j < cards.size(); j++)
            if (Arrays.asList(wickets).contains(cards.get(j))) wicketCount++;

        return wicketCount;
    }

    /**
     * Every element must be a Score, or the casts below throw ClassCastException.
     */
    public static ArrayList buildOverSummaries(ArrayList innings) {
        final ArrayList overList = new ArrayList();
        for (int over = 0; over < innings.size(); over++)
            overList.add(((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(over)).oc);

        // The set is used only for its size, the number of distinct over numbers.
        LinkedHashSet<Integer> uniqueOvers = new LinkedHashSet<>(overList);
        ArrayList summaries = new ArrayList();

        // Over index k collects the balls whose oc equals k+1, for k below that count; oc values
        // 1,1,2 give two summaries in over order rather than list order.
        for (int over = 0; over < uniqueOvers.size(); over++) {
            int overWickets = 0;
            int overRuns    = 0;
            ArrayList balls = new ArrayList();

            for (int ball = 0; ball < innings.size(); ball++) {
                if (over == ((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).oc - 1) {
                    overWickets += ((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).wkt ? 1 : 0;
                    overRuns    += ((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).run;

                    String[] cardSplit = ((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).card.split(",");
                    ArrayList ballDescription = new ArrayList();
                    final List<String> cardList = Arrays.asList(cardSplit);
                    String[] wicketCodes = new String[]{"JCC", "JSS", "JHH", "JDD"};
                    boolean hasWicket = false;
                    for (int j = 0; j < cardList.size(); j++)
                        if (Arrays.asList(wicketCodes).contains(cardList.get(j))) { hasWicket = true; break; }

                    // Card "JCC,4SS" with run 5 and wkt false gives ["w","4"], joined as "w+4",
                    // since the run part is run minus the wicket-card count. With wkt true the
                    // last part is "ww", so card "JHH" gives "w+ww".
                    if (hasWicket)
                        for (int j = 0; j < countWickets(Arrays.asList(cardSplit)); j++) ballDescription.add("w");

                    ballDescription.add(((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).wkt
                            ? "ww"
                            : String.valueOf(((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).run - countWickets(Arrays.asList(cardSplit))));

                    String joined = TextUtils.join("+", ballDescription);
                    balls.add(new CricketV3ScoreData.RunData(joined, ((AccountStatementDetailData.Data.MatchSummary.Score) innings.get(ball)).run));
                }
            }

            // Runs and wickets are summed over the matched balls; wkt adds one per ball regardless
            // of how many wicket cards it has.
            summaries.add(new CricketV3ScoreData(overRuns, 0, overWickets, balls));
        }
        return summaries;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), app.casino.R.layout.account_statement_item, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        AccountStatementDetailData statement = this.statement;

        final List<String> summaryAPI = Arrays.asList(statement.data.t1.rdesc.split("#"));
        binding.setStatement(statement);

        // Sorts the statement's own score list in place, so the model object keeps the new order.
        Collections.sort(statement.data.t1.score, new FieldComparator(13));

        firstInningsScores.clear();
        secondInningsScores.clear();
        // Entries with ing other than 1 or 2 go to neither list.
        for (int i = 0; i < statement.data.t1.score.size(); i++) {
            if (statement.data.t1.score.get(i).ing == 1) {
                firstInningsScores.add(statement.data.t1.score.get(i));
            } else if (statement.data.t1.score.get(i).ing == 2) {
                secondInningsScores.add(statement.data.t1.score.get(i));
            }
        }

        // Collections.sort is stable, so entries equal under the innings comparator keep the order
        // from the first sort.
        Collections.sort(firstInningsScores, new FieldComparator(14));
        Collections.sort(secondInningsScores, new FieldComparator(15));

        // An innings with no entries leaves its name unset.
        if (!firstInningsScores.isEmpty())
            binding.setFirstNat(((AccountStatementDetailData.Data.MatchSummary.Score) firstInningsScores.get(0)).nat);
        if (!secondInningsScores.isEmpty())
            binding.setSecondNat(((AccountStatementDetailData.Data.MatchSummary.Score) secondInningsScores.get(0)).nat);

        // First innings over-by-over list
        final ArrayList summaries = buildOverSummaries(firstInningsScores);

        final MultiTypeAdapter adapter = new MultiTypeAdapter(summaries, 1);
        binding.firstList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.firstList.setAdapter(adapter);

        final ArrayList secondInningsSummaries = buildOverSummaries(secondInningsScores);

        final MultiTypeAdapter adapter1 = new MultiTypeAdapter(secondInningsSummaries, 1);
        binding.secondList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.secondList.setAdapter(adapter1);
    }

    @Override public final void update(Observable observable, Object data) {}
}

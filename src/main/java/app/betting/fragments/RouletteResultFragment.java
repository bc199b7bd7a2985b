/*
 * Shows the result of one roulette round in a full-screen dialog, built from a JSON response body
 * and an optional profit/loss amount. The amount travels in the arguments, and the body's text is
 * copied into them on the first view creation, so a recreated dialog parses the same JSON again.
 * onViewCreated reads data.t1 for the round id, match time and winning number. When data.t2 holds
 * a bet, it also reads that bet's amount and place time, and lists the per-group bets from
 * natjson. The profit/loss text is styled last, and only if parsing succeeded.
 */
package app.betting.fragments;

import app.adapters.MixedListAdapter;
import app.binding.TextBindingAdapter;
import app.casino.databinding.RouletteResultBinding;
import app.di.executors.UserSession;
import format.AmountFormatter;
import okhttp3.ResponseBody;

import com.apps.project5.R;
import com.apps.project5.network.model.ASRouletteListData;
import com.squareup.wire.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RouletteResultFragment extends DialogFragment {
    public final ResponseBody jsonSource;
    public Double amount;
    /**
     * Backing list shared with the adapter created in onViewCreated; rows are appended here and
     * the adapter is notified afterwards.
     */
    public final ArrayList<ASRouletteListData> rouletteItems = new ArrayList<>();
    public RouletteResultBinding binding;

    /**
     * The system's way back (a rotation, a restored process): no body, amount comes from the
     * arguments in onCreate and the round from the JSON text that onViewCreated kept there.
     */
    public RouletteResultFragment() {
        // jsonSource is final, so this constructor has to assign it; null marks a recreated dialog
        // whose JSON already sits in the arguments.
        this.jsonSource = null;
    }

    public RouletteResultFragment(final ResponseBody jsonSource, final Double amount) {
        this.jsonSource = jsonSource;
        this.amount = amount;
        Bundle arguments = new Bundle();
        arguments.putSerializable("amount", amount);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializable returns null when no amount was passed, and a null amount later hides
        // the profit/loss text.
        amount = (Double) requireArguments().getSerializable("amount");
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RouletteResultBinding) DataBindingUtil.inflate(inflater, R.layout.roulette_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final RecyclerView.Adapter rouletteAdapter = new MixedListAdapter(5, rouletteItems);
        binding.rouletteList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rouletteList.setAdapter(rouletteAdapter);

        try {
            // The body can be read only once: its text stays in the arguments for a recreated dialog.
            if (jsonSource != null) requireArguments().putString("json", jsonSource.string());
            JSONObject jsonObject = new JSONObject(requireArguments().getString("json"));
            JSONObject dataObject = (JSONObject) jsonObject.get("data");
            JSONObject t1Object = (JSONObject) dataObject.get("t1");
            binding.roundIdText.setText(MessageFormat.format("Round-Id: {0}", t1Object.getString("rid")));
            String matchTime = TextBindingAdapter.convertTimezone(t1Object.getString("mtime"), UserSession.getTimezoneId());
            binding.matchTimeText.setText(MessageFormat.format("Match Time:\n {0}", CommonUtils.formatDate(matchTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
            // isNull is true both when t2 is absent and when it holds JSON null, and in either
            // case only the winning number is shown.
            if (!dataObject.isNull("t2")) {
                JSONArray t2Array = dataObject.getJSONArray("t2");
                binding.winNumberText.setText(MessageFormat.format("Win Number: {0} | P/L: ", t1Object.getString("winnat")));

                // Only the first t2 element is read; its natjson object maps each group name to an
                // array of bets.
                JSONObject t2Object = (JSONObject) t2Array.get(0);
                JSONObject natJsonObject = (JSONObject) t2Object.get("natjson");
                JSONArray jsonArray = natJsonObject.names();
                // MessageFormat applies locale number grouping to the int, so an amount of 12000
                // shows as "12,000" in a locale that groups with commas.
                binding.betAmountText.setText(MessageFormat.format("Bet Amount: {0}", t2Object.getInt("amt")));
                String placeTime = TextBindingAdapter.convertTimezone(t2Object.getString("pdt"), UserSession.getTimezoneId());
                binding.placeTimeText.setText(MessageFormat.format("Place Time:\n {0}", CommonUtils.formatDate(placeTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));

                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Every value in natjson must be a JSON array; any other value throws
                        // ClassCastException, which the catch below does not cover.
                        JSONArray arrayObject = (JSONArray) natJsonObject.get(jsonArray.getString(i));
                        for (int j = 0; j < arrayObject.length(); j++) {
                            JSONObject object = (JSONObject) arrayObject.get(j);
                            final ASRouletteListData listData = new ASRouletteListData();
                            listData.name = jsonArray.getString(i);
                            // sid is optional for each bet, and a missing one becomes an empty
                            // string so the row never holds null there.
                            if (object.has("sid"))
                                listData.sid = object.getString("sid");
                            else
                                listData.sid = "";
                            // A missing amount or lay throws JSONException, which ends parsing;
                            // rows added before that stay in the list but the adapter is never
                            // notified of them.
                            listData.amount = object.getInt("amount");
                            listData.lay = object.getBoolean("lay");
                            rouletteItems.add(listData);
                        }
                    }
                    rouletteAdapter.notifyDataSetChanged();
                }
            } else {
                binding.winNumberText.setText(MessageFormat.format("Win Number: {0}", t1Object.getString("winnat")));
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            // Returning here skips the profit/loss styling below, so after a parse failure that
            // text keeps whatever the layout defines.
            return;
        }

        if (amount != null) {
            // A negative amount is forced visible and shown in red, a positive one in green and
            // zero in white; only a null amount hides the text.
            if (amount < 0) {
                binding.profitLossText.setVisibility(View.VISIBLE);
                binding.profitLossText.setTextColor(requireContext().getColor(R.color.md_red));
            }
            else if (amount > 0)
                binding.profitLossText.setTextColor(requireContext().getColor(R.color.app_green));
            else
                binding.profitLossText.setTextColor(requireContext().getColor(R.color.white));
            // The Double passes through its decimal text to a float, so -12.5 becomes "-12.5" and
            // then -12.5f, before AmountFormatter formats it.
            binding.profitLossText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amount))));
        } else {
            binding.profitLossText.setVisibility(View.GONE);
        }

    }
}

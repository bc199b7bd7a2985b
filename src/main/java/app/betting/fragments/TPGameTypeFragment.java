/*
 * Lists the report entries for one TP game type in a full-screen dialog. A spinner switches type,
 * and each entry has a view button that asks for its transaction. The game types come only through
 * the constructor. onViewCreated may append a Runner type, fills the spinner with cname values in
 * list order and requests the first type. Each later selection adjusts the column labels for that
 * type before requesting it. Results and transaction replies both come back through update and are
 * applied on the UI thread by UpdateTask.
 */
package app.betting.fragments;

import app.util.ViewUtils;
import app.util.handlers.BetClickListener;
import app.network.auth.PaymentRequests;

import com.apps.project5.R;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Report dialog for the game types of {@link TPGameTypeData}. It fetches and
 * displays the entries of the game type selected in the spinner.
 */
public final class TPGameTypeFragment extends DialogFragment
        implements AdapterView.OnItemSelectedListener, Observer, View.OnClickListener {

    public final PaymentRequests dataObservable = new PaymentRequests();
    /**
     * Held only in this field, not in the arguments, and onViewCreated modifies the list in place.
     */
    public final TPGameTypeData gameTypeData;
    public ImageView backButton;
    public View emptyView;
    public AppCompatSpinner gameTypeSpinner;
    public TextView rateLabel;
    public TextView winNumberLabel;
    public TextView matchTimeLabel;
    public TextView roundIdLabel;
    public TextView gameNameLabel;
    public TextView placeTimeLabel;
    public RecyclerView betList;
    public String selectedGameType = "";

    public TPGameTypeFragment(final TPGameTypeData gameTypeData) {
        this.gameTypeData = gameTypeData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog);
        dataObservable.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.report_game_type_layout, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataObservable.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        backButton = view.findViewById(R.id.back_button);
        gameTypeSpinner = view.findViewById(R.id.game_type_spinner);
        emptyView = view.findViewById(R.id.emptyView);
        rateLabel = view.findViewById(R.id.rate_label);
        placeTimeLabel = view.findViewById(R.id.place_time_label);
        winNumberLabel = view.findViewById(R.id.win_number_label);
        matchTimeLabel = view.findViewById(R.id.match_time_label);
        roundIdLabel = view.findViewById(R.id.round_id_label);
        gameNameLabel = view.findViewById(R.id.game_name_label);
        betList = view.findViewById(R.id.bet_list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        betList.setLayoutManager(manager);
        ViewUtils.setDefaultItemAnimator(betList);
        ((SimpleItemAnimator) Objects.requireNonNull(betList.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable drawable = requireActivity().getDrawable(R.drawable.item_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(drawable);
        betList.addItemDecoration(itemDecoration);
        backButton.setOnClickListener(new BetClickListener(28, TPGameTypeFragment.this));

        // When R.string.domain equals the one value checked here, a Runner type is appended to the
        // received list. Being last, it takes the last spinner position, and the index lookup in
        // onItemSelected still matches because both use this same list.
        if (getResources().getString(R.string.domain).equalsIgnoreCase("partner-site.example")) {
            TPGameTypeData.Datum datum = new TPGameTypeData.Datum();
            datum.gtype = "runner";
            datum.cname = "Runner";
            gameTypeData.data.add(datum);
        }

        List<TPGameTypeData.Datum> sbGameType = gameTypeData.data;
        final ArrayList<String> typeList = new ArrayList<>();
        for (TPGameTypeData.Datum data : sbGameType) {
            typeList.add(data.cname);
        }
        final String[] gameTypeList = typeList.toArray(new String[0]);
        // At least one game type is required: with an empty list and no Runner entry, get(0)
        // throws IndexOutOfBoundsException.
        selectedGameType = sbGameType.get(0).gtype;

        // Rate, place time, win number and match time start hidden and round id is shown;
        // onItemSelected turns columns on for particular types.
        rateLabel.setVisibility(View.GONE);
        placeTimeLabel.setVisibility(View.GONE);
        winNumberLabel.setVisibility(View.GONE);
        matchTimeLabel.setVisibility(View.GONE);
        roundIdLabel.setVisibility(View.VISIBLE);
        rateLabel.setText("Rate");
        roundIdLabel.setText("Round Id");
        gameNameLabel.setText("Game Name");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                R.layout.tpgame_type_value, gameTypeList);
        gameTypeSpinner.setAdapter(adapter);
        gameTypeSpinner.setOnItemSelectedListener(this);
        dataObservable.loadTpGameType(requireContext(), sbGameType.get(0));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only clicks from a view with id viewButton whose tag holds a report row are handled, and
        // that row's tid selects the transaction to fetch.
        if (v.getId() == R.id.viewButton && v.getTag() instanceof TPReportData.Datum) {
            TPReportData.Datum item = (TPReportData.Datum) v.getTag();
            dataObservable.fetchTransaction(requireContext(), item.tid);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedGameType = gameTypeData.data.get(position).gtype;
        // gtype is compared ignoring case. Each branch changes only the labels it names, so what
        // one type sets stays in place for later types; for example, choosing "binary" and then
        // "bc" keeps the rate label reading "Payout".
        if (selectedGameType.equalsIgnoreCase("pop-the-ball")) {
            rateLabel.setVisibility(View.VISIBLE);
            placeTimeLabel.setVisibility(View.VISIBLE);
        } else if (selectedGameType.equalsIgnoreCase("binary")) {
            rateLabel.setVisibility(View.VISIBLE);
            placeTimeLabel.setVisibility(View.VISIBLE);
            winNumberLabel.setVisibility(View.VISIBLE);
            matchTimeLabel.setVisibility(View.VISIBLE);
            rateLabel.setText("Payout");
            roundIdLabel.setText("Reference Id");
            gameNameLabel.setText("Market Name");
        } else if (selectedGameType.equalsIgnoreCase("bc")) {
            roundIdLabel.setVisibility(View.GONE);
        }
        // The labels for the chosen type are already set by the time its request is issued.
        dataObservable.loadTpGameType(requireContext(), gameTypeData.data.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Mode 2 selects the TP handling in UpdateTask; the UI is updated on the main
            // thread.
            requireActivity().runOnUiThread(new UpdateTask(this, 2, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Lists the report entries for one sport-book game type in a full-screen dialog, with a spinner to
 * switch type. The game types arrive through the arguments. onViewCreated fills the spinner with
 * their cname values in list order and asks dataObservable for the first type. Each later
 * selection asks again for the type at the chosen spinner position. Results come back through
 * update, which hands them to UpdateTask on the UI thread, and the fragment observes
 * dataObservable from onCreate until onDestroy disposes it.
 */
package app.betting.fragments;

import app.util.ViewUtils;
import app.util.handlers.BetClickListener;
import app.network.auth.PaymentRequests;

import com.apps.project5.R;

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

import com.apps.project5.network.model.SBGameTypeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Report dialog for the game types of {@link SBGameTypeData}. It fetches and
 * displays the entries of the game type selected in the spinner.
 */
public final class SBGameTypeFragment extends DialogFragment
        implements AdapterView.OnItemSelectedListener, Observer {

    /**
     * Issues the game-type requests and notifies this fragment, as its Observer, with each result.
     */
    public final PaymentRequests dataObservable = new PaymentRequests();
    public SBGameTypeData gameTypeData;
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
    /**
     * Holds the gtype of the current selection; it starts empty and is set to the first type
     * before any request is made.
     */
    public String selectedGameType = "";

    /** The system's way back (a rotation, a restored process): gameTypeData comes from the arguments in onCreate. */
    public SBGameTypeFragment() {
    }

    public SBGameTypeFragment(final SBGameTypeData gameTypeData) {
        this.gameTypeData = gameTypeData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("gameTypeData", gameTypeData);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments on every creation, so an instance built by the no-argument
        // constructor ends up with the same data.
        gameTypeData = (SBGameTypeData) requireArguments().getSerializable("gameTypeData");
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog);
        // Registered in onCreate rather than onViewCreated, so the observer is added once per
        // fragment instance, matching the single dispose in onDestroy.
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
        backButton.setOnClickListener(new BetClickListener(26, SBGameTypeFragment.this));

        // Spinner position i corresponds to gameTypeData.data index i because the labels are built
        // from this same list in the same order, and onItemSelected depends on that.
        List<SBGameTypeData.Datum> sbGameType = gameTypeData.data;
        final ArrayList<String> typeList = new ArrayList<>();
        for (SBGameTypeData.Datum data : sbGameType) {
            typeList.add(data.cname);
        }
        final String[] gameTypeList = typeList.toArray(new String[0]);
        // At least one game type is required: an empty list throws IndexOutOfBoundsException here.
        selectedGameType = sbGameType.get(0).gtype;

        // For sport-book reports only the round id column stays visible; rate, place time, win
        // number, match time and game name are hidden.
        rateLabel.setVisibility(View.GONE);
        placeTimeLabel.setVisibility(View.GONE);
        winNumberLabel.setVisibility(View.GONE);
        matchTimeLabel.setVisibility(View.GONE);
        roundIdLabel.setVisibility(View.VISIBLE);
        rateLabel.setText("Rate");
        roundIdLabel.setText("Round Id");
        gameNameLabel.setVisibility(View.GONE);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                R.layout.tpgame_type_value, gameTypeList);
        gameTypeSpinner.setAdapter(adapter);
        gameTypeSpinner.setOnItemSelectedListener(this);
        dataObservable.loadSbGameType(requireContext(), sbGameType.get(0));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Keeps selectedGameType in step with the request sent for the chosen type.
        selectedGameType = gameTypeData.data.get(position).gtype;
        dataObservable.loadSbGameType(requireContext(), gameTypeData.data.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // The result may arrive off the main thread; UpdateTask with mode 1 applies it on
            // the UI thread. requireActivity throws once detached, which the catch only logs.
            requireActivity().runOnUiThread(new UpdateTask(this, 1, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows a result list or a rules-and-payout pager for a game. The two-argument constructor stores
 * the type and the serialized response in the arguments bundle, so they survive when the system
 * recreates the dialog through the empty constructor. onCreate reads both back from the arguments,
 * onCreateView inflates the layout for the type, and onViewCreated wires either the list or the
 * tabs. Each close icon gets a ClickListener built with this dialog.
 */
package app.kbc;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.adapters.KbcResultAdapter;
import app.pager.BelraToPagerAdapter;
import app.chat.ui2.ClickListener;
import app.casino.databinding.BaseBinding;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Full-screen dialog. A type of 0 shows a bet result list from a KBCBookData response; any other
 * type shows Rules and Payout tabs built from a GalnoMex0Data response.
 */
public final class KbcInfoFragment extends DialogFragment {
    /**
     * Set again from the arguments in onCreate, so the arguments are the copy that counts.
     */
    public int type;
    public BaseResponse response;

    /** The system's way back (a rotation, a restored process): type and response come from the arguments in onCreate. */
    public KbcInfoFragment() {
    }

    public KbcInfoFragment(BaseResponse response, int type) {
        this.type = type;
        this.response = response;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putSerializable("response", response);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the empty constructor relies on
        // the system supplying the saved ones.
        type = requireArguments().getInt("type");
        response = (BaseResponse) requireArguments().getSerializable("response");
        // Both cases run the same steps, so the type changes nothing at this stage.
        switch (type) {
            case 0:
                super.onCreate(savedInstanceState);
                this.setStyle(1, R.style.FullScreenDialog);
                break;
            default:
                super.onCreate(savedInstanceState);
                this.setStyle(1, R.style.FullScreenDialog);
                break;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        switch (type) {
            case 0:
                // Type 0 uses a plain layout with no data binding.
                view = inflater.inflate(R.layout.dialog_bet_slip_result, container);
                break;
            default:
                BaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.base_layout, container, false);
                view = binding.getRoot();
        }

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        switch (type) {
            case 0:
                RecyclerView recyclerView = view.findViewById(R.id.recycler_bet_result);
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                // requireNonNull fails early if the list has no animator. The cast then assumes a
                // SimpleItemAnimator, whose change animations are turned off so updated rows
                // redraw in place without a fade.
                Objects.requireNonNull(itemAnimator);
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                Drawable dividerDrawable = requireActivity().getDrawable(R.drawable.recycler_divider);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 1);
                dividerItemDecoration.setDrawable(dividerDrawable);
                recyclerView.addItemDecoration(dividerItemDecoration);
                // Type 0 needs a KBCBookData response for this cast.
                recyclerView.setAdapter(new KbcResultAdapter(((KBCBookData) response).data));

                view.findViewById(R.id.iv_close_result).setOnClickListener(new ClickListener(26, this));
                break;
            default:
                TabLayout tabLayout = view.findViewById(R.id.tab_layout);
                WrapHeightViewPager viewPager = view.findViewById(R.id.view_pager);
                ArrayList<String> tabs = new ArrayList<>();
                tabs.add("Rules");
                tabs.add("Payout");
                // Tabs are added by hand, in the same order as the titles given to the adapter.
                TabLayout.Tab tabItem = tabLayout.newTab();
                tabItem.setText(tabs.get(0));
                tabLayout.addTab(tabItem);
                tabItem = tabLayout.newTab();
                tabItem.setText(tabs.get(1));
                tabLayout.addTab(tabItem);
                // Any type other than 0 needs a GalnoMex0Data response, or this cast fails.
                BelraToPagerAdapter adapter = new BelraToPagerAdapter(getChildFragmentManager(), tabs, (GalnoMex0Data) response);
                // With two pages, a limit of 1 keeps both alive.
                viewPager.setOffscreenPageLimit(1);
                viewPager.setAdapter(adapter);
                // The listener moves the selected tab when the pager is swiped.
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                tabLayout.setupWithViewPager(viewPager);
                tabLayout.setSmoothScrollingEnabled(true);
                view.findViewById(R.id.iv_close).setOnClickListener(new ClickListener(28, this));
        }

    }
}

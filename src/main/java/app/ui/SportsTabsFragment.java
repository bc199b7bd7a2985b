/*
 * Hosts a ViewPager with a tab strip for one event type. getObservable creates the
 * HighlightRepository. Every onResume gives it a new CompositeDisposable and calls
 * loadHighlightsByType with eventTypeId, while onPause and onStop call cancel. update posts
 * incoming data to the UI thread through a ResponseHandler with code 9. tabFragments starts empty
 * and is the list handed to the pager adapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.model.HorseHighlightData;
import com.google.android.material.tabs.TabLayout;

import app.casino.databinding.SportsTabsBinding;

import app.highlights.HighlightRepository;

import app.home2.HorseTabsAdapter;

import app.callbacks.ResponseHandler;

import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class SportsTabsFragment extends BaseProgressFragment {
    /**
     * Passed to HorseTabsAdapter in initView; nothing in this class adds to it.
     */
    public final ArrayList tabFragments = new ArrayList<>();
    public SportsTabsBinding binding;
    public HighlightRepository viewModel;
    public HorseTabsAdapter pagerAdapter;
    public Integer eventTypeId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt yields 0 when the bundle exists but the key is absent.
            eventTypeId = getArguments().getInt("event_type_id");
            // The name is read but its value is not kept.
            getArguments().getString("event_name");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        viewModel.cancel();
    }

    @Override
    public final void onPause() {
        super.onPause();
        viewModel.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new container is set before each load, so the request started on this resume is
        // tracked in it.
        viewModel.subscription = new CompositeDisposable();
        viewModel.loadHighlightsByType(requireContext(), eventTypeId);
    }

    @Override
    public final Observable getObservable() {
        viewModel = new HighlightRepository(requireContext());
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        binding = SportsTabsBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Code 9 selects this fragment's handling in ResponseHandler; failures such as a
            // detached activity are printed, not thrown.
            requireActivity().runOnUiThread(new ResponseHandler(this, 9, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initView(View root) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // fails fast when the fragment is not attached
        requireContext();
        pagerAdapter = new HorseTabsAdapter(fragmentManager, tabFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the tab strip's selection in step with pager swipes; tab taps are not wired to the
        // pager here.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }
}

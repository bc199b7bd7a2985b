/*
 * Shows a vertical list built from the items passed to the constructor, with no loading of its
 * own: getObservable returns null and update does nothing. A click on one fixed view id reads the
 * event type and game id from the view's tag and posts them to the default EventBus as a
 * SessionInfo.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.HorseHighlightData;

import app.casino.databinding.RecyclerContentBinding;
import com.apps.project5.R;
import androidx.databinding.DataBindingUtil;


import app.util.chat.SessionInfo;

import app.home2.HorseChildAdapter;

import app.ui.home.BaseProgressFragment;

import java.util.List;
import java.util.Observable;
import org.greenrobot.eventbus.EventBus;

public final class HorseHighlightsFragment extends BaseProgressFragment implements View.OnClickListener {
    public RecyclerContentBinding binding;
    public EventBus eventBus;
    /**
     * Supplied only through the constructor and handed to HorseChildAdapter in initView.
     */
    public final List items;

    public HorseHighlightsFragment(List items) {
        this.items = items;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();
    }

    @Override
    public void onClick(View view) {
        // Only the view with this fixed id is handled. Its tag must be a Child_1, or the cast
        // throws ClassCastException.
        if (view.getId() == 2131364854) {
            HorseHighlightData.Data.T1.Child.Child_1 item = (HorseHighlightData.Data.T1.Child.Child_1) view.getTag();
            int eventTypeId = item.etid;
            long gameId = item.gmid;
            SessionInfo sessionInfo = new SessionInfo();
            // Existing SessionInfo fields carry the values: level 0, score set to the event type
            // id, and timestamp set to the game id. For example, etid 7 and gmid 123 post level 0,
            // score 7 and timestamp 123.
            sessionInfo.level = 0;
            sessionInfo.score = eventTypeId;
            sessionInfo.timestamp = gameId;
            eventBus.post(sessionInfo);
        }
    }

    @Override
    public final Observable getObservable() {
        // No repository to observe, so there are no notifications and update stays empty.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = (RecyclerContentBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_content, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable observable, Object o) {

    }

    @Override
    public final void initView(View view) {
        SafeLinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager(1);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        HorseChildAdapter horseChildAdapter = new HorseChildAdapter(requireContext(), items, this);
        binding.recyclerView.setAdapter(horseChildAdapter);
    }
}

/*
 * Opens MetaSheetFragment over the activity's content for the holder's current message. The
 * message meta is serialized with AppComponent.gson and passed as the "data" argument. The
 * fragment is then added over android.R.id.content with a back-stack entry. The submit button's
 * context must be a BaseActivity, or the cast throws.
 */
package app.chat.ui2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.chat.MetaSheetFragment;
import app.di.AppComponent;
import base.BaseActivity;
import app.util.handlers.ItemSelectListener;

public final class ShowMetaSheetRunnable implements Runnable {
    public final InputCardHolder holder;

    public ShowMetaSheetRunnable(InputCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        final BaseActivity activity = (BaseActivity) this.holder.submitButton.getContext();
        final FragmentManager manager = activity.getSupportFragmentManager();
        MetaSheetFragment fragment = new MetaSheetFragment();
        fragment.listener = new ItemSelectListener(2, this);
        Bundle bundle = new Bundle();
        bundle.putString("data", AppComponent.gson.toJson(this.holder.currentMessage.getMeta()));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(android.R.id.content, fragment, null);
        // The back-stack entry lets Back remove the sheet.
        transaction.addToBackStack(null);
        // Allowing state loss lets the commit go ahead even when the activity state was already
        // saved during the 200 ms delay.
        transaction.commitAllowingStateLoss();
    }
}

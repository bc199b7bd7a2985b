/*
 * Puts a statement record's rdesc text into a single label. createView inflates the label_text
 * layout and keeps the binding, and initView then writes the text into it, so the two must run in
 * that order. There is no observable and update is empty.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.casino.R;
import app.casino.databinding.LabelTextBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

public final class DescriptionFragment2 extends BaseProgressFragment {


    public final AccountStatementDetailData statementData;
    public LabelTextBinding binding;

    public DescriptionFragment2(AccountStatementDetailData statementData){
        this.statementData = statementData;
    }
    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
       binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.label_text, container,false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
           // Unlike the other statement views, the text is not split, so any "#" separators stay
           // in the label as written.
           binding.label.setText(statementData.data.t1.rdesc);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}

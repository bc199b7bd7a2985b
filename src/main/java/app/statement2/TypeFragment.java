/*
 * Feeds a statement record's text into the image_text layout. createView inflates it and keeps the
 * binding. initView writes into that binding, so it must follow createView; it splits rdesc on "#"
 * into values and the card field on "," into labels. The record itself is not bound, getObservable
 * returns null and update is empty.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.casino.R;
import app.casino.databinding.ImageTextBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TypeFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public ImageTextBinding binding;

    public TypeFragment(AccountStatementDetailData statementData){
        this.statementData = statementData;
    }
    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.image_text, container,false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        List<String> descriptions = (List<String>) Arrays.asList(statementData.data.t1.rdesc.split("#"));
        // The card field is used here as labels: "a,b" gives the labels "a" and "b", and a string
        // without commas gives one label.
        List<String> labels = (List<String>) Arrays.asList(statementData.data.t1.card.split(","));

        binding.setValues(descriptions);
        binding.setLabels(labels);

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}

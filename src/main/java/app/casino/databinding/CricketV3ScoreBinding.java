/*
 * Abstract base binding that holds a cricket score model and an Integer score as plain fields for
 * a subclass to bind.
 */
package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

public abstract class CricketV3ScoreBinding extends androidx.databinding.ViewDataBinding {
    public CricketV3ScoreData scoreData;

    public Integer score;

    public CricketV3ScoreBinding(int i, View view, Object obj2) {
        super(obj2, view, i);

    }
}

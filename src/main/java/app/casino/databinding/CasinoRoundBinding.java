/*
 * Declares view references and two binding variables, a CasinoBetView and a click listener, for a
 * bet-round layout, and leaves their setters to a concrete subclass. Many differently named
 * methods forward to those two abstract setters. Layouts that include this one can therefore pass
 * a value under any of those names, and it always ends up in setBetView or setClickListener. Three
 * of the amount views are also reachable under a second name. The base class tracks no observable
 * local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

public abstract class CasinoRoundBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both variables are expected to be stored by the concrete setters; nothing in this class
     * reads them.
     */
    public View.OnClickListener clickListener;
    public CasinoBetView betView;
    public final TextView textView1;
    /**
     * amountThree, amountFour and amountFive are the same TextViews as textView1, textView2 and
     * textView3. textView4 and textView5 have no second name.
     */
    public final TextView amountThree;
    public final TextView textView2;
    public final TextView amountFour;
    public final TextView textView3;
    public final TextView amountFive;
    public final TextView textView4;
    public final TextView textView5;
    // Views the screens read, bound after the generated ones.
    public final TextView actionButton;
    public final View container;
    public final View containerView;
    public final TextView content;
    public final View footerView;
    public final TextView muteButton;
    public final TextView muteText;
    public final View rootLayout;
    public final TextView statusView;
    public final TextView titleText;
    // Views the screens read, bound after the generated ones.
    public final View hiddenView;

    public CasinoRoundBinding(androidx.databinding.DataBindingComponent component, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, /*j2*/TextView actionButton, View container, View containerView, TextView content, View footerView, TextView muteButton, TextView muteText, View rootLayout, TextView statusView, TextView titleText, /*j2*/View hiddenView) {
        // Zero tells the base class there are no observable local fields to register change
        // listeners for.
        super(component, view, 0);
        this.textView1 = textView;
        this.amountThree = textView;
        this.textView2 = textView2;
        this.amountFour = textView2;
        this.textView3 = textView3;
        this.amountFive = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        /*j2*/this.actionButton = actionButton;
        /*j2*/this.container = container;
        /*j2*/this.containerView = containerView;
        /*j2*/this.content = content;
        /*j2*/this.footerView = footerView;
        /*j2*/this.muteButton = muteButton;
        /*j2*/this.muteText = muteText;
        /*j2*/this.rootLayout = rootLayout;
        /*j2*/this.statusView = statusView;
        /*j2*/this.titleText = titleText;
        /*j2*/this.hiddenView = hiddenView;
    }

    public abstract void setBetView(CasinoBetView casinoBetView);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    // The includers set this layout's variables under these names too.
    public void bindItem(CasinoBetView betView) {
        // Each forwarding method passes its argument through unchanged, including null, so only
        // the concrete setter decides what a null value does.
        setBetView(betView);
    }

    public void setActionHandler(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setAdapter(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setBettingView(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setBindingAdapter(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setBindingCallback(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setBookView(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setHandler(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setHelper(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setImageAdapter(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setPresenter(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setTableClickListener(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setTeamA(CasinoBetView betView) {
        setBetView(betView);
    }

    /**
     * setViewModel has two overloads. Java picks one by the argument's compile-time type: a
     * CasinoBetView goes to setBetView, and a reference typed as View.OnClickListener goes to
     * setClickListener.
     */
    public void setViewModel(CasinoBetView betView) {
        setBetView(betView);
    }

    /**
     * The click-listener forwarders all reach setClickListener, so calls made under different
     * names end up at one setter.
     */
    public void bindClickListener(View.OnClickListener listener) {
        setClickListener(listener);
    }

    // SylaVexBinding32 (the trio table's) hands its screen on as tabsBinding.
    public void setTabsBinding(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setCashoutMenu(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setClickHandler(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setFragment(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setItemClickHandler(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setListener(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setResultAdapter(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setViewModel(View.OnClickListener listener) {
        setClickListener(listener);
    }

    /**
     * setEventHandler and setDataHelper sit among the listener forwarders but take a CasinoBetView
     * and go to setBetView.
     */
    public void setEventHandler(CasinoBetView betView) {
        setBetView(betView);
    }

    public void setItemAdapter(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setItemState(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setCasinoModel(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setDataHelper(CasinoBetView betView) {
        setBetView(betView);
    }

    /**
     * setBetListener, despite its name, takes a click listener and feeds setClickListener, not
     * setBetView.
     */
    public void setBetListener(View.OnClickListener listener) {
        setClickListener(listener);
    }
}

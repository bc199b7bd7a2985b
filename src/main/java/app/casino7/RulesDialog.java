/*
 * Dialog whose layout and behavior depend on pageType. Type 0 shows content as rules text, 1 loads
 * content as an image address with Glide, 2 shows content as a bulleted label, and any other value
 * loads a graph page in a WebView. The same switch runs in onCreateView, which inflates and stores
 * the matching binding, and in onViewCreated, which casts it back and fills it. Because pageType
 * is final, both switches always take the same case. Each case that sets a binding field marks it
 * dirty, notifies and requests a rebind so the views pick up the value.
 */
package app.casino7;

import app.chat.ui2.ClickListener;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.app.FirstApplication;

import app.casino.databinding.TextBaseBinding;
import app.casino.databinding.CasinoRulesBinding;
import app.casino.databinding.DualImageBinding;
import app.casino.databinding.WebBinding;
import app.casino.databinding.CasinoPlayerBinding2;
import app.casino.databinding.TitleBinding;
import app.casino.databinding.CasinoLabelBinding;

import app.ui.click.TaggedClickListener;

import app.util.handlers.BetClickListener;

import app.di.executors.UserSession;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import com.bumptech.glide.Glide;

public final class RulesDialog extends DialogFragment {
    public final int pageType;
    public final String content;
    public ViewDataBinding binding;

    public RulesDialog(String str, int i) {
        super();
        this.pageType = i;
        this.content = str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every case does the same thing: it calls super.onCreate and then applies the no-title
        // style 1.
        switch (this.pageType) {
            case 0:
                super.onCreate(bundle);
                setStyle(1, 2132082997);
                break;
            case 1:
                super.onCreate(bundle);
                setStyle(1, 2132082997);
                break;
            case 2:
                super.onCreate(bundle);
                setStyle(1, 2132082997);
                break;
            default:
                super.onCreate(bundle);
                setStyle(1, 2132082997);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        switch (this.pageType) {
            case 0:
                // The binding is stored as ViewDataBinding; onViewCreated must cast it back to the
                // type chosen here for the same pageType.
                CasinoRulesBinding casinoRulesBinding = (CasinoRulesBinding) DataBindingUtil.inflate(layoutInflater, 2131558499, viewGroup, false);
                this.binding = casinoRulesBinding;
                return casinoRulesBinding.getRoot();
            case 1:
                DualImageBinding dualImageBinding = (DualImageBinding) DataBindingUtil.inflate(layoutInflater, 2131558533, viewGroup, false);
                this.binding = dualImageBinding;
                return dualImageBinding.getRoot();
            case 2:
                TitleBinding titleBinding = (TitleBinding) DataBindingUtil.inflate(layoutInflater, 2131558544, viewGroup, false);
                this.binding = titleBinding;
                return titleBinding.getRoot();
            default:
                WebBinding webBinding = (WebBinding) DataBindingUtil.inflate(layoutInflater, 2131558540, viewGroup, false);
                this.binding = webBinding;
                return webBinding.getRoot();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        switch (this.pageType) {
            case 0:
                view.findViewById(2131362555).setOnClickListener(new BetClickListener(11, this));
                CasinoRulesBinding casinoRulesBinding = (CasinoRulesBinding) this.binding;
                String rulesText = this.content;
                // The text is written straight into the binding field. The dirty bit is set while
                // holding the binding's monitor, and notifyChange and requestRebind then push the
                // value to the views.
                TextBaseBinding textBaseBinding = (TextBaseBinding) casinoRulesBinding;
                textBaseBinding.value = rulesText;
                synchronized (textBaseBinding) {
                    casinoRulesBinding.mDirtyFlags |= 1;
                }
                textBaseBinding.notifyChange();
                textBaseBinding.requestRebind();
                break;
            case 1:
                ((DualImageBinding) this.binding).leftImage.setOnClickListener(new ClickListener(17, this));
                Context context = requireContext();
                Glide.with(context).load(this.content).into(((DualImageBinding) this.binding).rightImage);
                break;
            case 2:
                view.findViewById(2131366705).setOnClickListener(new TaggedClickListener(4, this));
                String labelSource = this.content;
                // A null or empty content leaves the label as inflated, with only the click
                // handler attached.
                if (labelSource != null && !labelSource.equalsIgnoreCase("")) {
                    TitleBinding titleBinding = (TitleBinding) this.binding;
                    // Each literal backslash followed by n, not a newline character, becomes an
                    // HTML line break plus a bullet prefix. The parsed HTML is then reduced to
                    // plain text, which drops any styling spans.
                    String labelText = Html.fromHtml(this.content.replace("\\n", "<br>&nbsp&nbsp● ")).toString();
                    CasinoLabelBinding casinoLabelBinding = (CasinoLabelBinding) titleBinding;
                    casinoLabelBinding.text = labelText;
                    synchronized ((CasinoLabelBinding) casinoLabelBinding) {
                        ((CasinoLabelBinding) casinoLabelBinding).dirtyFlags |= 1;
                    }
                    ((CasinoLabelBinding) casinoLabelBinding).notifyChange();
                    ((CasinoLabelBinding) casinoLabelBinding).requestRebind();
                    break;
                }
                break;
            default:
                // The base address is the demo one when demo mode is 1. Otherwise it is the point
                // one when string resource 2132017300 equals "2", and the default one in any other
                // case. The page address is base + GraphUrl + content + "/" + user key + "/" +
                // that same string resource.
                String mediaUrl = UserSession.getDemoMode().intValue() == 1 ? FirstApplication.DemoMediaUrl() : getResources().getString(2132017300).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                ((WebBinding) this.binding).webView.loadUrl(new StringBuilder(mediaUrl).append(FirstApplication.GraphUrl()).append(this.content).append("/").append(UserSession.getUserKey()).append("/").append(requireContext().getString(2132017300)).toString());
                CasinoPlayerBinding2 casinoPlayerBinding2 = (CasinoPlayerBinding2) ((WebBinding) this.binding);
                // The label is set after loadUrl, through the same dirty, notify and rebind steps
                // as the other cases.
                casinoPlayerBinding2.label = "Graph";
                synchronized (casinoPlayerBinding2) {
                    casinoPlayerBinding2.dirtyFlags |= 1;
                }
                casinoPlayerBinding2.notifyChange();
                casinoPlayerBinding2.requestRebind();
                ((WebBinding) this.binding).button.setOnClickListener(new TaggedClickListener(5, this));
                break;
        }
    }
}

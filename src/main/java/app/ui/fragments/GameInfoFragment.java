/*
 * Fragment whose state lives in its arguments. Each constructor writes the type plus either data
 * or rules there, and createView rereads them on every creation, so an instance restored through
 * the no-argument constructor behaves the same. createView then puts the inflated binding into the
 * binding or data field and leaves the content initView needs in the other field. initView must
 * therefore run after createView, since it casts both fields to the types createView left.
 * getObservable always returns null and update does nothing.
 */
package app.ui.fragments;

import theme.AnimationListenerBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import builders.BuilderUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CasinoPlayerBinding3;
import app.casino.databinding.CasinoWebViewBinding2;
import app.casino.databinding.GalnoMex0ItemBinding2;
import app.ui.home.BaseProgressFragment;

import java.io.Serializable;
import java.util.Observable;

import strings.StringUtils;
import androidx.databinding.DataBindingUtil;

/**
 * One fragment for three content kinds chosen by type: 0 binds GalnoMex0 data, 1 renders an HTML
 * rules string, and any other value loads a URL in a player.
 */
public final class GameInfoFragment extends BaseProgressFragment {

    /**
     * 0, 1 or any other value; it selects both the layout in createView and the content in
     * initView.
     */
    public int type;
    /**
     * After createView, holds the GalnoMex0 binding for type 0, the rules HTML string for type 1,
     * or the player binding for every other type.
     */
    public Object binding;
    /**
     * For type 1 this holds the web view binding after createView; otherwise it holds the
     * constructor data, a GalnoMex0Data for 0 or a URL string for other types.
     */
    public Object data;


    /** The system's way back (a rotation, a restored process): type, data and the rules come from the arguments in createView. */
    public GameInfoFragment() {
    }

    /**
     * Used for type 0 with a GalnoMex0Data or for other types with a URL string. Both values also
     * go into the arguments, so a recreated instance gets them back.
     */
    public GameInfoFragment(int i, Serializable data) {
        super();
        this.type = i;

        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putInt("type", i);
        arguments.putSerializable("data", data);
        setArguments(arguments);

    }

    /**
     * The rules text goes into the rules argument and no data argument is written, so createView
     * reads data as null before replacing it with the web view binding.
     */
    public GameInfoFragment(String data) {
        super();
        type = 1;

        this.binding = data;
        Bundle arguments = new Bundle();
        arguments.putInt("type", 1);
        arguments.putString("rules", data);
        setArguments(arguments);

    }

    @Override
    public final Observable getObservable() {
        // Every branch returns null, whatever the type.
        switch (type) {

            case 0:
                return null;

            case 1:
                return null;

            default:
                return null;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Fields set by a constructor are overwritten here from the arguments, which is how a
        // restored no-argument instance gets its type and content.
        type = requireArguments().getInt("type");
        data = requireArguments().getSerializable("data");
        // binding briefly holds the rules string; it is null when the two-argument constructor was
        // used.
        binding = requireArguments().getString("rules");
        switch (type) {

            case 0:
                binding = (GalnoMex0ItemBinding2) DataBindingUtil.inflate(inflater, 2131558743, container, false);
                return ((GalnoMex0ItemBinding2) binding).getRoot();

            case 1:
                // For type 1 the binding goes into data, which keeps the rules string in binding
                // for initView.
                data = (CasinoWebViewBinding2) DataBindingUtil.inflate(inflater, 2131558596, container, false);
                return ((CasinoWebViewBinding2) data).getRoot();

            default:
                // Other types keep the URL string in data.
                binding = (CasinoPlayerBinding3) DataBindingUtil.inflate(inflater, 2131558618, container, false);
                return ((CasinoPlayerBinding3) binding).getRoot();
        }
    }

    @Override
    public final void initView(View view) {

        // The casts below depend on createView having stored the matching binding and content for
        // the same type.
        switch (type) {

            case 0:
                ((GalnoMex0ItemBinding2) binding).setGalnoMex0Data((GalnoMex0Data) data);
                break;

            case 1:

                // The page places the rules string held in binding inside a rules-body div, after
                // a style block that loads two fonts from app assets. It is then loaded into the
                // web view binding held in data, with no base URL, as UTF-8 text/html.
                String htmlContent;
                // appTheme sets both the body and the rules-body background; cardTxt sets the
                // rules-body text colour.
                String appTheme = "", cardTxt = "";

                // With a day theme, a string resource equal to 2 gives background #000 with text
                // #fff, and any other value gives #fff with #000. A dark theme or a null theme
                // gives the reverse; for example, a null theme with the resource 2 gives
                // background #fff and text #000. A non-null theme matching neither name goes
                // through neither branch.
                if (AnimationListenerBase.getTheme() != null) {

                    if (AnimationListenerBase.getTheme().equalsIgnoreCase("DayTheme")) {

                        if (getContext().getString(2132017300).equalsIgnoreCase("2")) {
                            appTheme = "#000";
                        } else {
                            appTheme = "#fff";
                        }
                        if (getContext().getString(2132017300).equalsIgnoreCase("2")) {
                            cardTxt = "#fff";
                        } else {
                            cardTxt = "#000";
                        }

                    } else if (AnimationListenerBase.getTheme().equalsIgnoreCase("DarkTheme")) {

                        if (getContext().getString(2132017300).equalsIgnoreCase("2")) {
                            appTheme = "#fff";
                        } else {
                            appTheme = "#000";
                        }
                        if (getContext().getString(2132017300).equalsIgnoreCase("2")) {
                            cardTxt = "#000";
                        } else {
                            cardTxt = "#fff";
                        }

                    }

                } else {

                    if (getContext().getString(2132017300).equalsIgnoreCase("2")) {
                        appTheme = "#fff";
                    } else {
                        appTheme = "#000";
                    }
                    if (getContext().getString(2132017300).equalsIgnoreCase("2")) {
                        cardTxt = "#000";
                    } else {
                        cardTxt = "#fff";
                    }
                }

                // wrap the rules text in a page styled with the theme colours
                htmlContent = BuilderUtils.appendAndToString(StringUtils.startHtml("<html>\n" +
                        "<head>\n" +
                        "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n" +
                        "</head><body>\n" +
                        "<style type=\"text/css\">\n" +
                        "@font-face {\n" +
                        "    font-family: Card Characters;\n" +
                        "    src: url(\"file:///android_asset/fonts/card.ttf\")\n" +
                        "}\n" +
                        "@font-face {\n" +
                        "    font-family: Noto Sans;\n" +
                        "    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n" +
                        "}\n" +
                        "body\n" +
                        "{\n" +
                        "    background-color: ", appTheme, "}\n" +
                        ".rules-body\n" +
                        "{\n" +
                        "    background-color: ", appTheme, ";\n" +
                        "    color: ").append(cardTxt).append(";\n" +
                        "    font-size: 14px;\n" +
                        "    font-family: Noto Sans;\n" +
                        "}\n" +
                        ".card-character{font-family: Card Characters;}" + "</style>\n" + "<div class=\"rules-body\">"),
                        (String) binding, "\n" + "</div>\n" + "</body>\n" + "</html>");

                ((CasinoWebViewBinding2) data).player.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
                break;

            // Other types load the URL string kept in data into the player.
            default:
                ((CasinoPlayerBinding3) binding).player.loadUrl((String) data);
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {

        // No type has any update handling; case 0 only breaks.
        switch (type) {

            case 0:

                break;
        }
    }
}

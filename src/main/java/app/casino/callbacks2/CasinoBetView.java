/*
 * Renders casino table state into Android views and sends the table's network requests. The static
 * helpers take a view plus book lists, result codes or card names and set its visibility, text,
 * colors, or Glide or SvgLoader images, building asset URLs from the themeData parsed once when
 * the class loads. Each instance request method gets an ApiService from ApiClient, subscribes on
 * the io scheduler, observes on the main thread into a callback object given this instance, and
 * adds that callback to the shared disposables bag, which disposeRequests disposes. initView
 * stores the player containers and scale on this instance before its request starts, and many
 * short methods are further names that forward to the same fetches and dialogs.
 */
package app.casino.callbacks2;

import app.helpers.AppHelpers;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.sync2.ExceptionUtils;
import app.bet.dialog.BetFragment;
import app.betting.ui.CasinoFragment;
import app.ui.home.CalendarFragment;
import app.util2.AppUtils;
import app.di.executors.UserSession;
import app.listeners.MultiClickListener;
import api.ApiService;
import gameconfig.GameConfig;
import base.BaseFragment;
import storage.ThemeStorage;
import format.AmountFormatter;
import androidx.core.content.res.ResourcesCompat;
import app.bets.ui.ChildFragment;
import app.casino7.BookingHelper;
import base.BaseActivity;
import helpers.InsetsUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.imageloader.SvgLoader;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import strings.StringUtils;

public final class CasinoBetView extends BaseFragment {

    /**
     * Parsed from ThemeStorage's JSON only once, when the class is loaded; every asset URL below
     * reads apkAssetsUrl from it, so a theme stored later is not seen through this field.
     */
    public static final ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
    /**
     * Static, so all instances share it; initView sets it back to false each time a player is set
     * up.
     */
    public static Boolean isMuted = false;
    public static boolean isRunning = false;
    /**
     * context, parentView and the three containers are assigned only by initView and its other
     * names, and stay null until one of them runs.
     */
    public Context context;
    public int rowCount;
    public int columnCount;
    /**
     * Set by fetchCodds, fetchCricketData and fetchCoddsAlt before their request, and passed to
     * each BetFragment opened here, so a bet slip uses the game type of the latest such fetch.
     */
    public String gameType;
    public View parentView;

    public View contentContainer;
    public View middleContainer;
    public View bottomContainer;

    public View overlayView;
    public WebView webView;
    /**
     * Every request method adds its callback here after subscribing. disposeRequests disposes the
     * bag without replacing it, and a disposed CompositeDisposable disposes anything added
     * afterwards, so requests this instance starts later are cancelled as soon as they are added.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A separate copy of middleContainer's layout params, made in initView; changing it does not
     * touch the view's own params until they are set on a view.
     */
    public RelativeLayout.LayoutParams containerParams;
    public Float scale;
    /**
     * Final and handed by reference to each BetFragment this class opens; isMatchListCleared
     * reports whether it holds anything.
     */
    public final ArrayList<com.apps.project5.network.model.ButtonListData.Data.T2> items = new ArrayList<>();
    public int pageIndex;
    public int pageCount;
    public int bottomPadding;
    public String lastMessage = "";
    // Set while the screen's market is suspended (CasinoFancyFragment keeps its progress overlay up
    // while nothing is listed and the market is suspended).
    public boolean isSuspended;

    /**
     * True while items is empty; the list itself is never replaced, only its contents can change.
     */
    public final boolean isMatchListCleared() {
        return items.isEmpty();
    }

    /**
     * Replaces any earlier click listener on the view with a MultiClickListener built from the
     * view, the value 3 and betType.
     */
    public static void bindClick(final View view, final String betType) {
        view.setOnClickListener(new MultiClickListener(view, 3, betType));
    }

    /**
     * Shows the amount of the first sport bet whose sid equals sid. The view's tag, when set, must
     * be an Integer: -1 hides with INVISIBLE so the view keeps its space and uses a fixed literal
     * color for positive amounts, while any other tag, or none (read as -9), hides with GONE and
     * uses the amount_green_color resource.
     */
    public static void bindSportbetAmount(final TextView textView, List<CasinoBookData.Data.Sportbet> sportbetsList, final Integer sid) {
        int statusSite = -9;
        if (textView.getTag() != null) statusSite = (int) textView.getTag();
        if (sportbetsList != null) {

            List<CasinoBookData.Data.Sportbet> result = new ArrayList<>();

            // Only the first matching entry is kept; later entries with the same sid are ignored.
            for (CasinoBookData.Data.Sportbet item : sportbetsList) {
                if (item.sid.equals(sid)) {
                    result.add(item);
                    break;
                }
            }

            if (!result.isEmpty()) {
                textView.setVisibility(View.VISIBLE);
                // The amount goes through its string form into a float before AmountFormatter
                // formats it.
                textView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(result.get(0).amt))));
                // Only strictly positive amounts take a green color; zero and negative amounts
                // take the red resource, so amt 0 shows in red.
                if (result.get(0).amt > 0) {
                    if (statusSite == -1) {
                        textView.setTextColor(Color.parseColor("#00A200"));
                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_green_color));
                    }
                } else {
                    textView.setTextColor(textView.getContext().getColor(R.color.amount_red_color));
                }
            } else {
                // No entry for this sid: the view is hidden and its color reset to black, but the
                // text it showed before stays in place.
                if (statusSite == -1) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                textView.setTextColor(textView.getContext().getColor(R.color.amount_black_color));
            }

        } else {
            // A null list, unlike a list without a match, also sets the text to "0".
            textView.setText("0");
            if (statusSite == -1) {
                textView.setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
            textView.setTextColor(textView.getContext().getColor(R.color.amount_black_color));
        }
    }

    /** The name SylaVexBinding39 binds a seat's book amount under: the book's fancy list, by sid. */
    public static void setBookAmount(final TextView textView, List<CasinoBookData.Data.Fancy> items, int sid) {
        bindFancyAmount(textView, items, sid);
    }

    /**
     * Does nothing when the view has no tag. The tag, which must be an Integer, is both the subid
     * to match and the hide mode: -1 matches subid 0 and hides with INVISIBLE, any other value n
     * matches subid n and hides with GONE. For example tag 2 with sid 5 shows the first entry that
     * has sid 5 and subid 2.
     */
    public static void bindFancyAmount(final TextView textView, List<CasinoBookData.Data.Fancy> items, int sid) {
        if (textView.getTag() != null) {
            int nDtypePosition = (int) textView.getTag();
            if (items != null) {

                List<CasinoBookData.Data.Fancy> result = new ArrayList<>();
                for (CasinoBookData.Data.Fancy item : items) {
                    if (item.sid.equals(sid) && item.subid.equals((nDtypePosition == -1 ? 0 : nDtypePosition))) {
                        result.add(item);
                        break;
                    }
                }

                if (!result.isEmpty()) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(result.get(0).amt))));
                    // Positive amounts are green, zero or negative red, as in bindSportbetAmount
                    // but without the literal-color case.
                    if (result.get(0).amt > 0) {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_green_color));
                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_red_color));
                    }
                } else {

                    if (nDtypePosition == -1) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }

                    textView.setTextColor(textView.getContext().getColor(R.color.amount_black_color));

                }

            } else {
                // A null list only hides the view; its text and color are left as they were.
                if (nDtypePosition == -1) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws the first entry for sid as a round coin badge whose color tier follows the amount's
     * magnitude. A zero amount, no match or a null list hides the view and clears its text and
     * background. Unlike the other book helpers it ignores the view's tag and subid.
     */
    public static void bindFancyCoin(final TextView textView, List<CasinoBookData.Data.Fancy> items, int sid) {
        if (items != null) {

            // White text is set before the lookup, so the text color changes even when the badge
            // ends up hidden.
            textView.setTextColor(Color.WHITE);

            List<CasinoBookData.Data.Fancy> result = new ArrayList<>();
            for (CasinoBookData.Data.Fancy item : items) {
                if (item.sid.equals(sid)) {
                    result.add(item);
                    break;
                }
            }
            if (!result.isEmpty() && result.get(0).amt != 0) {

                textView.setVisibility(View.VISIBLE);

                // Tiers by absolute amount with inclusive upper bounds of 100, 500, 2000, 5000 and
                // 10000; above 10000 the initial holo_red_light stays. For example -750 gives 750,
                // which fails the 500 test, passes the 2000 test and lands on holo_purple.
                int nColor = android.R.color.holo_red_light;
                if (Math.abs(result.get(0).amt) <= 100) {
                    nColor = android.R.color.holo_blue_bright;
                } else if (Math.abs(result.get(0).amt) <= 500) {
                    nColor = android.R.color.holo_green_light;
                } else if (Math.abs(result.get(0).amt) <= 2000) {
                    nColor = android.R.color.holo_purple;
                } else if (Math.abs(result.get(0).amt) <= 5000) {
                    nColor = android.R.color.black;
                } else if (Math.abs(result.get(0).amt) <= 10000) {
                    nColor = android.R.color.holo_orange_light;
                }

                Drawable circleDrawable = textView.getContext().getDrawable(R.drawable.price_coin);
                if (circleDrawable != null) {
                    // SRC_IN keeps the coin drawable's alpha and replaces its colors with the tier
                    // color.
                    circleDrawable.setColorFilter(textView.getContext().getColor(nColor), PorterDuff.Mode.SRC_IN);
                }

                // The black layer is drawn first and fills the whole square under the coin, so it
                // shows wherever the coin drawable leaves pixels transparent.
                Drawable strokeDrawable = new ColorDrawable(Color.BLACK);
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{strokeDrawable, circleDrawable});

                Context context = textView.getContext();
                // The badge is rendered at the _33sdp dimension in pixels, truncated to int for
                // the bitmap's width and height.
                float circleSize = context.getResources().getDimensionPixelSize(R.dimen._33sdp);
                Bitmap bitmap = Bitmap.createBitmap((int) circleSize, (int) circleSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                layerDrawable.draw(canvas);

                // The first bitmap is square, so size equals its side; the second pass copies it
                // through a circular clip, which leaves the corners outside the circle
                // transparent.
                int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas outputCanvas = new Canvas(output);
                Paint paint = new Paint();
                // Anti-aliasing, bitmap filtering and dithering smooth the clipped circle's edge
                // in the copy.
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);

                Path path = new Path();
                path.addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW);
                outputCanvas.clipPath(path);
                outputCanvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, size, size), paint);

                // Clearing the background resource first drops any earlier background before the
                // rendered bitmap is set.
                textView.setBackgroundResource(0);
                textView.setBackground(new BitmapDrawable(textView.getResources(), output));
                textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.digital_clock));
                textView.setGravity(Gravity.CENTER);

                // The text uses the absolute amount as well, so neither the label nor the color
                // tier shows the amount's sign.
                textView.setText(com.squareup.wire.CommonUtils.formatShortCount(Math.abs(result.get(0).amt)));

            } else {

                textView.setVisibility(View.GONE);
                textView.setBackgroundResource(0);
                textView.setText("");
            }

        } else {
            textView.setVisibility(View.GONE);
            textView.setBackgroundResource(0);
            textView.setText("");
        }
    }

    /**
     * Like bindFancyAmount, but shows the profit the matched entry implies at rate deft: liability
     * is amt negated and profit is deft times liability minus liability. With amt -100 and deft
     * 2.5, liability is 100 and profit 150, shown green; with amt 200 and deft 2, liability is
     * -200 and profit -200, shown red. deft is unboxed, so it must not be null when an entry
     * matches.
     */
    public static void bindFancyProfit(final TextView textView, List<CasinoBookData.Data.Fancy> items, int sid, Double deft) {
        if (textView.getTag() != null) {
            int nDtypePosition = (int) textView.getTag();
            if (items != null) {

                List<CasinoBookData.Data.Fancy> result = new ArrayList<>();
                for (CasinoBookData.Data.Fancy item : items) {
                    if (item.sid.equals(sid) && item.subid.equals((nDtypePosition == -1 ? 0 : nDtypePosition))) {
                        result.add(item);
                        break;
                    }
                }

                if (!result.isEmpty()) {
                    textView.setVisibility(View.VISIBLE);
                    double liability = result.get(0).amt * -1;
                    double profit = (deft * liability) - liability;
                    textView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(profit))));
                    if (profit > 0) {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_green_color));
                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_red_color));
                    }
                } else {

                    if (nDtypePosition == -1) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }

                    textView.setTextColor(textView.getContext().getColor(R.color.amount_black_color));

                }

            } else {
                if (nDtypePosition == -1) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * colorRes is a color resource id, resolved against the view's own context on each call.
     */
    public static void setTextWithColor(TextView textView, String text, int colorRes) {
        textView.setText(text);
        textView.setTextColor(textView.getContext().getColor(colorRes));
    }

    // The names the casino table bindings call the helpers above by.

    /**
     * The amount placed on sid, read from the book list the binding holds (sport bets or fancy
     * bets, as the screen's book gives them).
     */
    public static void bindBook(final TextView textView, final List list, final int sid) {
        // The first element decides the list's type; a null or empty list goes to bindFancyAmount,
        // which then hides the view according to its tag when it has one.
        if (list != null && !list.isEmpty() && list.get(0) instanceof CasinoBookData.Data.Sportbet) {
            // The raw List passes unchecked into the typed parameter, and the int sid is boxed to
            // Integer for the equals test.
            bindSportbetAmount(textView, list, sid);
        } else {
            bindFancyAmount(textView, list, sid);
        }
    }

    /** The name VirtualSylaVexBinding binds a market's book amount under (the book's list, by sid). */
    public static void setBetAmount(final TextView textView, final List list, final int sid) {
        bindBook(textView, list, sid);
    }

    public static void bindResult(final View view, final String gtype, final String result) {
        bindResultText(view, gtype, result);
    }

    /**
     * Shows ChildFragment only when the stored user book JSON parses to a model with data and a
     * bet list. FragmentManager.findFragment throws when the view is not inside a fragment, and
     * fragment.getTag() is still null before show, so the dialog is added without a tag.
     */
    public static void openUserBook(final View view) {

        UserBookData model = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
        if (model != null && model.data != null && model.data.bet != null) {
            ChildFragment fragment = new ChildFragment();
            fragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), fragment.getTag());
        }
    }

    /**
     * A status of "OPEN" or "1", in any case, hides the view; any other status shows it, and a
     * null status leaves its visibility as it is.
     */
    public static void setVisibilityByStatus(final View view, final String status) {
        if (status != null) {
            if (status.equalsIgnoreCase("OPEN") || status.equalsIgnoreCase("1")) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns 1 for a leading "A", 10 for a four-character string starting "10", and otherwise the
     * first character parsed as a digit. For example "10XY" gives 10 while the three-character
     * "10X" gives 1; a non-digit first character other than A throws NumberFormatException.
     */
    public static int parseCardRank(String card) {
        String rankStr = card.substring(0, 1);
        if (rankStr.equalsIgnoreCase("A")) return 1;
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) return 10;
        return Integer.parseInt(rankStr);
    }

    /**
     * Loads the PNG named ucard from the andar-bahar-cards folder under the theme's asset base,
     * with a 200 ms cross-fade.
     */
    public static void loadCardImage(ImageView imageView, String ucard) {
        String url = AppHelpers.appendFour(new StringBuilder(), themeData.data.apkAssetsUrl, "andar-bahar-cards/", ucard, ".png");
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        Glide.with(imageView.getContext()).load(url).transition(options).into(imageView);
    }

    /**
     * Turns a game's result code into a short colored label, or for a race20 ImageView into a card
     * image. Any null argument returns at once. In most branches a code the branch does not list
     * leaves the view's text and color unchanged. Set and Arrays.asList lookups match gtype
     * exactly, while the single-name checks ignore case, so "Teen20" misses the first group.
     */
    public static void bindResultText(final View view, final String gtype, final String result) {
        if (view == null || gtype == null || result == null) return;

        Context context = view.getContext();
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A result equal to the localized pending string is shown as it is in black, before
            // any game branch runs.
            if (result.equalsIgnoreCase(context.getString(R.string.pending))) {
                textView.setText(result);
                textView.setTextColor(context.getColor(R.color.amount_black_color));
                return;
            }

            // Both sets are rebuilt on every call; only the TextView path reads them.
            final Set<String> TEEN20_GROUP = new HashSet<>(Arrays.asList(
                    "teen20", "teen20b", "teen20c", "teen20v1", "teen", "teen3", "teen32", "teen33",
                    "teen6", "teen2024", "poker20", "poker", "poker6", "trap", "patti2", "teensin",
                    "teenmuf", "vteen", "vteen20", "vteenmuf", "vtrap", "teen41", "teen42",
                    "teenjoker", "joker20", "poison20", "poison", "pteen20", "tteen20", "pteen", "tteen"
            ));

            final Set<String> DRAGON_TIGER_TYPES = new HashSet<>(Arrays.asList(
                    "dt6", "dt20", "dt202", "vdt6", "vdt20", "pdt20", "tdt20", "pdt6", "tdt6"
            ));

            // Codes 0, 1 and 2 show T, A and B; codes 11 to 16 show their last digit, so "13"
            // shows "3"; any other code leaves the view untouched.
            if (TEEN20_GROUP.contains(gtype)) {
                final Set<String> SPADE_VALUES = new HashSet<>(Arrays.asList("11", "12", "13", "14", "15", "16"));
                switch (result) {
                    case "0":
                        setTextWithColor(textView, "T", R.color.amount_black_color);
                        break;
                    case "1":
                        setTextWithColor(textView, "A", R.color.result_green_color);
                        break;
                    case "2":
                        setTextWithColor(textView, "B", R.color.dark_text_color);
                        break;
                    default:
                        if (SPADE_VALUES.contains(result)) {
                            setTextWithColor(textView, String.valueOf(result.charAt(result.length() - 1)), R.color.amount_black_color);
                        }
                        break;
                }
            } else if (gtype.equalsIgnoreCase("teen9")) {
                // The code is a 0-based index: "0" and "1" both show T in different colors, "2"
                // shows L and "3" shows D; an unparsable or out-of-range code leaves the view as
                // it is.
                String[] labels = {"T", "T", "L", "D"};
                int[] colors = {
                        R.color.joker_yellow_color,
                        R.color.result_green_color,
                        R.color.dark_text_color,
                        R.color.poker_blue_color
                };
                int index = -1;
                try {
                    index = Integer.parseInt(result);
                } catch (NumberFormatException ignored) {
                }
                if (index >= 0 && index < labels.length) {
                    setTextWithColor(textView, labels[index], colors[index]);
                }
            } else if (Arrays.asList("teen8", "worli", "worli2", "worli3", "war", "3cardj", "ab20", "abj", "ab3", "ab4").contains(gtype)) {
                // These games show R whatever the code is.
                setTextWithColor(textView, "R", R.color.dark_text_color);
            } else if (Arrays.asList("baccarat", "baccarat2", "vbaccarat", "pbaccarat", "tbaccarat").contains(gtype)) {
                // The code is 1-based, hence the decrement: "1" shows P, "2" B, "3" T. An
                // unparsable code stays -1, becomes -2 and shows nothing.
                String[] labels = {"P", "B", "T"};
                int[] colors = {
                        R.color.baccarat_player_color,
                        R.color.amount_blue_color,
                        R.color.red_dark_color
                };
                int index = -1;
                try {
                    index = Integer.parseInt(result);
                } catch (NumberFormatException ignored) {
                }
                index--;
                if (index >= 0 && index < labels.length) {
                    setTextWithColor(textView, labels[index], colors[index]);
                }
            } else if (Arrays.asList("lucky7", "lucky7eu", "lucky7eu2", "vlucky7", "plucky7", "tlucky7", "lucky5").contains(gtype)) {
                // Codes 0, 1 and 2 show T, L and H.
                switch (result) {
                    case "0":
                        setTextWithColor(textView, "T", R.color.joker_yellow_color);
                        break;
                    case "1":
                        setTextWithColor(textView, "L", R.color.result_green_color);
                        break;
                    case "2":
                        setTextWithColor(textView, "H", R.color.poker_blue_color);
                        break;
                }
            } else if (DRAGON_TIGER_TYPES.contains(gtype)) {
                // Code 1 shows D; codes 2 and 3 both show T and differ only in color.
                switch (result) {
                    case "1":
                        setTextWithColor(textView, "D", R.color.poker_blue_color);
                        break;
                    case "2":
                        setTextWithColor(textView, "T", R.color.result_green_color);
                        break;
                    case "3":
                        setTextWithColor(textView, "T", R.color.joker_yellow_color);
                        break;
                }
            } else if (Arrays.asList("aaa", "aaa2", "vaaa").contains(gtype)) {
                // 1-based like baccarat: codes 1, 2 and 3 show A, B and C.
                String[] labels = {"A", "B", "C"};
                int[] colors = {
                        R.color.result_green_color,
                        R.color.dark_text_color,
                        R.color.poker_blue_color
                };
                int index = -1;
                try {
                    index = Integer.parseInt(result);
                } catch (NumberFormatException ignored) {
                }
                index--;
                if (index >= 0 && index < labels.length) {
                    setTextWithColor(textView, labels[index], colors[index]);
                }
            } else if (Arrays.asList("dtl20", "vdtl20").contains(gtype)) {
                // Only codes 1, 21 and 41 get labels, D, T and L.
                if (result.equalsIgnoreCase("1")) setTextWithColor(textView, "D", R.color.result_green_color);
                else if (result.equalsIgnoreCase("21")) setTextWithColor(textView, "T", R.color.dark_text_color);
                else if (result.equalsIgnoreCase("41")) setTextWithColor(textView, "L", R.color.poker_blue_color);
            } else if (Arrays.asList("btable", "btable2", "vbtable").contains(gtype)) {
                // 1-based over A to F; unlike the other indexed branches, a code outside 1 to 6
                // writes "-" instead of keeping the old text.
                String[] labels = {"A", "B", "C", "D", "E", "F"};
                int index = -1;
                try {
                    index = Integer.parseInt(result);
                } catch (NumberFormatException ignored) {
                }
                index--;
                if (index >= 0 && index < labels.length) {
                    setTextWithColor(textView, labels[index], R.color.amount_black_color);
                } else {
                    setTextWithColor(textView, "-", R.color.amount_black_color);
                }
            } else if (Arrays.asList("card32", "card32eu", "pcard32", "tcard32").contains(gtype)) {
                // Codes 1 to 4 show 8 to 11; the color is set even for a code outside that range,
                // whose old text is kept.
                switch (result) {
                    case "1":
                        textView.setText("8");
                        break;
                    case "2":
                        textView.setText("9");
                        break;
                    case "3":
                        textView.setText("10");
                        break;
                    case "4":
                        textView.setText("11");
                        break;
                }
                textView.setTextColor(context.getColor(R.color.dark_text_color));
            } else if (gtype.equalsIgnoreCase("queen")) {
                // Code 0 shows T; any other code shows its number minus one, so "5" shows "4".
                if (result.equalsIgnoreCase("0")) {
                    setTextWithColor(textView, "T", R.color.joker_yellow_color);
                } else {
                    int index = -1;
                    try {
                        index = Integer.parseInt(result);
                    } catch (NumberFormatException ignored) {
                    }
                    index--;
                    setTextWithColor(textView, String.valueOf(index), R.color.dark_text_color);
                }
            } else if (gtype.equalsIgnoreCase("cmeter")) {
                // Codes 0, 1 and 2 show T, L and H, with L and H sharing one color.
                if (result.equalsIgnoreCase("0")) {
                    setTextWithColor(textView, "T", R.color.joker_yellow_color);
                } else if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "L", R.color.dark_text_color);
                } else if (result.equalsIgnoreCase("2")) {
                    setTextWithColor(textView, "H", R.color.dark_text_color);
                }
            } else if (gtype.equalsIgnoreCase("cmatch20")) {
                // cmatch20 shows the code itself.
                textView.setText(result);
                textView.setTextColor(context.getColor(R.color.amount_black_color));
            } else if (gtype.equalsIgnoreCase("cricketv3")) {
                // Codes 0, 1 and 2 show T, A and I.
                if (result.equalsIgnoreCase("0")) {
                    setTextWithColor(textView, "T", R.color.amount_black_color);
                } else if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "A", R.color.result_green_color);
                } else if (result.equalsIgnoreCase("2")) {
                    setTextWithColor(textView, "I", R.color.dark_text_color);
                }
            } else if (gtype.equalsIgnoreCase("superover") || gtype.equalsIgnoreCase("superover2") || gtype.equalsIgnoreCase("superover3")) {
                if (result.equalsIgnoreCase("0")) {
                    setTextWithColor(textView, "T", R.color.amount_black_color);
                } else if (result.equalsIgnoreCase("2")) {
                    if (gtype.equalsIgnoreCase("superover"))
                        setTextWithColor(textView, "R", R.color.dark_text_color);
                    else if (gtype.equalsIgnoreCase("superover2"))
                        setTextWithColor(textView, "E", R.color.dark_text_color);
                    else if (gtype.equalsIgnoreCase("superover3"))
                        setTextWithColor(textView, "A", R.color.dark_text_color);
                } else if (result.equalsIgnoreCase("1")) {
                    if (gtype.equalsIgnoreCase("superover"))
                        setTextWithColor(textView, "E", R.color.result_green_color);
                    else if (gtype.equalsIgnoreCase("superover2") || gtype.equalsIgnoreCase("superover3"))
                        setTextWithColor(textView, "I", R.color.result_green_color);
                }
            } else if (gtype.equalsIgnoreCase("race17") || gtype.equalsIgnoreCase("vrace17")) {
                // Codes 0 and 1 show N and Y.
                if (result.equalsIgnoreCase("0")) {
                    setTextWithColor(textView, "N", R.color.amount_black_color);
                } else if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "Y", R.color.result_accent_color);
                }
            } else if (Arrays.asList("trio", "vtrio", "ballbyball", "goal", "joker1", "joker120", "dolidana", "teenunique").contains(gtype)) {
                // These games, like notenum and kbc below, show R for every code; only the color
                // differs between the branches.
                setTextWithColor(textView, "R", R.color.amount_black_color);
            } else if (gtype.equalsIgnoreCase("notenum")) {
                setTextWithColor(textView, "R", R.color.dark_text_color);
            } else if (gtype.equalsIgnoreCase("kbc")) {
                setTextWithColor(textView, "R", R.color.dark_text_color);
            } else if (gtype.equalsIgnoreCase("teen1") || gtype.equalsIgnoreCase("teen120")) {
                // teen1 and teen120 use code 3 for T, with 1 and 2 as P and D.
                if (result.equalsIgnoreCase("3")) {
                    setTextWithColor(textView, "T", R.color.amount_black_color);
                } else if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "P", R.color.result_green_color);
                } else if (result.equalsIgnoreCase("2")) {
                    setTextWithColor(textView, "D", R.color.dark_text_color);
                }
            } else if (gtype.equalsIgnoreCase("race2")) {
                // 1-based over A to D; other codes leave the view as it is.
                String[] labels = {"A", "B", "C", "D"};
                int index = -1;
                try {
                    index = Integer.parseInt(result);
                } catch (NumberFormatException ignored) {
                }
                index--;
                if (index >= 0 && index < labels.length) {
                    setTextWithColor(textView, labels[index], R.color.dark_text_color);
                }
            } else if (gtype.equalsIgnoreCase("dum10")) {
                // Code 1 shows Y and code 2 shows N.
                if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "Y", R.color.dark_text_color);
                } else if (result.equalsIgnoreCase("2")) {
                    setTextWithColor(textView, "N", R.color.result_green_color);
                }
            } else if (gtype.equalsIgnoreCase("cmeter1")) {
                // Code 3 is T here, with 1 and 2 as A and B.
                if (result.equalsIgnoreCase("3")) {
                    setTextWithColor(textView, "T", R.color.joker_yellow_color);
                } else if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "A", R.color.result_accent_color);
                } else if (result.equalsIgnoreCase("2")) {
                    setTextWithColor(textView, "B", R.color.dark_text_color);
                }
            } else if (gtype.equalsIgnoreCase("sicbo") || gtype.equalsIgnoreCase("sicbo2")) {
                // The code itself, in the accent color.
                textView.setText(result);
                textView.setTextColor(context.getColor(R.color.result_accent_color));
            } else if (gtype.equalsIgnoreCase("lucky15")) {
                int textColor = R.color.amount_black_color;
                String label;
                // Codes 1 to 6 map to 0, 1, 2, 4, 6 and W; any other code clears the text.
                switch (result) {
                    case "1": label = "0"; break;
                    case "2": label = "1"; break;
                    case "3": label = "2"; break;
                    case "4": label = "4"; break;
                    case "5": label = "6"; break;
                    case "6": label = "W"; break;
                    default: label = ""; break;
                }
                setTextWithColor(textView, label, textColor);
            } else if (Arrays.asList("ourroullete", "roulette11", "roulette12", "roulette13").contains(gtype)) {
                // The red numbers are zero-padded strings matched exactly, so "03" counts as red
                // while "3" does not.
                String[] redLabels = {"01", "03", "05", "07", "09", "12", "14", "16", "18", "19", "21", "23", "25", "27", "30", "32", "34", "36"};
                boolean isRed = false;
                for (String num : redLabels) {
                    if (num.equals(result)) {
                        isRed = true;
                        break;
                    }
                }
                // Red numbers and "00" tint the parent cell; every other number keeps its background
                ColorStateList tint = null;
                if (isRed) {
                    tint = ColorStateList.valueOf(context.getColor(R.color.roullete_bg_color_red));
                } else if (result.equalsIgnoreCase("00")) {
                    tint = ColorStateList.valueOf(context.getColor(R.color.roullete_bg_color_green));
                }

                // Passing a null tint clears a tint an earlier result left on the same parent
                // view.
                View parent = (View) textView.getParent();
                if (parent != null) {
                    ViewCompat.setBackgroundTintList(parent, tint);
                }
                textView.setText(result);
                textView.setTextColor(context.getColor(R.color.amount_black_color));
            } else if (gtype.equalsIgnoreCase("mogambo")) {
                // Code 1 shows W and code 2 shows L.
                if (result.equalsIgnoreCase("1")) {
                    setTextWithColor(textView, "W", R.color.dark_text_color);
                } else if (result.equalsIgnoreCase("2")) {
                    setTextWithColor(textView, "L", R.color.result_accent_color);
                }
            } else {
                // fallback
                textView.setText(result);
                textView.setTextColor(context.getColor(R.color.amount_black_color));
            }
        }

        // Runs apart from the TextView branches: a race20 ImageView gets a card image for codes 1
        // to 4 through loadCardUri, and any other code loads nothing.
        if (view instanceof ImageView && gtype.equalsIgnoreCase("race20")) {
            ImageView imageView = (ImageView) view;
            String card;
            switch (result) {
                case "1": card = "ace"; break;
                case "2": card = "heart"; break;
                case "3": card = "club"; break;
                case "4": card = "diamond"; break;
                default: card = ""; break;
            }
            if (!card.isEmpty()) {
                loadCardUri(imageView, card);
            }
        }
    }

    public static void loadRouletteCard(ImageView imageView, String ucard) {
        // A null or empty ucard returns before any load, so the view keeps whatever image it had.
        if (ucard == null || ucard.isEmpty()) return;
        String url = AppHelpers.appendFour(new StringBuilder(), themeData.data.apkAssetsUrl, "img/roulette-cards/", ucard, ".png");
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        Glide.with(imageView.getContext()).load(url).transition(options).into(imageView);
    }

    /**
     * A JPEG from the single folder, with news used as the file name as given.
     */
    public static void loadSingleImage(ImageView imageView, String news) {
        String url = AppHelpers.appendFour(new StringBuilder(), themeData.data.apkAssetsUrl, "img/single/", news, ".jpg");
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        Glide.with(imageView.getContext()).load(url).transition(options).into(imageView);
    }

    /**
     * Code "1" hides the view but the image still loads. Unless news contains "ball" or "wicket",
     * only its first character names the file, so "4x" loads balls/4.png while "wicket" loads
     * balls/wicket.png.
     */
    public static void loadSuperOverBall(ImageView imageView, String news) {
        if (news != null && news.equalsIgnoreCase("1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        String ball = news != null && !news.contains("ball") && !news.contains("wicket") ? news.substring(0, 1) : news;
        String url = themeData.data.apkAssetsUrl + "img/superOver/balls/" + ball + ".png";
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        Glide.with(imageView.getContext()).load(url).transition(options).into(imageView);
    }

    public static void loadCardUri(final ImageView imageView, String card) {
        // The four race names load a PNG with a "-race" suffix through Glide, so "heart" loads
        // cards/heart-race.png; any other name loads an SVG of that name through SvgLoader.
        List<String> raceWords = Arrays.asList("ace", "club", "heart", "diamond");
        if (raceWords.contains(card)) {
            String res = StringUtils.concat(card, "-race");
            Uri imageUri = Uri.parse(themeData.data.apkAssetsUrl + "cards/" + res + ".png");
            Glide.with(imageView.getContext()).load(imageUri).into(imageView);
        } else {
            Uri imageUri = Uri.parse(themeData.data.apkAssetsUrl + "cards/" + card + ".svg");
            SvgLoader.getInstance().with(imageView.getContext()).load(imageUri, imageView);
        }
    }

    /**
     * "-1" hides the view, though a load is still issued for it; "joker" loads the bundled
     * joker_card drawable; anything else loads cards/<news>.png with the automatic disk cache
     * strategy.
     */
    public static void loadJokerCard(ImageView imageView, String news) {
        if (news != null && news.equalsIgnoreCase("-1")) imageView.setVisibility(View.INVISIBLE);
        else imageView.setVisibility(View.VISIBLE);
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        String url;
        if (news != null && news.equalsIgnoreCase("joker")) {
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            options.crossFade(200);
            Glide.with(imageView.getContext())
                    .load(R.drawable.joker_card)
                    .transition(options)
                    .diskCacheStrategy(diskCacheStrategy).into(imageView);
        } else {
            url = AppHelpers.appendFour(new StringBuilder(), themeData.data.apkAssetsUrl, "cards/", news, ".png");
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            options.crossFade(200);
            Glide.with(imageView.getContext()).load(url).transition(options).diskCacheStrategy(diskCacheStrategy).into(imageView);
        }
    }

    /**
     * Same hide rule as loadJokerCard: "-1" hides the view, and the img/lottery image is still
     * requested for whatever news holds.
     */
    public static void loadLotteryImage(ImageView imageView, String news) {
        if (news != null && news.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        String url = AppHelpers.appendFour(new StringBuilder(), themeData.data.apkAssetsUrl, "img/lottery/", news, ".png");
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        Glide.with(imageView.getContext()).load(url).transition(options).into(imageView);
    }

    /**
     * "1" to "6" load the bundled dice drawable at index n minus one, so "4" loads dice_4;
     * anything else loads a card PNG from the assets; null or empty returns without loading.
     */
    public static void loadCardOrNumber(ImageView imageView, String card) {
        if (card == null || card.isEmpty()) return;
        ArrayList<String> strings = new ArrayList<>();
        strings.add("1");
        strings.add("2");
        strings.add("3");
        strings.add("4");
        strings.add("5");
        strings.add("6");
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        if (strings.contains(card)) {
            int[] drawables = {
                    R.drawable.dice_1,
                    R.drawable.dice_2,
                    R.drawable.dice_3,
                    R.drawable.dice_4,
                    R.drawable.dice_5,
                    R.drawable.dice_6
            };
            int idx = Integer.parseInt(card) - 1;
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            options.crossFade(200);
            Glide.with(imageView.getContext())
                    .load(drawables[idx])
                    .transition(options)
                    .diskCacheStrategy(diskCacheStrategy)
                    .into(imageView);
            return;
        }
        String url = AppHelpers.appendFour(new StringBuilder(), themeData.data.apkAssetsUrl, "cards/", card, ".png");
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        Glide.with(imageView.getContext()).load(url).transition(options).diskCacheStrategy(diskCacheStrategy).into(imageView);
    }

    /**
     * skipMemoryCache makes each call decode the image again instead of reusing Glide's memory
     * cache, while the disk cache still applies; the cross-fade is 400 ms, twice that of the other
     * loaders.
     */
    public static void loadWinnerImage(ImageView imageView) {
        String url = themeData.data.apkAssetsUrl + "img/winner.png";
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(400);
        Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(options).skipMemoryCache(true).into(imageView);
    }

    /** The range label of a bet row ("R:" min "-" max, as the bindings build it). */
    public static void setRangeText(TextView textView, String range) {
        textView.setText(range);
    }

    /**
     * Writes text when the view is empty, or when AppHelpers.textEqualsIgnoreCase says its current
     * text differs; matching text is left alone so the view is not reset. setSelected(true) is
     * what lets a TextView with marquee ellipsizing scroll.
     */
    public static void setTextIfEmpty(TextView textView, String text) {
        if (!TextUtils.isEmpty(textView.getText()) && !AppHelpers.textEqualsIgnoreCase(textView, text)) {
            textView.setText(text);
            textView.setSelected(true);
        } else if (TextUtils.isEmpty(textView.getText())) {
            textView.setText(text);
            textView.setSelected(true);
        }
    }

    /**
     * Opens the bet slip only when the clicked view's tag is a GalnoMex0Data.Data.Sub. A BACK
     * click while model.b is 0, or a LAY click while model.l is 0, does nothing; other strType
     * values pass through. The slip goes on the child manager of the fragment holding the view,
     * under the tag Casino_Place_Bet_Dialog.
     */
    public final void openPlaceBetDialog(final View view, final String strType) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub model = (GalnoMex0Data.Data.Sub) view.getTag();
            if (model == null) return;
            if (strType.equalsIgnoreCase("BACK") && model.b == 0) return;
            if (strType.equalsIgnoreCase("LAY") && model.l == 0) return;
            BetFragment fragment = new BetFragment(items, gameType, strType, model);
            fragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    // The names the table bindings' click handlers call these dialogs by.
    public final void onBookClick(final View view) { openBetHistory(view); }

    public final void onActionClick(final View view) { openBetHistory(view); }

    // The names notenum's binding (SylaVexBinding6) calls the slip and its bets button's dialog by.
    public final void onBetClick(final View view, final String strType) { openPlaceBetDialog(view, strType); }

    public final void onUndoClick(final View view) { openUserBook(view); }

    /**
     * The place-bet dialog (BACK) for one market, opened from an odds cell that is not a view of
     * a fragment (the context is the activity).
     */
    public final void showBetAmountDialog(final Context context, final GalnoMex0Data.Data.Sub sub, final int rate) {
        // A null sub or a zero rate returns without a dialog; context must be a FragmentActivity
        // or the cast throws.
        if (sub == null || rate == 0) return;
        BetFragment fragment = new BetFragment(items, gameType, "BACK", sub);
        fragment.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), "Casino_Place_Bet_Dialog");
    }

    /**
     * Opens a result detail for the entry in the view's tag; any other tag returns. The view's
     * context must be a BaseActivity. mid "-1" opens CasinoFragment with gameType as its tag,
     * worli3 opens CalendarFragment, and the remaining games fetch one of two popups whose
     * callback gets this instance and gameType.
     */
    public final void openResultDialog(final View view, final String gameType) {
        if (!(view.getTag() instanceof LastResultsData.Data.ResultEntry)) return;
        LastResultsData.Data.ResultEntry model = (LastResultsData.Data.ResultEntry) view.getTag();
        BaseActivity activity = (BaseActivity) view.getContext();
        if (model.mid.equalsIgnoreCase("-1")) {
            new CasinoFragment().show(activity.getSupportFragmentManager(), gameType);
            return;
        }

        // The cricket popup sends mid as a Long, so for these games mid must be numeric or
        // Long.valueOf throws NumberFormatException.
        boolean isCricketLike = gameType.equalsIgnoreCase("cricketv3")
                || gameType.equalsIgnoreCase("superover")
                || gameType.equalsIgnoreCase("superover2")
                || gameType.equalsIgnoreCase("superover3");

        if (isCricketLike) {
            ApiService service = (ApiService) ApiClient.getBaseService(view.getContext()).create(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("mid", Long.valueOf(model.mid));
            CompositeDisposable bag = this.disposables;
            Single request = service.getCricketSoPopup(params).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            StatementGtypeCallback callback = new StatementGtypeCallback(this, gameType);
            // subscribe rethrows a NullPointerException unchanged and hands any other Throwable to
            // ExceptionUtils.toSubscribeFailure, whose result is thrown; the same guard follows
            // each subscribe below.
            try {
                request.observeOn(mainThread).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
            }
            // Added after subscribe, so disposeRequests, or a bag that is already disposed,
            // cancels this popup request too.
            bag.add(callback);
        } else {
            if (gameType.equalsIgnoreCase("worli3")) {
                new CalendarFragment().show(activity.getSupportFragmentManager(), gameType);
                return;
            }

            ApiService service = (ApiService) ApiClient.getBaseService(view.getContext()).create(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            // The statement popup sends a fixed gmid of 0 and dtype "CS", with the entry's mid as
            // a string and the game type.
            params.put("gmid", 0);
            params.put("mid", model.mid);
            params.put("gtype", gameType);
            params.put("dtype", "CS");
            CompositeDisposable bag = this.disposables;
            Single request = service.getAccountStatePopup(params).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            StatementDetailCallback callback = new StatementDetailCallback(this, gameType);
            try {
                request.observeOn(mainThread).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
            }
            bag.add(callback);
        }
    }

    /**
     * Sends mid, gtype, subtype and remarks (as ste) to the apiKey path; subtype is the game type
     * itself for roulette11 to roulette13 and "1" for every other game, ourroullete included.
     * BetMessageCallback gets the response with gameType.
     */
    public final void placeBetOnline(final Context context, final String apiKey, final GalnoMex0Data.Data data, final String remarks, final String gameType) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.mid);
        params.put("gtype", data.gtype);
        params.put("subtype", (data.gtype.equals("roulette11") || data.gtype.equals("roulette12") || data.gtype.equals("roulette13") ? data.gtype : "1"));
        params.put("ste", remarks);
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathBaseResponse6(apiKey, params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        BetMessageCallback callback = new BetMessageCallback(this, gameType);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Sends only mid and gtype to the apiKey path; BetRepeatedCallback receives the response.
     */
    public final void cancelBet(final Context context, final String apiKey, final GalnoMex0Data.Data data) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.mid);
        params.put("gtype", data.gtype);
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathBaseResponse3(apiKey, params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        BetRepeatedCallback callback = new BetRepeatedCallback(this);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Builds a bet from sub and sends it through the bet service rather than the base one. For the
     * four roulette types sub.subtype is overwritten with gtype on the caller's own object before
     * use. sub.subtype must not be null, since each path below calls equalsIgnoreCase on it.
     */
    public final void submitBet(final Context context, final String apiKey, final GalnoMex0Data.Data.Sub sub, final Integer amount, final String btype, final String gtype) {
        ApiService service = (ApiService) ApiClient.getBetService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        if (gtype.equalsIgnoreCase("ourroullete") || gtype.equalsIgnoreCase("roulette11") || gtype.equalsIgnoreCase("roulette12") || gtype.equalsIgnoreCase("roulette13")) {
            sub.subtype = gtype;
        }

        params.put("subtype", sub.subtype);
        // mid goes as the string form of marketId, while sid keeps its own type.
        params.put("mid", String.valueOf(sub.marketId));
        params.put("sid", sub.sid);

        // Branch order matters, as the first match alone sets subid and urate. oddeven, cards,
        // suit and highlow use the selected odd's sid and its b, except for dolidana, which falls
        // to its own branch below. nFancyOddsSelectedPosition must be a valid index into sub.odds.
        if (!gtype.equalsIgnoreCase("dolidana") && (sub.subtype.equalsIgnoreCase("oddeven")
                || sub.subtype.equalsIgnoreCase("cards") || sub.subtype.equalsIgnoreCase("suit")
                || sub.subtype.equalsIgnoreCase("highlow"))) {
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
            params.put("urate", sub.odds.get(sub.nFancyOddsSelectedPosition).b);
        } else if (sub.subtype.equalsIgnoreCase("jqk")) {
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
            params.put("urate", btype.equalsIgnoreCase("BACK") ? sub.odds.get(sub.nFancyOddsSelectedPosition).b : sub.odds.get(sub.nFancyOddsSelectedPosition).l);
        } else if (gtype.equalsIgnoreCase("notenum") && sub.subtype.equalsIgnoreCase("card")) {
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).ssid);
            params.put("urate", sub.odds.get(sub.nFancyOddsSelectedPosition).b);
        } else if (gtype.equalsIgnoreCase("ballbyball") || gtype.equalsIgnoreCase("dolidana") || gtype.equalsIgnoreCase("lucky15") || gtype.equalsIgnoreCase("goal")) {
            params.put("subid", 0);
            params.put("urate", btype.equalsIgnoreCase("BACK") ? sub.b : sub.l);
        } else {
            // Any other bet sends no subid, only the rate chosen by btype.
            params.put("urate", btype.equalsIgnoreCase("BACK") ? sub.b : sub.l);
        }

        // bhav is added only for these subtypes. A btype of BACK or LAY, in any case, picks bbhav
        // or lbhav; a zero goes out as the Integer 0 rather than the double 0.0, and any other
        // btype adds no bhav.
        if ((gtype.equalsIgnoreCase("patti2") && sub.subtype.equalsIgnoreCase("patti2"))
                || sub.subtype.equalsIgnoreCase("total") || sub.subtype.equalsIgnoreCase("Baccarat")
                || sub.subtype.equalsIgnoreCase("plus")
                || (gtype.equalsIgnoreCase("trio") && sub.subtype.equalsIgnoreCase("trio"))
                || (gtype.equalsIgnoreCase("mogambo") && sub.subtype.equalsIgnoreCase("total"))) {

            if (btype.equalsIgnoreCase("BACK")) {
                if (sub.bbhav == (double) 0) {
                    params.put("bhav", 0);
                } else {
                    params.put("bhav", sub.bbhav);
                }
            }

            if (btype.equalsIgnoreCase("LAY")) {
                if (sub.lbhav == (double) 0) {
                    params.put("bhav", 0);
                } else {
                    params.put("bhav", sub.lbhav);
                }
            }
        }

        // 3cardj and lottcard bets also carry sub.ucard.
        if (sub.subtype.equalsIgnoreCase("3cardj") || sub.subtype.equalsIgnoreCase("lottcard")) {
            params.put("ucard", sub.ucard);
        }

        // amount, btype and gtype are added for every bet, together with fixed ip and bdetail
        // values.
        params.put("amt", amount);
        params.put("btype", btype);
        params.put("gtype", gtype);
        params.put("ip", "1.1.1.1");
        params.put("bdetail", "Mobile");

        CompositeDisposable bag = this.disposables;
        Single request = service.postPathCasinoPlaceBet(apiKey, params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // PlaceBetCallbackB receives the place-bet response on the main thread.
        PlaceBetCallbackB callback = new PlaceBetCallbackB(this);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * The bag is disposed and kept, so a refresh scheduled before this call (RefreshRunnable)
     * finds it disposed and stops. GameConfig.defaultIndex is also reset to 1 here.
     */
    public final void disposeRequests() {
        // The null and isDisposed checks let the method run more than once; defaultIndex is reset
        // even when the bag was already disposed.
        if (disposables != null && !disposables.isDisposed()) disposables.dispose();
        GameConfig.defaultIndex = 1;
    }

    // The names the game screens call disposeRequests() by (onDestroy).
    public final void release() { disposeRequests(); }

    public final void dispose() { disposeRequests(); }

    // The name casino4's SearchTextWatcher calls fetchCodds() by (a fetch per keystroke).
    public final void fetchGameData(final Context context, final String gtype) { fetchCodds(context, gtype); }

    // The names the response handlers (UpdateTask) and the worli bet panels call these fetches by.
    public final void fetchResults(final Context context, final String gtype) { fetchLastResults(context, gtype); }

    public final void updateRound(final Context context, final GalnoMex0Data model) { fetchGameGroup(context, model); }

    // The names ResponseDispatcher (kinds 3-5) calls the same fetches by; loadRules is the game's
    // rules (casinorules, CasinoRulesData), as fetchGameOdds requests them.
    public final void loadLiveData(final Context context, final String gtype) { fetchCodds(context, gtype); }

    public final void loadLastResults(final Context context, final String gtype) { fetchLastResults(context, gtype); }

    public final void updateLiveData(final Context context, final GalnoMex0Data model) { fetchGameGroup(context, model); }

    public final void loadRules(final Context context, final String gtype) { fetchGameOdds(context, gtype); }

    // KbcBetFragment asks for the KBC game's rules data (casinorules) before its odds and results.
    public final void fetchKbcData(final Context context, final String gtype) { fetchGameOdds(context, gtype); }

    /**
     * Forwards to fetchCricketData, which also sets gameType and starts its refresh step on each
     * success.
     */
    public final void fetchRateData(final Context context, final String gameType) { fetchCricketData(context, gameType); }

    /**
     * Forwards to fetchGmidResult, which requests the user book by gmid.
     */
    public final void fetchUserBook(final Context context, final long event) { fetchGmidResult(context, event); }

    /**
     * Forwards with sid first, the same order fetchSidResult takes.
     */
    public final void fetchData(final int sid, final Context context, final String gtype) { fetchSidResult(sid, context, gtype); }

    /**
     * This overload takes a rate and sends the worli pana request; the six-argument placeBet below
     * places an actual bet.
     */
    public final void placeBet(final Context context, final GalnoMex0Data.Data.Sub sub, final int urate) { updateUrate(context, sub, urate); }

    // The names app.ui.teen.BelraToFragment (the ourroullete table, which knew this class as its view model) calls
    // loadButtonList, fetchCodds, submitBet and disposeRequests by.
    public final void attachPlayer(final Context context, final WebView player) { loadButtonList(context, player); }

    public final void loadData(final Context context, final String gtype) { fetchCodds(context, gtype); }

    public final void placeBet(final Context context, final String apiKey, final GalnoMex0Data.Data.Sub sub, final Integer amount, final String btype, final String gtype) {
        submitBet(context, apiKey, sub, amount, btype, gtype);
    }

    public final void clear() { disposeRequests(); }

    /**
     * The tag must be a non-null CasinoBookData or this throws; only a model with status 200 opens
     * BookingHelper, added without a tag to the child manager of the fragment holding the view.
     */
    public final void openBetHistory(final View androidView) {
        CasinoBookData model = (CasinoBookData) androidView.getTag();
        if (model.status == 200) {
            BookingHelper fragment = new BookingHelper(model);
            fragment.show(FragmentManager.findFragment(androidView).getChildFragmentManager(), fragment.getTag());
        }
    }

    /**
     * Requests checkBetVip for gtype; the response goes to CasinoResponseCallback with kind 5.
     */
    public final void fetchGameBook(final Context context, final String gtype) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", gtype);
        CompositeDisposable bag = this.disposables;
        Single request = service.checkBetVip(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 5);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Requests the userlogin detail with gtype "tv"; FantasyDetailCallback gets the context and
     * the target WebView along with this instance.
     */
    public final void loadUserLogin(final Context context, final WebView targetView) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", "tv");
        CompositeDisposable bag = this.disposables;
        Single request = service.postTypeFantasyDetail("userlogin", params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        FantasyDetailCallback callback = new FantasyDetailCallback(context, targetView, this);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Sends the buttonlistcs request with no parameters; WebViewCallback gets the context and
     * WebView. initView sends the same request to a different callback.
     */
    public final void loadButtonList(final Context context, final WebView targetView) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathButtonList(params, "buttonlistcs").subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        WebViewCallback callback = new WebViewCallback(context, targetView, this);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    // The name the andar-bahar screens (AndarBahar2Fragment, AndarBahar3Fragment) call initView by.
    public final void attachViews(Context context, WebView player, View parentView, View overlayView,
                                  View topContainer, View middleContainer, View bottomContainer, Float scale) {
        initView(context, player, parentView, overlayView, topContainer, middleContainer, bottomContainer, scale);
    }

    // The name casino8.SheetController and casino.game3.GameFragment call initView by.
    public final void setupViews(Context context, WebView player, View parentView, View overlayView,
                                 View topContainer, View middleContainer, View bottomContainer, Float scale) {
        initView(context, player, parentView, overlayView, topContainer, middleContainer, bottomContainer, scale);
    }

    /**
     * Stores the containers, overlay and scale, resets isMuted, then sends the buttonlistcs
     * request whose CasinoPlayerCallback gets the player and context. The fields are assigned
     * before subscribing, so they are set before any response is observed. middleContainer must
     * already have layout params, since they are copied first.
     */
    public final void initView(Context context, WebView player, View parentView, View overlayView,
                         View topContainer, View middleContainer,
                         View bottomContainer, Float scale) {
        // The copy constructor gives containerParams its own object, so later edits to it leave
        // middleContainer's params unchanged.
        containerParams = new RelativeLayout.LayoutParams(middleContainer.getLayoutParams());
        isMuted = false;
        this.context = context;
        this.parentView = parentView;
        this.contentContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.overlayView = overlayView;
        this.scale = scale;

        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathButtonList(params, "buttonlistcs").subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoPlayerCallback callback = new CasinoPlayerCallback(this, player, context);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Requests the user book for the model's mid and gtype, adding grp only when it is set; the
     * response goes to kind 1.
     */
    public final void fetchGameGroup(final Context context, final GalnoMex0Data model) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", model.data.mid);
        params.put("gtype", model.data.gtype);
        if (model.data.grp != null) params.put("grp", model.data.grp);
        CompositeDisposable bag = this.disposables;
        Single request = service.getCasinoUserBook(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 1);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Sends the casino rules request for gtype; the response goes to CasinoResponseCallback kind
     * 4.
     */
    public final void fetchGameOdds(final Context context, final String gtype) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", gtype);
        CompositeDisposable bag = this.disposables;
        Single request = service.getCasinoRules(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 4);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Polling fetch of the game's odds. gameType is updated first, and joker1 and joker120 also
     * send j from GameConfig.gameVersion. The request is retried through InsetsUtils(14); on
     * success DelayedRefreshConsumer, built with 0, runs before the result reaches
     * BelraToDataCallback on the main thread.
     */
    public final void fetchCodds(final Context context, final String gtype) {
        this.gameType = gtype;
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", gtype);
        if (gtype.equalsIgnoreCase("joker1") || gtype.equalsIgnoreCase("joker120")) {
            params.put("j", GameConfig.gameVersion);
        }

        CompositeDisposable bag = this.disposables;
        Single request = service.postPathGalnoMex0("getcodds", params).subscribeOn(Schedulers.io()).retryWhen(new InsetsUtils(14));
        // doOnSuccess sits before observeOn, so this consumer runs on the io thread that delivered
        // the response, not on the main thread.
        DelayedRefreshConsumer refresh = new DelayedRefreshConsumer(this, context, gtype, 0);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        BelraToDataCallback callback = new BelraToDataCallback(this, context);
        // The refresh action wraps the main-thread observer
        try {
            try {
                // doAfterTerminate removes the callback from the bag with delete, which does not
                // dispose it, so repeated polling does not grow the bag. Because it runs after
                // observeOn, the removal happens on the main thread; when this method is called
                // there, it comes after bag.add below.
                request.doOnSuccess(refresh).observeOn(mainThread).doAfterTerminate(() -> bag.delete(callback)).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Any non-NPE failure here is rewrapped as an NullPointerException with the
                // original as its cause. The outer catch rethrows it unchanged, so the outer
                // Throwable branch only sees failures from building the CallbackObserver.
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Same pattern as fetchCodds with its own request, retry InsetsUtils(15), refresh built with 1
     * and CasinoResponseCallback kind 13.
     */
    public final void fetchCricketData(final Context context, final String gameType) {
        this.gameType = gameType;
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", gameType);
        // getcricketv3data is used only when the session mode is not 1 and the game is not a
        // superover variant: mode 2 with cricketv3 uses getcricketv3data, while mode 1, or
        // superover2 in any mode, uses getcodds. The name checks ignore case.
        String key = UserSession.getMode().intValue() != 1 && !gameType.equalsIgnoreCase("superover")
                && !gameType.equalsIgnoreCase("superover2")
                && !gameType.equalsIgnoreCase("superover3")
                ? "getcricketv3data" : "getcodds";
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathCricketV3(key, params).subscribeOn(Schedulers.io()).retryWhen(new InsetsUtils(15));
        DelayedRefreshConsumer refresh = new DelayedRefreshConsumer(this, context, gameType, 1);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 13);
        try {
            try {
                request.doOnSuccess(refresh).observeOn(mainThread).doAfterTerminate(() -> bag.delete(callback)).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Requests the fancy popup for one sid of the model's mid; the response goes to kind 8.
     */
    public final void fetchMarketBySid(final Context context, final GalnoMex0Data model, final int sid) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", model.data.mid);
        params.put("sid", sid);
        CompositeDisposable bag = this.disposables;
        Single request = service.getFancyPopup(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 8);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * One-shot request for last10resultnew; unlike the polling fetches it has no retry, no refresh
     * step and no removal from the bag, and its response goes to kind 0.
     */
    public final void fetchLastResults(final Context context, final String gtype) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", gtype);
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathLastResults("last10resultnew", params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 0);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Requests the user book by gmid, sending the long event; the response goes to kind 3.
     */
    public final void fetchGmidResult(final Context context, final long event) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", event);
        CompositeDisposable bag = this.disposables;
        Single request = service.getUserBook(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 3);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * worli3 market form of fetchCodds: the same getcodds path through postPathWorli3Market, with
     * retry InsetsUtils(16), refresh built with 2 and CasinoResponseCallback kind 9.
     */
    public final void fetchCoddsAlt(final Context context, final String gtype) {
        this.gameType = gtype;
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap params = StringUtils.hashMapOf("gtype", gtype);
        CompositeDisposable bag = this.disposables;
        Single request = service.postPathWorli3Market("getcodds", params).subscribeOn(Schedulers.io()).retryWhen(new InsetsUtils(16));
        DelayedRefreshConsumer refresh = new DelayedRefreshConsumer(this, context, gtype, 2);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 9);
        try {
            try {
                request.doOnSuccess(refresh).observeOn(mainThread).doAfterTerminate(() -> bag.delete(callback)).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Sends sid and urate, the latter as a string, to getWorliPana; PanaDataCallback receives the
     * response together with the same sub.
     */
    public final void updateUrate(final Context context, final GalnoMex0Data.Data.Sub sub, final int urate) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sub.sid);
        params.put("urate", String.valueOf(urate));
        CompositeDisposable bag = this.disposables;
        Single request = service.getWorliPana(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        PanaDataCallback callback = new PanaDataCallback(this, sub);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

    /**
     * Requests getWorliRule for sid and gtype; the response goes to kind 7.
     */
    public final void fetchSidResult(final int sid, final Context context, final String gtype) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("gtype", gtype);
        CompositeDisposable bag = this.disposables;
        Single request = service.getWorliRule(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoResponseCallback callback = new CasinoResponseCallback(this, 7);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        bag.add(callback);
    }

}

/*
 * Bottom-sheet bet slip for casino games. It shows the chosen market's name, odds and allowed
 * stake range, and lets the user build an amount from chip buttons. On confirm it picks a server
 * path name from the game type and places the bet. Each constructor fills different fields that
 * onViewCreated and onClick later read, so the constructor used decides which branches can run:
 * worliData comes only from the WorliPanaData constructor, and child only from the Child one. Bets
 * go either through the CasinoBetView view model or, for ab3/ab4, through a request built here
 * whose callback is tracked in the view model's disposables, and each view-model notification is
 * forwarded to the UI thread through a ResponseDispatcher.
 */
package app.bet.dialog;

import app.adapters.ButtonListAdapter4;
import app.adapters.MultiTypeAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.bumptech.glide.Glide;

import app.casino.databinding.ChipSelectorBinding;
import app.casino.databinding.PlayingCardBinding;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks2.PlaceBetCallbackB;
import app.di.executors.UserSession;
import app.response.ResponseDispatcher;
import app.util.handlers.BetClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import api.ApiService;

import gameconfig.GameConfig;

import decoration.GridSpacingDecoration;

import format.AmountFormatter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for the confirm button and the chip adapter, as an item-click
 * listener, and as an Observer of viewModel registered in onCreate. Every read of items casts its
 * elements to ButtonListData.Data.ButtonItem, so the list must hold only that type.
 */
public final class BetFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Chip buttons shown in the main grid. The stake range reads only the first element, so an
     * empty list throws IndexOutOfBoundsException in onViewCreated.
     */
    public final List items;
    public final String gameType;
    public String worliText;
    /**
     * BACK or LAY. It picks the input background and which odds field is shown. Any value other
     * than BACK gets the lay field l in the odds lookups, and any value other than BACK or LAY
     * gets the gray background.
     */
    public final String betType;
    /**
     * Market being bet on. Its nat, odds, min, max, sid and subtype feed the labels, the range
     * text and the request. For most game types subtype is compared with equalsIgnoreCase, so it
     * must not be null there.
     */
    public final GalnoMex0Data.Data.Sub sub;

    /**
     * Passed to PlaceBetCallbackB and to submitBet, and its disposables hold the ab3/ab4 request;
     * onDestroy disposes its requests.
     */
    public final CasinoBetView viewModel = new CasinoBetView();
    public final EventBus prefs = EventBus.getDefault();
    public ChipSelectorBinding binding;

    public EditText amountInput;
    public RecyclerView mainRecycler;
    public LinearLayout panaLayout;

    public TextView oddsText, natText;
    public TextView panaCountText;
    /**
     * Set only by the WorliPanaData constructor; when it is non-null, onViewCreated shows and
     * fills the pana grid.
     */
    public WorliPanaData worliData;
    public RecyclerView panaRecycler;
    /**
     * Set only by the Child constructor. The ab3/ab4 label and request read child.nat,
     * child.marketId and child.sid, so those two games need this constructor.
     */
    public GalnoMex0Data.Data.Child child;

    /**
     * betType is fixed to BACK here, and worliText becomes the odds label when gameType is worli;
     * worliData and child stay null.
     */
    public BetFragment(List items, String gameName, GalnoMex0Data.Data.Sub sub, String worliText) {
        this.items = items;
        this.betType = "BACK";
        this.gameType = gameName;
        this.sub = sub;
        this.worliText = worliText;
    }

    /**
     * Same as the constructor above, but it also keeps the pana data and takes the market from its
     * teenData field. sub must not be null, because teenData is read at once.
     */
    public BetFragment(List items, String gameName, WorliPanaData sub, String worliText) {
        this.items = items;
        this.betType = "BACK";
        this.gameType = gameName;
        this.sub = sub.teenData;
        this.worliText = worliText;
        this.worliData = sub;
    }

    /**
     * The caller chooses BACK or LAY here. worliText, worliData and child stay null, so this
     * constructor supplies neither worli odds text nor the child that ab3/ab4 need.
     */
    public BetFragment(List items, String gameType, String betType, GalnoMex0Data.Data.Sub sub) {
        this.items = items;
        this.gameType = gameType;
        this.betType = betType;
        this.sub = sub;
    }

    /**
     * The only constructor that sets child. betType is fixed to BACK.
     */
    public BetFragment(ArrayList games20rules, String ab4, GalnoMex0Data.Data.Sub ab4List, GalnoMex0Data.Data.Child betType) {
        this.items = games20rules;
        this.gameType = ab4;
        this.sub = ab4List;
        this.betType = "BACK";
        this.child = betType;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Registered before any view exists, so update() can be called as soon as a bet is
        // submitted. onDestroy disposes pending requests but does not remove this observer.
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with data binding so the generated fields of ChipSelectorBinding, such as
        // amountText, countText, chipContainer and the chip images, can be used later.
        binding = (ChipSelectorBinding) DataBindingUtil.inflate(inflater, R.layout.chip_selector, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes the view model's pending bet requests so their callbacks do not run after the
        // fragment is destroyed.
        viewModel.disposeRequests();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        natText = view.findViewById(R.id.natText);
        oddsText = view.findViewById(R.id.oddsText);
        TextView amountText = view.findViewById(R.id.amountText);
        amountInput = view.findViewById(R.id.amountInput);
        mainRecycler = view.findViewById(R.id.mainRecycler);
        // Nested scrolling is turned off on both grids, so they do not dispatch nested scroll
        // events to the bottom sheet around them.
        mainRecycler.setNestedScrollingEnabled(false);
        panaLayout = view.findViewById(R.id.panaLayout);
        panaCountText = view.findViewById(R.id.panaCountText);
        panaRecycler = view.findViewById(R.id.panaRecycler);
        panaRecycler.setNestedScrollingEnabled(false);

        // Both listeners are set again at the end of onViewCreated. There btnAddCoins gets a
        // BetClickListener, and that later assignment is the one that stays.
        view.findViewById(R.id.btnConfirm).setOnClickListener(this);
        view.findViewById(R.id.btnAddCoins).setOnClickListener(this);

        /*
         * Buttons
         * */
        final ButtonListAdapter4 mainAdapter = new ButtonListAdapter4(items, this);
        // Three columns of chips. The adapter is given this fragment, and the btn_texts branch of
        // onClick reads the chip from the clicked view's tag.
        final GridLayoutManager mMainLayout = new GridLayoutManager(requireActivity(), 3);
        mainRecycler.setLayoutManager(mMainLayout);
        mainRecycler.addItemDecoration(new GridSpacingDecoration(3, 0));
        mainRecycler.setAdapter(mainAdapter);
        if (worliData != null) {
            panaLayout.setVisibility(View.VISIBLE);
            // Only the first t1 entry's tcnt is shown, so t1 must hold at least one element
            // whenever worliData is set.
            panaCountText.setText(MessageFormat.format("Pana Count ({0})", worliData.data.t1.get(0).tcnt));
            ArrayList<String> panaList = new ArrayList<>();
            // Each t2 entry's tpana is converted to a string and shown in an eight-column grid; an
            // empty t2 leaves the grid empty.
            for (int i = 0; i < worliData.data.t2.size(); i++) {
                panaList.add(worliData.data.t2.get(i).tpana.toString());
            }
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(panaList, 0);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 8);
            panaRecycler.setLayoutManager(gridLayoutManager);
            panaRecycler.setAdapter(multiTypeAdapter);
        }

        // For the two joker games, the binding is cast to PlayingCardBinding. Setting bit 1 in
        // dirtyFlags under the binding's lock, then calling notifyChange() and requestRebind(), makes the new game value
        // get rebound.
        if (gameType.equalsIgnoreCase("joker1") || gameType.equalsIgnoreCase("joker120")) {
            // Binds the default game and marks it for rebinding
            PlayingCardBinding bindingImpl = (PlayingCardBinding) binding;
            bindingImpl.game = GameConfig.defaultGame;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
            // The fifth chip image is made visible only for these two games.
            binding.fifthChipImage.setVisibility(View.VISIBLE);
        }

        /*
         * Amount input background
         * */
        if (betType.equalsIgnoreCase("BACK")) {
            amountInput.setBackgroundResource(R.drawable.bg_input_dark);
        } else if (betType.equalsIgnoreCase("LAY")) {
            amountInput.setBackgroundResource(R.drawable.bg_input_lay);
        } else {
            amountInput.setBackgroundResource(R.drawable.bg_input_gray);
        }

        /*
         * Data
         * */
        natText.setText(sub.nat);

        // Exactly one branch sets the odds, tested in this order: worli text first, then games
        // whose price comes from the odds row at nFancyOddsSelectedPosition, then games that read
        // sub.b or sub.l directly. Where a branch also sets natText, it replaces the sub.nat label
        // set just above.
        if (gameType.equalsIgnoreCase("worli")) {
            oddsText.setText(worliText);
        } else if ((gameType.equalsIgnoreCase("notenum") && sub.subtype.equalsIgnoreCase("card")) || (gameType.equalsIgnoreCase("teen6") && sub.subtype.equalsIgnoreCase("suit"))) {
            // Uses the back price b of the selected row whatever betType is, and shows that row's
            // nat as the label. nFancyOddsSelectedPosition must be a valid index into sub.odds.
            oddsText.setText(String.valueOf(sub.odds.get(sub.nFancyOddsSelectedPosition).b));
            natText.setText(sub.odds.get(sub.nFancyOddsSelectedPosition).nat);
        } else if (gameType.equalsIgnoreCase("ourroullete") || gameType.equalsIgnoreCase("dolidana")) {
            // Same b-or-l choice as the final else, but this branch is reached without reading
            // subtype, so subtype may be null for these two games.
            oddsText.setText(String.valueOf(betType.equalsIgnoreCase("BACK") ? sub.b : sub.l));
        } else if (sub.subtype.equalsIgnoreCase("oddeven") || sub.subtype.equalsIgnoreCase("voddeven") || sub.subtype.equalsIgnoreCase("highlow") || sub.subtype.equalsIgnoreCase("jqk")) {
            // For these subtypes the selected odds row supplies both the label and the price: b
            // for BACK and l otherwise.
            oddsText.setText(String.valueOf(betType.equalsIgnoreCase("BACK") ? sub.odds.get(sub.nFancyOddsSelectedPosition).b : sub.odds.get(sub.nFancyOddsSelectedPosition).l));
            natText.setText(sub.odds.get(sub.nFancyOddsSelectedPosition).nat);
        } else {
            oddsText.setText(String.valueOf(betType.equalsIgnoreCase("BACK") ? sub.b : sub.l));
        }

        // The #.## pattern keeps at most two decimals and drops trailing zeros, so 250.0 formats
        // as 250 and 1.234 as 1.23.
        NumberFormat f = new DecimalFormat("#.##");

        // The range text divides the market limits by rates taken from the first chip. Mode 3
        // divides both limits by mmval. Other modes divide max by brate times bratemul and min by
        // bratemin. Results of 1000 or more are shown in thousands with a k suffix: max 50000 with
        // mmval 1 gives 50k, and min 100 gives 100.
        if (UserSession.getRateMode() == 3) {
            double min = sub.min / ((ButtonListData.Data.ButtonItem) items.get(0)).mmval;
            double max = sub.max / ((ButtonListData.Data.ButtonItem) items.get(0)).mmval;
            // In this mode a max below 1000 is printed with %.2f in the default locale, so 500
            // shows as 500.00, while a min of 500 goes through #.## and shows as 500.
            binding.amountText.setText(MessageFormat.format("Range: {0}-{1}", (min < 1000 ? f.format(min) : f.format(min / 1000) + "k"), (max < 1000 ? String.format(Locale.getDefault(), "%.2f", max) : f.format(max / 1000) + "k")));
        } else {
            // Example: max 10000 with brate 2 and bratemul 1 gives 5000, shown as 5k; min 100 with
            // bratemin 1 stays 100.
            double max1 = sub.max / (((ButtonListData.Data.ButtonItem) items.get(0)).brate * ((ButtonListData.Data.ButtonItem) items.get(0)).bratemul);
            double min1 = sub.min / ((ButtonListData.Data.ButtonItem) items.get(0)).bratemin;
            binding.amountText.setText(MessageFormat.format("Range: {0}-{1}", (min1 < 1000 ? f.format(min1) : f.format(min1 / 1000) + "k"), (max1 < 1000 ? f.format(max1) : f.format(max1 / 1000) + "k")));
        }

        // cmeter shows the position container for a LOW market and the velocity container for
        // HIGH; any other nat leaves both containers as the layout sets them.
        if (gameType.equalsIgnoreCase("cmeter")) {
            if (sub.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.velocityCircleContainer).setVisibility(View.GONE);
                view.findViewById(R.id.positionCircleContainer).setVisibility(View.VISIBLE);
            } else if (sub.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.positionCircleContainer).setVisibility(View.GONE);
                view.findViewById(R.id.velocityCircleContainer).setVisibility(View.VISIBLE);
            }
        }
        if (gameType.equalsIgnoreCase("ab3") || gameType.equalsIgnoreCase("ab4")) {
            // The label joins the child's nat and the market sid with a slash, for example A/5,
            // and replaces any label set above.
            natText.setText(MessageFormat.format("{0}/{1}", child.nat, sub.sid));
        }


        // teenunique hides the count text and shows one chip image for each character of sid. A
        // sid whose string form is not exactly three characters long leaves the three images
        // unloaded.
        if (gameType.equalsIgnoreCase("teenunique")) {

            binding.countText.setVisibility(View.GONE);
            binding.chipContainer.setVisibility(View.VISIBLE);
            String id = String.valueOf(sub.sid);
            if (id.length() == 3) {
                ImageView[] imageViews = new ImageView[3];
                imageViews[0] = binding.secondChipImage;
                imageViews[1] = binding.thirdChipImage;
                imageViews[2] = binding.fourthChipImage;

                for (int i = 0; i < imageViews.length; i++) {
                    // The switch maps each digit from 2 to 6 to its own drawable id. Any other
                    // character gets the default id set just before the switch.
                    int image = 2131231653;
                    String num = String.valueOf(id.charAt(i));
                    switch (num) {
                        case "2":
                            image = 2131231654;
                            break;
                        case "3":
                            image = 2131231655;
                            break;
                        case "4":
                            image = 2131231656;
                            break;
                        case "5":
                            image = 2131231657;
                            break;
                        case "6":
                            image = 2131231658;
                            break;
                        default:
                            image = 2131231653;
                    }

                    // Position i of sid goes to secondChipImage, thirdChipImage and
                    // fourthChipImage in that order, so the digit order decides which image shows
                    // which drawable.
                    Glide.with(requireContext()).load(image).into(imageViews[i]);
                }
            }
        }


        // Replaces the listener set earlier, so add-coins clicks go to BetClickListener mode 13
        // and not to this fragment's onClick.
        view.findViewById(R.id.btnAddCoins).setOnClickListener(new BetClickListener(13, this));
        view.findViewById(R.id.btnConfirm).setOnClickListener(this);
    }

    /*
     * Clicks
     * */
    @Override
    public void onClick(View v) {
        // The game type is matched against the lists below in order to choose the path name. A
        // game type that matches no branch keeps url as the empty string.
        if (v.getId() == R.id.btnConfirm) {
            String url = "";
            if (gameType.equalsIgnoreCase("teen") || gameType.equalsIgnoreCase("teen20")
                    || gameType.equalsIgnoreCase("teen20b") || gameType.equalsIgnoreCase("teen20c") || gameType.equalsIgnoreCase("teen8")
                    || gameType.equalsIgnoreCase("teen9") || gameType.equalsIgnoreCase("teen6") || gameType.equalsIgnoreCase("teen3")
                    || gameType.equalsIgnoreCase("pteen20") || gameType.equalsIgnoreCase("tteen20") || gameType.equalsIgnoreCase("pteen")
                    || gameType.equalsIgnoreCase("tteen")) {
                url = "placebetteen";
            } else if (gameType.equalsIgnoreCase("baccarat") || gameType.equalsIgnoreCase("baccarat2") || gameType.equalsIgnoreCase("pbaccarat")
                    || gameType.equalsIgnoreCase("tbaccarat")) {
                url = "placebetbaccarat";
            } else if (gameType.equalsIgnoreCase("lucky7") || gameType.equalsIgnoreCase("lucky7eu") || gameType.equalsIgnoreCase("lucky7eu2")
                    || gameType.equalsIgnoreCase("plucky7") || gameType.equalsIgnoreCase("tlucky7") || gameType.equalsIgnoreCase("lucky5")) {
                url = "placebetlucky7";
            } else if (gameType.equalsIgnoreCase("poker20") || gameType.equalsIgnoreCase("poker") || gameType.equalsIgnoreCase("poker6")) {
                url = "placebetpoker";
            } else if (gameType.equalsIgnoreCase("dt6") || gameType.equalsIgnoreCase("dt20") || gameType.equalsIgnoreCase("dt202")
                    || gameType.equalsIgnoreCase("dtl20") || gameType.equalsIgnoreCase("pdt20") || gameType.equalsIgnoreCase("tdt20")
                    || gameType.equalsIgnoreCase("pdt6") || gameType.equalsIgnoreCase("tdt6")) {
                url = "placebetdt";
            } else if (gameType.equalsIgnoreCase("aaa") || gameType.equalsIgnoreCase("aaa2")
                    || gameType.equalsIgnoreCase("btable") || gameType.equalsIgnoreCase("btable2")) {
                url = "placebetbc";
            } else if (gameType.equalsIgnoreCase("worli") || gameType.equalsIgnoreCase("worli2")) {
                url = "placebetworli";
            } else if (gameType.equalsIgnoreCase("war") || gameType.equalsIgnoreCase("teen33")
                    || gameType.equalsIgnoreCase("teen41") || gameType.equalsIgnoreCase("teen42")
                    || gameType.equalsIgnoreCase("goal") || gameType.equalsIgnoreCase("teenjoker") || gameType.equalsIgnoreCase("joker20")
                    || gameType.equalsIgnoreCase("joker1") || gameType.equalsIgnoreCase("joker120") || gameType.equalsIgnoreCase("poison20")
                    || gameType.equalsIgnoreCase("poison")) {
                url = "placebetother";
            } else if (gameType.equalsIgnoreCase("3cardj")) {
                url = "placebet3cardj";
            } else if (gameType.equalsIgnoreCase("card32") || gameType.equalsIgnoreCase("card32eu") || gameType.equalsIgnoreCase("pcard32")
                    || gameType.equalsIgnoreCase("tcard32")) {
                url = "placebetcard32";
            } else if (gameType.equalsIgnoreCase("ab20") || gameType.equalsIgnoreCase("abj") || gameType.equalsIgnoreCase("ab3") || gameType.equalsIgnoreCase("ab4")) {
                // ab3 and ab4 share this path with ab20 and abj, but only ab3 and ab4 are sent by
                // the direct request built below.
                url = "placebetab";
            } else if (gameType.equalsIgnoreCase("queen") || gameType.equalsIgnoreCase("dum10") || gameType.equalsIgnoreCase("teen32")
                    || gameType.equalsIgnoreCase("lucky15")) {
                url = "placebetqueen";
            } else if (gameType.equalsIgnoreCase("race20") || gameType.equalsIgnoreCase("race2") || gameType.equalsIgnoreCase("sicbo")
                    || gameType.equalsIgnoreCase("sicbo2")) {
                url = "placebetrace";
            } else if (gameType.equalsIgnoreCase("cmatch20") || gameType.equalsIgnoreCase("cmeter") || gameType.equalsIgnoreCase("cmeter1")
                    || gameType.equalsIgnoreCase("ourroullete")) {
                url = "placebetsport";
            } else if (gameType.equalsIgnoreCase("lottcard")) {
                url = "placebetlottery";
            } else if (gameType.equalsIgnoreCase("trap") || gameType.equalsIgnoreCase("teensin")
                    || gameType.equalsIgnoreCase("teenmuf") || gameType.equalsIgnoreCase("race17")) {
                url = "placebettrap";
            } else if (gameType.equalsIgnoreCase("patti2") || gameType.equalsIgnoreCase("trio") || gameType.equalsIgnoreCase("mogambo")) {
                url = "placebetpatti2";
            } else if (gameType.equalsIgnoreCase("notenum") || gameType.equalsIgnoreCase("teen2024") || gameType.equalsIgnoreCase("teen1")
                    || gameType.equalsIgnoreCase("teen120")) {
                url = "placebetnotenum";
            } else if (gameType.equalsIgnoreCase("ballbyball") || gameType.equalsIgnoreCase("dolidana")
                    || gameType.equalsIgnoreCase("teenunique")) {
                url = "placebetballbyball";
            } else if (gameType.equalsIgnoreCase("teen20v1")) {
                url = "placebetvip";
            }

            // The amount must be a whole number that fits in an int; other text shows a message
            // and no bet is placed.
            if (!TextUtils.isEmpty(amountInput.getText())) {
                Integer enteredAmount;
                try {
                    // Surrounding spaces, decimals such as 10.5, and values above
                    // Integer.MAX_VALUE all throw NumberFormatException here, while a negative
                    // value such as -5 parses.
                    enteredAmount = Integer.valueOf(amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    AmountFormatter.showMessage(requireContext(), "Please Enter a Valid Amount!");
                    return;
                }
                // Shown before either request path starts. update() hides it directly only when
                // handing the response to the UI thread fails.
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                if (gameType.equalsIgnoreCase("ab3") || gameType.equalsIgnoreCase("ab4")) {
                    // ab3/ab4 bets are sent directly with the child's market and selection ids
                    Context context = requireContext();
                    Integer amount = enteredAmount;
                    // A service instance is created from ApiClient for each ab3/ab4 bet.
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    // The market id and selection id come from child, and sid and subtype come
                    // from sub. The rate sent is sub.b for both BACK and LAY.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("subtype", sub.subtype);
                    params.put("mid", child.marketId);
                    params.put("sid", sub.sid);
                    params.put("subid", child.sid);
                    params.put("urate", sub.b);
                    params.put("amt", amount);
                    params.put("btype", betType);
                    params.put("gtype", gameType);
                    params.put("ip", "1.1.1.1");
                    params.put("bdetail", "Android");
                    CompositeDisposable disposables = viewModel.disposables;
                    // The request runs on the io scheduler and its result is observed on the
                    // Android main thread through a PlaceBetCallbackB that holds viewModel.
                    Single request = service.postPathCasinoPlaceBet(url, params).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    PlaceBetCallbackB callback = new PlaceBetCallbackB(viewModel);
                    try {
                        request.observeOn(mainThread).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    // The callback is added to the view-model's disposables, so disposeRequests in
                    // onDestroy() cancels an in-flight bet.
                    disposables.add(callback);
                } else {
                    // Every other game passes the path, market, amount, side and game type to
                    // viewModel.submitBet, so child is not read on this path.
                    viewModel.submitBet(requireContext(), url, sub, enteredAmount, betType, gameType);
                }
            } else {
                // An empty field shows a prompt, and no progress dialog is started.
                AmountFormatter.showMessage(requireContext(), "Please Enter Amount!");
            }
        } else if (v.getId() == R.id.btn_texts) {
            // Chip views carry their ButtonItem in the tag. A tag of another type throws
            // ClassCastException, and a missing tag throws NullPointerException when buttonValue
            // is read.
            final ButtonListData.Data.ButtonItem item = (ButtonListData.Data.ButtonItem) v.getTag();
            NumberFormat numberFormat = new DecimalFormat("#.##");

            if (!amountInput.getText().toString().isEmpty()) {
                // Adds the chip value to the current amount; the chip's buttonValue is truncated
                // to an int first. Text that is not a number throws here.
                amountInput.setText(numberFormat.format(Double.parseDouble(amountInput.getText().toString()) + (int) item.buttonValue));
                // Moves the cursor to the end of the new text: an amount of 100 plus a 50 chip
                // gives 150, with the cursor at position 3.
                amountInput.setSelection(numberFormat.format(Double.parseDouble(amountInput.getText().toString())).length());
            } else {
                // With an empty field the chip value is used without truncation, so 50.5 shows as
                // 50.5, and confirm then rejects it because it is not a whole number.
                amountInput.setText(numberFormat.format(item.buttonValue));
                amountInput.setSelection(numberFormat.format(item.buttonValue).length());
            }
        }
    }

    /*
     * Clicks
     * */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Unlike the btn_texts branch of onClick, an item click replaces the amount with the chip
        // at that position instead of adding to it.
        NumberFormat numberFormat = new DecimalFormat("#.##");
        amountInput.setText(numberFormat.format(((ButtonListData.Data.ButtonItem) items.get(position)).buttonValue));
        amountInput.setSelection(numberFormat.format(((ButtonListData.Data.ButtonItem) items.get(position)).buttonValue).length());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Mode 0 makes the sheet expand with setState(3) when the dialog is shown.
        d.setOnShowListener(new BottomSheetShowListener(0));
        return d;
    }

    /*
     * Callback
     * */
    @Override
    public final void update(Observable o, Object arg) {
        // Called for each notification from viewModel. The notification argument and mode 13 are
        // passed on to ResponseDispatcher.
        try {
            // This runs on the observer's thread, so the response is handed to the UI thread. If
            // that fails, for example because requireActivity() has no activity, the progress dialog is hidden
            // so it is not left on screen.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 13, arg));
        } catch (Exception e) {
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }
}

/*
 * Home screen with a collapsing app bar, a banner pager and a shimmer placeholder. initView shows
 * the shimmer and requests the casino list once. The response passes through CasinoListCallback
 * kind 1 into the loader, and update forwards it to ResponseDispatcher kind 10 on the UI thread.
 * Selecting a pager page selects the matching item in contentAdapter. TitleScrollListener switches
 * the toolbar title as the bar collapses. Enter and exit use 300 ms elevation-scale transitions.
 */
package app.actions;

import app.adapters.CasinoIconAdapter;
import app.casino.callbacks2.CasinoListCallback;
import app.casino.callbacks2.CasinoRepository;
import app.casino.databinding.CollapsingListBinding;
import app.response.ResponseDispatcher;
import app.sync2.ExceptionUtils;
import strings.StringUtils;
import app.ui.home.BaseProgressFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Observable;

import api.ApiService;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Transition;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.transition.MaterialElevationScale;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HomeFragment extends BaseProgressFragment implements ViewPager.OnPageChangeListener {

    /**
     * Set only by the three-argument constructor. The no-argument constructor leaves categoryId,
     * subCategoryId and title null.
     */
    public Integer categoryId;
    public Integer subCategoryId;
    public String title;

    /**
     * Not assigned in this class. It must be set before any page is selected, or onPageSelected
     * throws NullPointerException.
     */
    public CasinoIconAdapter contentAdapter;
    public final CasinoRepository loader = new CasinoRepository();
    public CollapsingListBinding binding;
    public AppBarLayout appBarLayout;
    public CustomViewPager bannerPager;
    public ProgressBar progressBar;
    public ShimmerFrameLayout shimmerLayout;

    public HomeFragment() {
    }

    public HomeFragment(String str, int i, int i2) {
        this.categoryId = i;
        this.subCategoryId = i2;
        this.title = str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The enter transition grows (true) and the exit transition shrinks (false), each over 300
        // ms.
        MaterialElevationScale transition = new MaterialElevationScale(true);
        transition.setDuration(300L);
        this.setEnterTransition(transition);

        Transition transitionLeave = new MaterialElevationScale(false);
        transitionLeave.setDuration(300L);
        this.setExitTransition(transitionLeave);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The list request is only released here, not on stop, so it can still complete while the
        // fragment is in the background.
        loader.release();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Keeps the adapter's selected item in step with the visible pager page.
        contentAdapter.selectItem(i);
    }

    @Override
    public final Observable getObservable() {
        return this.loader;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding is stored so that initView and TitleScrollListener can reach the app bar and
        // toolbar layout. This means createView must run before initView.
        CollapsingListBinding binding = (CollapsingListBinding) DataBindingUtil.inflate(inflater, R.layout.collapsing_list, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.progressBar = view.findViewById(R.id.progressBar);
        this.appBarLayout = view.findViewById(R.id.appbarlayout);
        this.bannerPager = view.findViewById(R.id.pager);
        this.shimmerLayout = view.findViewById(R.id.shimmerLayout);

        // The shimmer is started before the request is sent.
        this.shimmerLayout.startShimmer();

        this.binding.appBarLayout.addOnOffsetChangedListener(new TitleScrollListener(this));

        this.shimmerLayout.setVisibility(View.VISIBLE);
        Context context = this.requireContext();
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        // The only request parameter is "istest", filled from a string resource.
        StringUtils.putResString(context, 2132017473, map, "istest");
        CompositeDisposable subscriptions = loader.subscriptions;
        Single request = service.getCasinoListTest(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Kind 1 marks this result for the home screen's handling through the loader.
        CasinoListCallback callback = new CasinoListCallback(loader, 1);
        try {
            // Subscription failures other than NullPointerException are rewrapped as
            // NullPointerException by ExceptionUtils.newNullPointer.
            request.observeOn(scheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        // The callback is added to the loader's subscriptions, so onDestroy() releasing the loader also
        // ends this request.
        subscriptions.add(callback);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // update may be called off the main thread, so the response is handed to the UI
            // thread; requireActivity() can throw once the fragment is detached, and that is only printed.
            this.requireActivity().runOnUiThread(new ResponseDispatcher(this, 10, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

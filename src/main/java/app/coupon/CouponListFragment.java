/*
 * Shows a list of coupons with a banner image. When the view is created, it fires a coupon request
 * through the API client and shows a spinner. The response reaches update through PaymentRequests,
 * which this fragment registers with as an Observer in onCreate. update then fills the list or
 * shows the empty view. The request's callback is stored in the repository's disposables, so
 * onDestroy's dispose call cancels it. The apply and rating views each get a CouponClickListener
 * with their own action code.
 */
package app.coupon;

import app.network.auth.PaymentRequests;

import app.network.auth.ResponseCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui.fragments.BaseFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import api.ApiService;

import app.ui.adapters.CouponAdapter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import storage.ThemeStorage;

import app.util.ViewUtils;
import com.bumptech.glide.Glide;

public class CouponListFragment extends BaseFragment 
implements Observer {
	public RecyclerView couponRecycler;
	public RelativeLayout loadingLayout;
	public ImageView bannerImage;
	public View emptyView;
	public final PaymentRequests couponRepository = new PaymentRequests();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens in onCreate, before onViewCreated sends the request, so the first
		// response already has an observer.
		couponRepository.addObserver(this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.coupon_layout, container, false);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the request callback that was added to the repository's disposables in
		// onViewCreated.
		couponRepository.dispose();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		loadingLayout = view.findViewById(R.id.progress_layout);
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
		couponRecycler = view.findViewById(R.id.couponRecycler);
		couponRecycler.setLayoutManager(layoutManager);
		
		// The cast below assumes the animator is a SimpleItemAnimator. requireNonNull throws a
		// NullPointerException if no animator is set.
		ViewUtils.setDefaultItemAnimator(couponRecycler);
		((SimpleItemAnimator) Objects.requireNonNull(couponRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
		
		Drawable mDrawable = requireActivity().getDrawable(R.drawable.divider);
		// Orientation 1 is vertical, which matches the vertical layout manager, so the divider is
		// drawn between rows.
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 1);
		dividerItemDecoration.setDrawable(mDrawable);
		couponRecycler.addItemDecoration(dividerItemDecoration);
		
		emptyView = view.findViewById(R.id.empty_tv);
		bannerImage = view.findViewById(R.id.bannerImage);
		
		// The theme JSON is parsed on each view creation, and only its asset base URL is used
		// below.
		ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeData(), ThemeData.class);
		
		// Only two domain_name values load a banner. Any other build leaves the image as the
		// layout defines it.
		if (getResources().getString(R.string.domain_name).equalsIgnoreCase("brand-one.example")) {
			Glide.with(requireContext())
                    .load(themeData.data.apkAssetsUrl + "img/coupon-banner-7.jpg")
                    .into(bannerImage);
		} else if (getResources().getString(R.string.domain_name).equalsIgnoreCase("brand-two.example")) {
			Glide.with(requireContext())
                    .load(themeData.data.apkAssetsUrl + "img/coupon-banner-6.jpg")
                    .into(bannerImage);
		}
		
		view.findViewById(R.id.apply).setOnClickListener(new CouponClickListener(this, 0));
		
		// The spinner stays up until update runs, and update hides it first on every path.
		loadingLayout.setVisibility(View.VISIBLE);
		
		// Coupon list request; the callback is kept in the repository's disposables
		Context context = requireContext();
		ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
		// The request is sent with an empty parameter map.
		HashMap<String, Object> map = new HashMap<>();
		CompositeDisposable compositeDisposable = couponRepository.disposables;
		// Network work runs on the io scheduler, and the result is observed on the Android main
		// thread, so update can touch views directly.
		Single request = service.getCoupon(map).subscribeOn(Schedulers.io());
		Scheduler mainThread = AndroidSchedulers.mainThread();
		// The callback is built with the repository, whose observers include this fragment.
		ResponseCallback callback = new ResponseCallback(couponRepository, 25);
		try {
			// A NullPointerException is rethrown unchanged. Any other Throwable is wrapped by
			// ExceptionUtils before it is thrown.
			request.observeOn(mainThread).subscribe(callback);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
		}
		// The callback is added so that dispose() in onDestroy() cancels it.
		compositeDisposable.add(callback);
		
		view.findViewById(R.id.ratingLayout).setOnClickListener(new CouponClickListener(this, 1));
	}
	
	@Override
	public void update(Observable observable, Object data) {
		try {
			loadingLayout.setVisibility(View.GONE);
			// Data that is not CouponData only hides the spinner.
			if (data instanceof CouponData) {
				CouponData resp = (CouponData) data;
				// A status of 200 replaces the adapter with one built from the response list. Any
				// other status hides the list and shows the empty view.
				if (resp.status == 200) {
					CouponAdapter adapter = new CouponAdapter(resp.data);
					couponRecycler.setAdapter(adapter);
				} else {
					couponRecycler.setVisibility(View.GONE);
					emptyView.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			loadingLayout.setVisibility(View.GONE);
			e.printStackTrace();
		}
	}
	
}

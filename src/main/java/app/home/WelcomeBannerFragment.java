/*
 * Shows a welcome banner dialog with an optional caption and an optional image that Glide loads
 * from the theme's bucket URL. The banner is stored as a Serializable argument. onCreate reads it
 * back, whichever constructor was used, and onViewCreated fills the data-bound views.
 */
package app.home;

import storage.ThemeStorage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.casino.databinding.IconRowBinding;
import app.util.handlers.BetClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.google.gson.Gson;

import com.bumptech.glide.request.RequestOptions;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class WelcomeBannerFragment extends DialogFragment {

  public WelcomeBannerData bannerData;
  public IconRowBinding binding;

  /** The system's way back (a rotation, a restored process): bannerData comes from the arguments in onCreate. */
  public WelcomeBannerFragment() {
  }

  public WelcomeBannerFragment(WelcomeBannerData bannerData) {
    this.bannerData = bannerData;
    Bundle arguments = new Bundle();
    // The key "bannerData" must match the one read in onCreate, or the restored fragment gets
    // null.
    arguments.putSerializable("bannerData", bannerData);
    setArguments(arguments);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reading from the arguments on every create sets bannerData on both constructor paths;
    // requireArguments throws if none were set.
    bannerData = (WelcomeBannerData) requireArguments().getSerializable("bannerData");
    setStyle(1, R.style.AppBottomSheetDialogTheme);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (IconRowBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_welcome_banner, container, false);
    return binding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The theme JSON from ThemeStorage is parsed on each view creation, and its bucket_url
    // prefixes the image path.
    ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
    // An empty description hides the caption container; a null bdesc would throw here.
    if (!bannerData.data.welcome_banner.bdesc.equalsIgnoreCase("")) {
      binding.container.setVisibility(View.VISIBLE);
      binding.captionView.setText(bannerData.data.welcome_banner.bdesc);
    } else {
      binding.container.setVisibility(View.GONE);
    }

    if (bannerData.data.welcome_banner.img_mobile != null && !bannerData.data.welcome_banner.img_mobile.equalsIgnoreCase("")) {
      Context context = requireContext();
      // For example, img_mobile "a.png" loads bucket_url + "common/wel-banner/a.png".
      RequestBuilder requestBuilder = Glide.with(context).load(themeData.data.bucket_url + "common/wel-banner/" + bannerData.data.welcome_banner.img_mobile);
      RequestOptions requestOptions = new RequestOptions();
      // override(400) asks Glide for a 400 by 400 pixel target size when decoding.
      requestOptions.override(400);
      requestBuilder.apply(requestOptions).into(binding.iconOne);
    } else {
      // With no image name, iconTwo is hidden; the click listener below is still attached to it.
      binding.iconTwo.setVisibility(View.GONE);
    }

    binding.iconTwo.setOnClickListener(new BetClickListener(5, this));
  }
}

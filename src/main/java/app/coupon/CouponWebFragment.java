/*
 * A full-screen dialog that loads a coupon web page for this build's domain into the binding's web
 * player. It picks a white or black theme value from the current app theme and the theme_type
 * resource, and passes that value to PageViewClient.
 */
package app.coupon;

import theme.AnimationListenerBase;

import app.bonus.PageViewClient;

import app.chat.ui2.ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.casino.databinding.AbstractCasinoPlayerBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class CouponWebFragment extends DialogFragment {
	public AbstractCasinoPlayerBinding binding;
	public ImageView backButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Style 1 is STYLE_NO_TITLE, combined with the full-screen dialog theme.
		setStyle(1, R.style.AppDialogFullscreen);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding must exist before onViewCreated, which loads the page into its web player.
		binding = (AbstractCasinoPlayerBinding) DataBindingUtil.inflate(inflater, 2131558519, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		backButton = view.findViewById(R.id.back_button);
		
		CasinoWebViewPlayer videoPlayer = view.findViewById(R.id.web_player_11);
		
		// The page path contains the domain_name string resource, so each build loads its own
		// coupon page.
		String url = "https://assets-host.example/static_pages/coupon/" + getResources().getString(R.string.domain_name) + "/index.html";
		binding.webPlayer.loadUrl(url);
		String currentTheme = AnimationListenerBase.getCurrentTheme();
		
		String themeType = "";
		
		if (currentTheme != null) {
			if (AnimationListenerBase.getCurrentTheme().equalsIgnoreCase("DayTheme")) {
				// With DayTheme, theme_type "2" gives white and any other value gives black.
				// DarkTheme reverses this, and a null theme follows the DarkTheme mapping. A
				// non-null theme with another name leaves themeType empty.
				themeType = (getResources().getString(R.string.theme_type).equalsIgnoreCase("2")) ? "white" : "black";
			} else if (AnimationListenerBase.getCurrentTheme().equalsIgnoreCase("DarkTheme")) {
				themeType = (getResources().getString(R.string.theme_type).equalsIgnoreCase("2")) ? "black" : "white";
			}
			
		} else {
			themeType = (getResources().getString(R.string.theme_type).equalsIgnoreCase("2")) ? "black" : "white";
		}
		
		binding.webPlayer.setWebViewClient(new PageViewClient(this, themeType, 1));
		backButton.setOnClickListener(new ClickListener(15, this));
		
	}
	
}

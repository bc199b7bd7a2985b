package app.coupon;

import theme.AnimationListenerBase;

import app.bonus.PageViewClient;

import app.chat.ui2.ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.c_2;
import androidx.fragment.app.m_2;

import app.casino.databinding.AbstractCasinoPlayerBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class CouponWebFragment extends m_2 {
	public AbstractCasinoPlayerBinding binding;
	public ImageView backButton;
	
	@Override
	public void O(Bundle savedInstanceState) {
		super.O(savedInstanceState);
		// Style 1 with the full-screen theme shows this dialog fragment without a title, across
		// the whole screen.
		w0(1, R.style.AppDialogFullscreen);
	}
	
	@Override
	public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (AbstractCasinoPlayerBinding) c_2.b(2131558519, inflater, container);
		return binding.f_2;
	}
	
	@Override
	public void d0(View view, Bundle savedInstanceState) {
		backButton = view.findViewById(R.id.back_button);
		
		CasinoWebViewPlayer videoPlayer = view.findViewById(R.id.webPlayer);
		
		// The page path is built from the domain resource, so each build loads its own coupon
		// page.
		String url = "https://assets-host.example/static_pages/coupon/" + C().getString(R.string.domain_name) + "/index.html";
		binding.webPlayer.loadUrl(url);
		String currentTheme = AnimationListenerBase.getCurrentTheme();
		
		String themeType = "";
		
		// Day and dark themes map to opposite page colours, and theme_type "2" flips the mapping;
		// no saved theme falls back to the dark-theme mapping, and any other theme name leaves it
		// empty.
		if (currentTheme != null) {
			if (AnimationListenerBase.getCurrentTheme().equalsIgnoreCase("DayTheme")) {
				themeType = (C().getString(R.string.theme_type).equalsIgnoreCase("2")) ? "white" : "black";
			} else if (AnimationListenerBase.getCurrentTheme().equalsIgnoreCase("DarkTheme")) {
				themeType = (C().getString(R.string.theme_type).equalsIgnoreCase("2")) ? "black" : "white";
			}
			
		} else {
			themeType = (C().getString(R.string.theme_type).equalsIgnoreCase("2")) ? "black" : "white";
		}
		
		binding.webPlayer.setWebViewClient(new PageViewClient(this, themeType, 1));
		backButton.setOnClickListener(new ClickListener(15, this));
		
	}
	
}

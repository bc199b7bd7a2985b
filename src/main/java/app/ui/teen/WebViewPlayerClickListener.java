package app.ui.teen;

/**
 * Told when the user taps a CasinoWebViewPlayer.
 */
public interface WebViewPlayerClickListener {
    void onPlayerClick();
}

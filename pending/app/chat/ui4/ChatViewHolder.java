/*
 * Holds references to the chat screen's views, which are assigned from outside, and offers two
 * updates on them. updateConnectionStatus reads the shared connection state, the activity tracker
 * flag and network availability to show or hide a status banner with one of two messages. showName
 * builds a line of text from a string template and a display name, swaps the plain name for its
 * formatted form and makes it bold. Both methods expect the fields they touch to be set before
 * they are called.
 */
package app.chat.ui4;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

import app.lifecycle.ActivityTracker;
import app.model.DisplayName;
import app.wms.ConnectionState;
import app.wms.ConnectionStatus;
import display.DisplayUtils;
import app.text.TextFormatter;

public final class ChatViewHolder {
    public LinearLayout bottomLayout;
    public LinearLayout topLayout;
    public TextView headerTitleText;
    public TextView headerSubtitleText;
    public TextView emptyText;
    public View dividerView;
    public ConstraintLayout rootLayout;
    public ConstraintLayout headerLayout;
    public ConstraintLayout contentLayout;
    public ConstraintLayout emptyLayout;
    public ConstraintLayout overlayLayout;
    public TextView highlightedNameText;
    public MobilistenTextView titleTextView;
    public MobilistenTextView subtitleTextView;
    public ImageView headerIcon;
    public ImageView closeIcon;
    public FloatingActionButton fab;
    public RecyclerView recyclerView;
    public LinearLayout inputLayout;
    public LinearLayout actionLayout;
    public TextView hintText;
    public EditText editText;
    public ImageView sendIcon;
    public RelativeLayout inputContainer;
    public RelativeLayout attachmentContainer;
    public ImageView attachIcon;
    public ProgressBar progressBar;
    public TextView progressText;
    public RelativeLayout progressContainer;
    public LinearLayout progressLayout;
    public LinearLayout connectionStatusLayout;
    public TextView bannerText;
    public LinearLayout bannerLayout;
    public TextView messageText;
    public TextView connectionStatusText;
    public FrameLayout frameLayout;
    public TextView titleText;
    public ImageView previewImage;
    public ImageView statusIcon;
    public LinearLayout footerLayout;
    public RelativeLayout previewContainer;
    public TextView footerText;
    public Group group;

    public final void updateConnectionStatus() {
        TextView statusText = this.connectionStatusText;
        View statusLayout = this.connectionStatusLayout;
        // The banner is made visible (0 is View.VISIBLE) up front, so each message branch only has
        // to set text, and the branches that hide it set 8, View.GONE.
        statusLayout.setVisibility(0);
        // Being connected with a network means there is nothing to report.
        if (ConnectionStatus.state == ConnectionState.CONNECTED && DisplayUtils.isNetworkAvailable()) {
            statusLayout.setVisibility(8);
            return;
        }
        // The offline message wins over the connecting message, but only while the activity
        // tracker flag is set. With the flag clear and no network, control falls through to the
        // connecting check.
        if (ActivityTracker.active && !DisplayUtils.isNetworkAvailable()) {
            statusText.setText(2132017571);
            return;
        }
        if (ConnectionStatus.state == ConnectionState.CONNECTING) {
            statusText.setText(2132018135);
            return;
        }
        // Any other combination, such as disconnected with a network available, hides the banner.
        statusLayout.setVisibility(8);
    }

    public final void showName(DisplayName name) {
        TextView view = this.highlightedNameText;
        String text = String.format(view.getContext().getString(2132017770), name.getName());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder formattedName = TextFormatter.getInstance().format(name);
        builder.append(text);
        String nameText = name.getName();
        int start;
        int end;
        if (nameText != null) {
            // Finds the first occurrence of the plain name in the formatted text. If the text
            // reads "Hi Ann" and the name is "Ann", start is 3 and end is 6. When the name is
            // absent, start is -1 and the replacement is skipped.
            start = builder.toString().indexOf(nameText);
            end = nameText.length() + start;
        } else {
            end = -1;
            start = -1;
        }
        // Replace the plain name with its formatted form and make it bold
        if (start != -1 && end != -1) {
            builder.replace(start, end, formattedName);
            // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted
            // right after the span would also be bold.
            builder.setSpan(new StyleSpan(1), start, end, 33);
        }
        view.setText(builder);
    }
}

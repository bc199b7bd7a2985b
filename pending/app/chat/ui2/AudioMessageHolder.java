/*
 * Binds an audio chat message into its bubble. bindMessage first picks one of four colour sets,
 * from whether the message is outgoing and whether it has a comment. It then picks a display state
 * from the status and the local file: failed, uploading, playable from a complete local file, or
 * not yet playable. bindMedia reapplies only the failed and uploading states after the base class
 * binds media. Playback position is shared through AudioProgressCache, keyed by the attachment URL
 * string. The seek bar takes touches only while the playable state is shown.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import callbacks.ChatAttachment;
import helpers.AudioFileUtil;
import helpers.AudioProgressCache;
import theme.ColorUtil;
import transfers.AttachmentUploader;
import urls.ApiUrl;
import app.messaging.util.JsonParser2;
import app.support2.MiscUtils;
import app.util.handlers.TouchListener;
import strings.StringUtils;

public final class AudioMessageHolder extends BaseChatHolder {
    /**
     * Set to 0 in the static block and passed as the position to the playback click listener.
     */
    public static final int DEFAULT_POSITION;
    /**
     * The last message and chat passed to bindMessage, stored after the base binding.
     */
    public Message message;
    public SalesIQChat chat;
    public AppCompatImageView statusIcon;
    public MobilistenTextView timeText;
    public RelativeLayout playerLayout;
    public TextView durationText;
    public RelativeLayout downloadLayout;
    public RelativeLayout bubbleLayout;
    public ImageView playIcon;
    public SeekBar seekBar;
    public CircularProgressIndicator progressIndicator;
    public ConstraintLayout infoLayout;
    public LinearLayout contentLayout;
    public MobilistenTextView commentText;
    public ImageView iconView;

    /**
     * Shows the download layout with a spinner instead of the player, and tints the play icon with
     * the outgoing or incoming colour. The spinner is set to indeterminate only if it is not
     * already, so no fraction is shown.
     */
    public final void showUploading() {
        downloadLayout.setVisibility(View.VISIBLE);
        playerLayout.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.VISIBLE);
        if (isOutgoing()) {
            playIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getViewContext(), 2131231878, ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable)));
        } else {
            playIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getViewContext(), 2131231878, ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable_2)));
        }
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }
    }

    /**
     * Picks one of four colour attributes for the tint: the comment variants when the message has
     * a comment, the plain play colours otherwise, each split by outgoing or incoming.
     */
    public final Drawable getPlayDrawable(boolean outgoing, boolean hasComment) {
        return LiveChatUtil.changeDrawableColor(this.getViewContext(), 2131231325, ColorUtil.resolveColor(getViewContext(), outgoing ? (hasComment ? R.attr.progress_indicator_indicator_color : R.attr.play_icon_image_drawable) : (hasComment ? R.attr.progress_indicator_indicator_color_2 : R.attr.play_icon_image_drawable_2)));
    }

    /**
     * Uses the same four-way colour choice as getPlayDrawable, applied to a different drawable.
     */
    public final Drawable getDownloadDrawable(boolean outgoing, boolean hasComment) {
        return LiveChatUtil.changeDrawableColor(this.getViewContext(), 2131231329, ColorUtil.resolveColor(this.getViewContext(), outgoing ? (hasComment ? R.attr.progress_indicator_indicator_color : R.attr.play_icon_image_drawable) : (hasComment ? R.attr.progress_indicator_indicator_color_2 : R.attr.play_icon_image_drawable_2)));
    }

    /**
     * Hides the status icon, read receipt, player and spinner, and leaves only the download layout
     * with a fixed image.
     */
    public final void showFailed() {
        statusIcon.setVisibility(View.GONE);
        getReadReceiptView().setVisibility(View.GONE);
        downloadLayout.setVisibility(View.VISIBLE);
        playerLayout.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.GONE);
        playIcon.setImageResource(2131231773);
    }

    /**
     * A disabled bar gets KeyboardHideTouchListener instead of TouchListener, so touches do not
     * seek. Each call installs a new listener object.
     */
    public final void setSeekEnabled(boolean enabled) {
        if (enabled) {
            seekBar.setOnTouchListener(new TouchListener(2, this));
        } else {
            seekBar.setOnTouchListener(new KeyboardHideTouchListener(0));
        }

    }

    @Override
    public final MobilistenTextView getCommentText() {
        return this.commentText;
    }

    @Override
    public final MobilistenTextView getTimeText() {
        return this.timeText;
    }

    @Override
    public final void bindMedia(Message message, boolean refresh, ImageView target) {
        // Nothing is bound here unless canShowComment is true.
        if (this.canShowComment()) {
            ImageView statusTarget;
            // The base binder gets the status icon only when there is no comment; with a comment
            // it gets null.
            if (commentHolder.getComment() == null) {
                statusTarget = this.statusIcon;
            } else {
                statusTarget = null;
            }

            super.bindMedia(message, refresh, statusTarget);
            // After the base binding, the failed and uploading states replace the media view;
            // other states keep what the base set.
            Message.MessageState state = message.getStatus();
            if (Message.MessageState.isFailed(state)) {
                this.showFailed();
            } else if (message.getStatus() == Message.MessageState.Uploading) {
                this.showUploading();
            }
        }

    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        this.message = message;
        this.chat = chat;
        // A message with no attachment stops after the base binding, and every audio view keeps
        // whatever a previous bind left.
        if (message.getAttachment() == null) return;
        // The read receipt is shown, with its status, only for incoming messages.
        if (isOutgoing()) {
            getReadReceiptView().setVisibility(View.GONE);
        } else {
            getReadReceiptView().setVisibility(View.VISIBLE);
            bindStatus(message);
        }

        // Resets the bar so a position from an earlier bind does not carry over before the state
        // below sets its own.
        seekBar.setProgress(0);
        // The URL string keys both the audio-cache check and the progress cache; when no URL can
        // be built it falls back to an empty string.
        ApiUrl attachmentUrl = getAttachmentUrl(chat, message.getAttachment());
        String url;
        if (attachmentUrl != null) {
            url = attachmentUrl.toString();
        } else {
            url = "";
        }

        String formattedTime = message.getFormattedClientTime();
        // With a comment: the info row is hidden, all four sides get padding, and the comment
        // colour set is used. Without one: the info row shows the time, the bottom padding is 0,
        // and the plain colour set is used.
        if (message.getHasComment()) {
            infoLayout.setVisibility(View.GONE);
            contentLayout.setPadding(getDefaultPadding(), getDefaultPadding(), getDefaultPadding(), getDefaultPadding());
            bindCommentState(message);
            if (isOutgoing()) {
                progressIndicator.setIndicatorColor(ColorUtil.resolveColor(getViewContext(), R.attr.progress_indicator_indicator_color));
                playIcon.setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.progress_indicator_indicator_color));
                seekBar.getProgressDrawable().setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr), PorterDuff.Mode.SRC_IN);
                bubbleLayout.setBackground(ColorUtil.createColorDrawable(ColorUtil.resolveColor(getViewContext(), R.attr.bubble_layout_background)));
                getContentView().setTextColor(ColorUtil.resolveColor(getViewContext(), android.R.attr.textColorPrimary));
                durationText.setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.duration_text_text_color));
                seekBar.getThumb().setTint(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_3));
            } else {
                progressIndicator.setIndicatorColor(ColorUtil.resolveColor(getViewContext(), R.attr.progress_indicator_indicator_color_2));
                playIcon.setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.progress_indicator_indicator_color_2));
                seekBar.getProgressDrawable().setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_2), PorterDuff.Mode.SRC_IN);
                bubbleLayout.setBackground(ColorUtil.createColorDrawable(ColorUtil.resolveColor(getViewContext(), R.attr.bubble_layout_background_2)));
                getContentView().setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_9));
                durationText.setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.duration_text_text_color_2));
                seekBar.getThumb().setTint(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_4));
            }

            // The read-receipt rule is applied again for the comment layout, after the colour
            // changes.
            if (isOutgoing()) {
                getReadReceiptView().setVisibility(View.GONE);
            } else {
                getReadReceiptView().setVisibility(View.VISIBLE);
                bindStatus(message);
            }

            MiscUtils.setLinearGradientBackground(this.contentLayout, (Drawable)null, getDefaultPadding(), ColorUtil.resolveColor(getViewContext(), R.attr.container_background));
        } else {
            contentLayout.setBackground(null);
            infoLayout.setVisibility(View.VISIBLE);
            // In the plain layout the avatar and read receipt are hidden, and the status icon in
            // the info row shows delivery instead.
            MiscUtils.makeGone(getAvatarView());
            MiscUtils.makeGone(getReadReceiptView());
            contentLayout.setPadding(getDefaultPadding(), getDefaultPadding(), getDefaultPadding(), 0);
            timeText.setText(formattedTime);
            if (isOutgoing()) {
                progressIndicator.setIndicatorColor(ColorUtil.resolveColor(this.getViewContext(), R.attr.play_icon_image_drawable));
                playIcon.setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable));
                seekBar.getProgressDrawable().setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_7), PorterDuff.Mode.SRC_IN);
                bubbleLayout.setBackground(ColorUtil.createColorDrawable(ColorUtil.resolveColor(getViewContext(), R.attr.bubble_layout_background_3)));
                timeText.setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.time_view_text_color));
                durationText.setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.duration_text_text_color_3));
                seekBar.getThumb().setTint(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_5));
            } else {
                progressIndicator.setIndicatorColor(ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable_2));
                playIcon.setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable_2));
                seekBar.getProgressDrawable().setColorFilter(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_8), PorterDuff.Mode.SRC_IN);
                bubbleLayout.setBackground(ColorUtil.createColorDrawable(ColorUtil.resolveColor(getViewContext(), R.attr.bubble_layout_background_4)));
                timeText.setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.time_text_text_color));
                durationText.setTextColor(ColorUtil.resolveColor(getViewContext(), R.attr.duration_text_text_color_4));
                seekBar.getThumb().setTint(ColorUtil.resolveColor(getViewContext(), R.attr.audio_message_holder_attr_6));
            }

            // Only incoming messages show the status icon and get bindStatus.
            if (isOutgoing()) {
                statusIcon.setVisibility(View.GONE);
            } else {
                statusIcon.setVisibility(View.VISIBLE);
                bindStatus(message);
            }

        }

        // Not yet delivered: show upload progress or the resend state
        if (message.getStatus() != Message.MessageState.Sent && !Boolean.TRUE.equals(message.isRead())) {
            // This branch runs for any status other than Sent unless isRead returns TRUE; a null
            // isRead counts as not read. The stored duration text is shown, seeking is off, and
            // the failed state wins over uploading.
            durationText.setText(message.getExtras().getMediaDurationText());
            setSeekEnabled(false);
            if (Message.MessageState.isFailed(message.getStatus())) {
                showFailed();
                return;
            }

            showUploading();
        } else {
            // The file is set only when extras give a local path. Null extras or a null path leave
            // it null, which leads to the not-playable branch.
            File file;
            if (message.getExtras() != null && message.getExtras().getLocalFilePath() != null) {
                file = new File(message.getExtras().getLocalFilePath());
            } else {
                file = null;
            }

            // The audio is fully available locally, so it can be played
            if (file != null && file.exists() && message.getAttachment() != null && message.getExtras().getLocalFileSize() >= message.getAttachment().getSize()) {
                downloadLayout.setVisibility(View.GONE);
                playerLayout.setVisibility(View.VISIBLE);
                setSeekEnabled(true);
                // Shows the play drawable when AudioFileUtil reports the URL cached, and the
                // download drawable otherwise.
                if (AudioFileUtil.isCached(url)) {
                    iconView.setImageDrawable(getPlayDrawable(isOutgoing(), message.getHasComment()));
                } else {
                    iconView.setImageDrawable(getDownloadDrawable(isOutgoing(), message.getHasComment()));
                }

                // The max is the media duration parsed as an int; a non-numeric value throws
                // NumberFormatException. Progress shares this unit and is passed to formatDuration
                // as milliseconds.
                seekBar.setMax(Integer.parseInt(LiveChatUtil.getString(message.getExtras().getMediaDuration())));
                // A value of -1 or lower means no saved position, so the full duration text is
                // shown. Otherwise the bar and label resume there; for example, 65000 shows 1
                // minute 5 seconds.
                int currProgress = AudioProgressCache.getProgress(url);
                seekBar.setProgress(0);
                if (currProgress > -1) {
                    seekBar.setProgress(currProgress);
                    durationText.setText(formatDuration("" + currProgress));
                } else {
                    durationText.setText(message.getExtras().getMediaDurationText());
                }

                // Stores a MediaProgressUpdater for this holder and message under the URL key,
                // replacing any earlier entry for that URL.
                AudioProgressCache.progressMap.put(url, new MediaProgressUpdater(this, message));
                seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this, url, message, file));
                // In the playable state only the bubble reacts to taps; the download layout's
                // listener is removed.
                downloadLayout.setOnClickListener((View.OnClickListener)null);
                bubbleLayout.setOnClickListener(new ChatMessageActionListener(this, url, message, file, DEFAULT_POSITION));
                return;
            }

            // Not playable yet, so the label shows the attachment's file size formatted by
            // JsonParser2 instead of a duration.
            durationText.setText(JsonParser2.formatFileSize(message.getAttachment().getSize()));
            setSeekEnabled(false);
            AttachmentUploader uploaderInstance = AttachmentUploader.getInstance();
            String id = message.getId();
            // If uploadingIds lists this message id, the spinner is shown and bubble taps are
            // disabled. Otherwise the player layout shows an attachment icon, and a tap goes to a
            // listener built with the attachment URL and chat.
            if (uploaderInstance.uploadingIds.contains(id)) {
                downloadLayout.setVisibility(View.VISIBLE);
                playerLayout.setVisibility(View.GONE);
                // The tint has three cases: outgoing, incoming with a comment, and incoming
                // without one.
                if (isOutgoing()) {
                    playIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getViewContext(), 2131231878, ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable)));
                } else if (message.getHasComment()) {
                    playIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getViewContext(), 2131231878, ColorUtil.resolveColor(getViewContext(), R.attr.active_bg_color)));
                } else {
                    playIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getViewContext(), 2131231878, ColorUtil.resolveColor(getViewContext(), R.attr.play_icon_image_drawable_2)));
                }

                progressIndicator.setVisibility(View.VISIBLE);
                if (!progressIndicator.isIndeterminate()) {
                    progressIndicator.setIndeterminate(true);
                }

                bubbleLayout.setOnClickListener((View.OnClickListener)null);
            } else {
                downloadLayout.setVisibility(View.GONE);
                playerLayout.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(getAttachmentIcon(isOutgoing(), message.getHasComment()));
                bubbleLayout.setOnClickListener(new ChatMessageActionListener(this, message, attachmentUrl, chat));
            }
        }
    }

    // Formats a duration in milliseconds as m:ss
    public static String formatDuration(String millis) {
        if (millis != null) {
            // Integer division drops the sub-second part, and seconds under 10 get a leading zero.
            // For example, "65999" gives 65 s, which is minute 1 and seconds "05". A non-numeric
            // input throws NumberFormatException.
            long totalSeconds = Long.valueOf(millis) / 1000L;
            long minutes = totalSeconds / 60L;
            long seconds = totalSeconds % 60L;
            return StringUtils.concat(StringUtils.toStringWithPrefix(minutes, ""), ":", (seconds < 10L ? "0" : "") + seconds);
        } else {
            return null;
        }
    }

    static {
        DEFAULT_POSITION = 0;
    }

    public AudioMessageHolder(View view, ChatAttachment listener) {
        super(view, listener);
    }
}

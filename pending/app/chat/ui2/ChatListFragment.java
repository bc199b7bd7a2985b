/*
 * Binds a chat message that carries a file attachment: file name, size and extension, bubble
 * colors by alignment, a comment layout when the message has a comment, and a status area for
 * download, open, uploading or failed states. bind first lets BaseChatHolder.bind and
 * prepareBubble do the common setup, then fills the attachment views. updateMessageStatus and
 * updateCommentState later adjust the same views as the status or comment changes. For sent
 * messages, a complete local file leads to an open action; otherwise a download action uses a
 * visitor download URL. While AttachmentUploader lists the message id as in progress, a spinner
 * shows and no tap listener is set.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.chat.ui3.ChatFragment;
import app.messaging.util.JsonParser2;
import app.support2.MiscUtils;
import app.core3.AppComponent;
import net.ApiUrl;
import app.bet.dialog.ClickHandler;
import theme.ColorUtil;
import transfer.AttachmentUploader;
import listeners.ChatAttachment;

public final class ChatListFragment extends BaseChatHolder
{
    /**
     * Attachment bubble; it is hidden whenever the message has a comment, and its top margin
     * follows that choice.
     */
    public ConstraintLayout bubbleLayout;
    public MobilistenTextView headerText;
    public MobilistenTextView footerText;
    public TextView fileNameText;
    public TextView fileSizeText;
    public TextView fileTypeText;
    public ImageView fileIcon;
    public ImageView statusIcon;
    public ConstraintLayout contentLayout;
    public View attachmentBackground;
    public AppCompatImageView retryButton;
    public View divider;
    /**
     * Only one of downloadContainer and openContainer shows at a time: open when a complete local
     * copy exists, download otherwise.
     */
    public RelativeLayout downloadContainer;
    public RelativeLayout openContainer;
    public CircularProgressIndicator progressIndicator;
    /**
     * Chat from the last bind, stored after the base bind has run.
     */
    public SalesIQChat chat;
    public ChatFragment attachmentMenu;

    @Override
    public final void updateCommentState( Message message )
    {
        // Keeps the bubble in step with comment changes without a full rebind.
        super.updateCommentState( message );
        if ( message.getHasComment() )
        {
            bubbleLayout.setVisibility( View.GONE );
        }
        else
        {
            bubbleLayout.setVisibility( View.VISIBLE );
        }
    }

    /**
     * Puts the status area into its busy state. The indeterminate flag is set only when the
     * indicator is not already indeterminate.
     */
    public final void showUploadingState()
    {
        statusIcon.setImageResource( 2131231878 );
        progressIndicator.setVisibility( View.VISIBLE );
        openContainer.setVisibility( View.GONE );
        if ( !progressIndicator.isIndeterminate() )
        {
            progressIndicator.setIndeterminate( true );
        }
    }

    public ChatListFragment( View view, ChatAttachment chatAttachment )
    {
        super(view, chatAttachment);
    }

    @Override
    public final MobilistenTextView getFooterView()
    {
        return footerText;
    }

    @Override
    public final MobilistenTextView getHeaderView()
    {
        return headerText;
    }

    @Override
    public final void updateMessageStatus( Message message, boolean forceUpdate, ImageView view )
    {
        AppCompatImageView retry = retryButton;
        // Nothing changes unless the base class reports the status area as visible. The passed
        // view is not used; retryButton or null is passed on instead.
        if ( isStatusVisible() )
        {
            // The retry button is only handed over when the bound message has no comment
            ImageView actionView;
            if ( currentMessage.getComment() != null )
            {
                actionView = null;
            }
            else
            {
                actionView = retry;
            }

            super.updateMessageStatus( message, forceUpdate, actionView );
            // After the base update, a failed message hides retry and the spinner and shows the
            // failed icon. An uploading message gets the busy state. Any other status keeps what
            // the base class set.
            if ( Message.MessageState.isFailed( message.getStatus() ) )
            {
                retry.setVisibility( View.GONE );
                statusIcon.setImageResource( 2131231773 );
                progressIndicator.setVisibility( View.GONE );
            }
            else if ( message.getStatus() == Message.MessageState.Uploading )
            {
                showUploadingState();
            }
        }
    }

    @Override
    public final void bind( SalesIQChat chat, Message message )
    {
        super.bind( chat, message );
        this.chat = chat;
        final Message.Attachment attachment = message.getAttachment();
        prepareBubble( message );

        // Without an attachment, only the base bind and prepareBubble apply, and the attachment
        // views are not touched.
        if ( attachment != null )
        {
            fileNameText.setText( attachment.getFileName() );
            fileSizeText.setText( JsonParser2.formatFileSize( attachment.getSize() ) );

            Context context = fileTypeText.getContext();
            String sapk = attachment.getFileName();
            String text = null;
            try
            {
                // The extension is the text after the last dot, taken only when a dot exists and
                // is not the first character. Example: "report.final.pdf" gives "pdf". "README",
                // ".env" and "file." give nothing and fall back to a string resource. A null name
                // throws inside the try, is logged, and also falls back.
                if ( sapk.lastIndexOf(".") != -1 && sapk.lastIndexOf(".") != 0 )
                {
                    text = sapk.substring(sapk.lastIndexOf(".") + 1);
                }
            }
            catch ( Exception e )
            {
                LiveChatUtil.log( e );
            }

            if ( TextUtils.isEmpty( text ) )
            {
                text = context.getString( 2132017587 );
            }
            fileTypeText.setText( text );

            // The bubble's layout params must be ConstraintLayout.LayoutParams, or this cast throws.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)bubbleLayout.getLayoutParams();
            // With a comment, the bubble is hidden and its top margin comes from
            // getCommentTopMargin. The comment layout is shown and the text color is set by
            // alignment. Only right-aligned messages show and bind the status layout.
            if ( message.getHasComment() )
            {
                bubbleLayout.setVisibility( View.GONE );
                layoutParams.topMargin = BaseChatHolder.getCommentTopMargin();

                if ( isLeftAligned() )
                {
                    getMessageTextView().setTextColor( ColorUtil.resolveColor( getContext(), android.R.attr.textColorPrimary ) );
                }
                else
                {
                    getMessageTextView().setTextColor( ColorUtil.resolveColor( getContext(), R.attr.audio_message_holder_attr_9 ) );
                    getStatusLayout().setVisibility( View.VISIBLE );
                    bindStatus( message );
                }

                retryButton.setVisibility( View.GONE );
                getCommentLayout().setVisibility( View.VISIBLE );

                if ( isLeftAligned() )
                {
                    getStatusLayout().setVisibility( View.GONE );
                }
                else
                {
                    getStatusLayout().setVisibility( View.VISIBLE );
                    bindStatus( message );
                }

                // The divider's gradient uses the default bubble shape only when the message is
                // not a reply.
                MiscUtils.setLinearGradientBackground( divider, message.getReplyTo() == null ? BaseChatHolder.getDefaultBubbleShape() : null, null, ColorUtil.resolveColor( contentLayout.getContext(), R.attr.misc_utils_linear_gradient_background ) );
            }
            else
            {
                // Without a comment, the bubble and the divider share one background color chosen
                // by alignment, and the top margin is zero. Only right-aligned messages show retry
                // and refresh their status through updateMessageStatus.
                bubbleLayout.setVisibility( View.VISIBLE );
                View view;
                if ( isLeftAligned() )
                {
                    view = bubbleLayout;
                    view.setBackgroundColor( ColorUtil.resolveColor( view.getContext(), R.attr.chat_list_fragment_background_color ) );
                    divider.setBackgroundColor( ColorUtil.resolveColor( divider.getContext(), R.attr.chat_list_fragment_background_color ) );
                }
                else
                {
                    view = bubbleLayout;
                    view.setBackgroundColor( ColorUtil.resolveColor( view.getContext(), R.attr.chat_list_fragment_background_color_2 ) );
                    divider.setBackgroundColor( ColorUtil.resolveColor( divider.getContext(), R.attr.chat_list_fragment_background_color_2 ) );
                }
                layoutParams.topMargin = 0;

                getStatusLayout().setVisibility( View.GONE );
                getCommentLayout().setVisibility( View.GONE );

                if ( isLeftAligned() )
                {
                    retryButton.setVisibility( View.GONE );
                }
                else
                {
                    retryButton.setVisibility( View.VISIBLE );
                    updateMessageStatus( message, false, retryButton );
                }
            }

            // The margin change takes effect only once the params are set back on the bubble.
            bubbleLayout.setLayoutParams( layoutParams );

            // Left-aligned messages use one set of theme attributes for every attachment view;
            // right-aligned messages use the matching "_2" set.
            if ( isLeftAligned() )
            {
                headerText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.time_view_text_color ) );
                statusIcon.setColorFilter( ColorUtil.resolveColor( statusIcon.getContext(), R.attr.status_icon_color_filter ) );
                fileNameText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.file_name_text_text_color ) );
                fileSizeText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.file_size_text_text_color ) );
                attachmentBackground.setBackground( ColorUtil.createBackground( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.attachment_background_background ) ) );
                fileTypeText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.file_type_text_text_color ) );
                openContainer.setBackground( ColorUtil.createBackground( ColorUtil.resolveColor( openContainer.getContext(), R.attr.open_container_background ) ) );
                downloadContainer.setBackground( ColorUtil.createBackground( ColorUtil.resolveColor( downloadContainer.getContext(), R.attr.open_container_background ) ) );
                progressIndicator.setIndicatorColor( ColorUtil.resolveColor( progressIndicator.getContext(), R.attr.status_icon_color_filter ) );
                fileIcon.setImageDrawable( LiveChatUtil.changeDrawableColor( getContext(), 2131231350, ColorUtil.resolveColor( fileIcon.getContext(), R.attr.status_icon_color_filter ) ) );
            }
            else
            {
                headerText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.time_text_text_color ) );
                statusIcon.setColorFilter( ColorUtil.resolveColor( statusIcon.getContext(), R.attr.status_icon_color_filter_2 ) );
                fileNameText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.file_name_text_text_color_2 ) );
                fileSizeText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.file_size_text_text_color_2 ) );
                attachmentBackground.setBackground( ColorUtil.createBackground( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.attachment_background_background_2 ) ) );
                fileTypeText.setTextColor( ColorUtil.resolveColor( fileNameText.getContext(), R.attr.file_type_text_text_color_2 ) );
                openContainer.setBackground( ColorUtil.createBackground( ColorUtil.resolveColor(openContainer.getContext(), R.attr.open_container_background_2 ) ) );
                downloadContainer.setBackground( ColorUtil.createBackground( ColorUtil.resolveColor(downloadContainer.getContext(), R.attr.open_container_background_2 ) ) );
                progressIndicator.setIndicatorColor( ColorUtil.resolveColor( getContext(), R.attr.status_icon_color_filter_2 ) );
                fileIcon.setImageDrawable( LiveChatUtil.changeDrawableColor( getContext(), 2131231350, ColorUtil.resolveColor( getContext(), R.attr.status_icon_color_filter_2 ) ) );
            }

            // Only sent messages can be opened or downloaded. Any other status shows the download
            // container with either the failed icon or the busy state.
            if ( message.getStatus() == Message.MessageState.Sent )
            {
                final File file;
                // The local copy comes from the path in the message extras; no extras or no path
                // means no local copy.
                if ( message.getExtras() != null && message.getExtras().getLocalFilePath() != null )
                {
                    file = new File( message.getExtras().getLocalFilePath() );
                }
                else
                {
                    file = null;
                }

                // This stays null if building fails or returns null, and it is then passed to the
                // download listener as null. The size check below runs only when file is non-null,
                // which implies extras exist. Example: a local size of 512 against an attachment
                // size of 1024 counts as incomplete.
                ApiUrl attachmentDownloadApiUrl = null;
                // Download when no complete local copy of the file exists yet
                if ( file == null || !file.exists() || message.getExtras().getLocalFileSize() < attachment.getSize() )
                {
                    try
                    {
                        // The download URL carries the attachment URL, size and file name as
                        // parameters; any failure while building it is logged.
                        attachmentDownloadApiUrl = AppComponent.buildApiUrl( "visitor/v2/%1$s/conversations/%2$s/download", LiveChatUtil.getScreenName(), chat.getVisitorid() );
                        if ( attachmentDownloadApiUrl != null )
                        {
                            attachmentDownloadApiUrl.addParameter( "url", attachment.getUrl() );
                            attachmentDownloadApiUrl.addParameter( "file_size", String.valueOf( attachment.getSize() ) );
                            attachmentDownloadApiUrl.addParameter( "file_name", String.valueOf( attachment.getFileName() ) );
                        }
                    }
                    catch ( Exception e )
                    {
                        LiveChatUtil.log( e );
                    }

                    downloadContainer.setVisibility( View.VISIBLE );
                    openContainer.setVisibility( View.GONE );
                    // While the uploader lists this message id, the spinner shows and the
                    // divider's tap listener is cleared, so this row offers no second transfer.
                    if ( AttachmentUploader.getInstance().inProgressIds.contains( message.getId() ) )
                    {
                        statusIcon.setImageResource( 2131231878 );
                        progressIndicator.setVisibility( View.VISIBLE );
                        if ( !progressIndicator.isIndeterminate() )
                        {
                            progressIndicator.setIndeterminate( true );
                        }
                        divider.setOnClickListener( null );
                    }
                    else
                    {
                        // Otherwise, taps on the divider go to an AttachmentDownloadListener built
                        // from the message, the URL, the attachment and the chat.
                        statusIcon.setImageResource( 2131231720 );
                        progressIndicator.setVisibility( View.GONE );
                        AttachmentDownloadListener listener = new AttachmentDownloadListener( this, message, attachmentDownloadApiUrl, attachment, chat );
                        divider.setOnClickListener( listener );
                    }
                }

                else
                {
                    downloadContainer.setVisibility( View.GONE );
                    openContainer.setVisibility( View.VISIBLE );
                    // A complete local copy makes a tap on the divider hand the file to
                    // ClickHandler.
                    divider.setOnClickListener( new ClickHandler( this, 7, file ) );
                }
            }
            else
            {
                downloadContainer.setVisibility( View.VISIBLE );
                openContainer.setVisibility( View.GONE );
                if ( Message.MessageState.isFailed( message.getStatus() ) )
                {
                    retryButton.setVisibility( View.GONE );
                    statusIcon.setImageResource( 2131231773 );
                    progressIndicator.setVisibility( View.GONE );
                }
                else
                {
                    showUploadingState();
                }
            }
        }
    }
}

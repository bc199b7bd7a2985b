/*
 * Binds an input-card message, and when it is the chat's last message and the chat status allows
 * it, shows a tappable input row. A tap on that row opens MapFragment over the activity content,
 * with the message meta serialized to JSON under "data", adds it to the back stack, and gives it
 * an ItemSelectListener pointing back at this holder. bind must run before any tap, because
 * onClick reads the inputMessage that bind stores.
 */
package app.chat.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;
import base.BaseActivity;
import app.chat.MapFragment;
import app.util.handlers.ItemSelectListener;
import app.core3.AppComponent;
import app.helpers.AppHelpers;
import app.chat.tasks2.InputStateStore;
import app.rtc.continuation.ImageLoader;
import app.bet.dialog.ClickHandler;

public final class InputCardViewHolder2 extends BaseChatHolder implements View.OnClickListener
{
    public ImageView cardImage;
    public TextView inputLabel;
    public LinearLayout inputLayout;
    public ChatFragment bubbleMenu;
    public ChatFragment inputMenu;
    /**
     * Message from the last bind; onClick serializes its meta.
     */
    public Message inputMessage;

    @Override
    public void onClick(View v)
    {
        final LinearLayout inputLayout = this.inputLayout;
        // Only taps on the input row with meta present open the fragment. The view's context must
        // be a BaseActivity, or the cast throws.
        if ( v.getId() == inputLayout.getId() && inputMessage.getMeta() != null )
        {
            FragmentManager fragmentManager = ((BaseActivity)inputLayout.getContext()).getSupportFragmentManager();
            MapFragment mapFragment = new MapFragment();
            Bundle bundle = new Bundle();
            bundle.putString( "data", AppComponent.gson.toJson( inputMessage.getMeta() ) );
            mapFragment.setArguments( bundle );
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add( android.R.id.content, mapFragment, MapFragment.class.getName() );
            transaction.addToBackStack( MapFragment.class.getName() );
            transaction.commit();
            // The result listener is attached after commit; commit only schedules the transaction.
            mapFragment.resultListener = new ItemSelectListener( 3, this );
        }
    }

    @Override
    public final void bind( SalesIQChat chat, Message message )
    {
        TextView inputLabel = this.inputLabel;
        View inputLayout = this.inputLayout;
        ImageView cardImage = this.cardImage;

        super.bind( chat, message );
        inputMessage = message;
        InputStateStore.renderCardContent( getMessageTextView(), message.getContent(), message, isLeftAligned(), !message.isLastMessage() );
        if ( message.getMeta() == null || message.getMeta().getDisplayCard() == null || AppHelpers.getDisplayCardImage( message ) == null )
        {
            cardImage.setVisibility( View.GONE );
        }
        else
        {
            cardImage.setVisibility( View.VISIBLE );
            ImageLoader.loadRoundedImage( cardImage, message.getMeta().getDisplayCard().getImage(), 10.0f );
        }

        // The click handler is set even when the image is hidden.
        cardImage.setOnClickListener( new ClickHandler( this, 17, message ) );

        // The input row shows only for the last message, when the chat status is 2, 5 or 6 and the
        // meta has an input card.
        if ( message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)
                && message.getMeta() != null && message.getMeta().getInputCard() != null )
        {
            inputLayout.setVisibility( View.VISIBLE );
            String label = message.getMeta().getInputCard().getLabel();
            if ( label == null )
            {
                // A missing label falls back to a string resource.
                inputLabel.setText( 2132017668 );
            }
            else
            {
                inputLabel.setText( label );
            }
            if ( chat.getStatus() == 4 || chat.getStatus() == 3 )
            {
                inputLayout.setVisibility( View.GONE );
            }
            else
            {
                inputLayout.setOnClickListener( this );
            }
        }
        else
        {
            // Otherwise the row is hidden, so a recycled holder does not keep an old input row.
            inputLayout.setVisibility( View.GONE );
        }
    }

    public InputCardViewHolder2( View view )
    {
        super(view);
    }

}

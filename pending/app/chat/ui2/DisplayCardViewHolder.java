/*
 * Binds a display-card message: rendered text, an optional list of links, an optional list of
 * action buttons and an optional rounded card image. Links and actions come from the message's
 * DisplayCard meta, and each gets its own RecyclerView and adapter. Client actions whose names are
 * not in PendingQueue.items are removed before the action adapter is built. The adapter built for
 * actions is kept in actionsAdapter.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import app.chat.ui3.ChatFragment;
import app.chat.tasks2.InputStateStore;
import app.chat8.PendingQueue;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import app.bet.dialog.ClickHandler;

public final class DisplayCardViewHolder extends BaseChatHolder
{
    public ImageView cardImage;
    public RecyclerView linksList;
    public RecyclerView actionsList;
    public LinearLayout actionsContainer;
    public LinearLayoutManager linksLayoutManager;
    public LinearLayoutManager actionsLayoutManager;
    public ChatFragment cardMenu;
    /**
     * Last adapter built by bind; a bind that shows no actions leaves the previous value in place.
     */
    public ActionsAdapter actionsAdapter;

    @Override
    public final void bind( SalesIQChat chat, Message message )
    {
        RecyclerView actionList = this.actionsList;
        View actionContainer = this.actionsContainer;
        ImageView cardImage = this.cardImage;

        super.bind( chat, message );
        InputStateStore.renderContent( getMessageTextView(), message.getContent(), message, isLeftAligned() );
        // Both areas start hidden, so a recycled holder shows neither unless this card has links
        // or actions.
        linksList.setVisibility( View.GONE );
        actionContainer.setVisibility( View.GONE );
        Message.Meta meta = message.getMeta();
        if ( meta != null )
        {
            Message.Meta.DisplayCard displayCard = meta.getDisplayCard();
            if ( displayCard != null )
            {
                List<Message.Meta.DisplayCard.Link> links = displayCard.getLinks();
                if ( links != null && !links.isEmpty() )
                {
                    linksList.setVisibility( View.VISIBLE );
                    linksList.setLayoutManager( linksLayoutManager );
                    linksList.setAdapter( new LinkListAdapter( this, links ) );
                }

                List<Message.Meta.DisplayCard.Action> actions = meta.getDisplayCard().getActions();
                if ( actions != null )
                {
                    // Client actions that are not registered are not shown
                    for ( int i = actions.size() - 1; i >= 0; --i )
                    {
                        Message.Meta.DisplayCard.Action action = actions.get(i);
                        if ( action != null )
                        {
                            if ( "client_action".equalsIgnoreCase( action.getType() ) )
                            {
                                if ( !PendingQueue.items.contains( action.getClientActionName() ) )
                                {
                                    actions.remove(i);
                                }
                            }
                        }
                    }

                    // If every action was removed, the container stays hidden.
                    if ( !actions.isEmpty() )
                    {
                        actionContainer.setVisibility( View.VISIBLE );
                        actionList.setLayoutManager( actionsLayoutManager );
                        ActionsAdapter adapter = new ActionsAdapter( this, actions, message );
                        actionsAdapter = adapter;
                        actionList.setAdapter( adapter );
                    }
                    else
                    {
                        actionContainer.setVisibility( View.GONE );
                    }
                }
            }
        }

        // The image shows only when meta, its display card and AppHelpers.getDisplayCardImage are
        // all present; the click handler is set either way.
        if ( message.getMeta() == null || message.getMeta().getDisplayCard() == null || AppHelpers.getDisplayCardImage( message ) == null )
        {
            cardImage.setVisibility( View.GONE );
        }
        else
        {
            cardImage.setVisibility( View.VISIBLE );
            ImageLoader.loadRoundedImage( cardImage, message.getMeta().getDisplayCard().getImage(), 10.0f );
        }

        cardImage.setOnClickListener( new ClickHandler( this, 15, message ) );
    }

    public DisplayCardViewHolder( View view )
    {
        super(view);
    }
}

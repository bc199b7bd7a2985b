package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import app.util.ViewUtils;
import display.DisplayUtils;
import app.chat.feedback.FeedbackRegistry;
import app.chat8.ChatMessageData;
import theme.ColorUtil;

/**
 * Lists the action rows of a display card. As a LoaderTimerListener, its onFinish marks a pending
 * client action as timed out.
 */
public final class ActionActionListAdapter extends RecyclerView.Adapter implements LoaderTimerListener
{
    public final DisplayCardHolder parent;
    public final List actions;
    public final Message message;

    public ActionActionListAdapter( DisplayCardHolder dc, List actions, Message message )
    {
        parent = dc;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final int getItemCount()
    {
        // A null action list yields no rows.
        if ( actions != null )
        {
            return actions.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int pos )
    {
        // The holder must be a LoadingActionHolder. Any exception while binding is logged, and the
        // row may be left partly bound.
        LoadingActionHolder itemHolder = (LoadingActionHolder)holder;
        try
        {
            Message message = this.message;
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action)actions.get(pos);
            String name = action.getLabel();
            String text = action.getName();
            TextView textView = itemHolder.titleText;
            View dividerView = itemHolder.divider;
            View containerView = itemHolder.container;
            View progressView = itemHolder.progress;

            // Label, colour and spinner are reset first because rows are recycled.
            textView.setText( name );
            textView.setVisibility( View.VISIBLE );
            textView.setTextColor( ColorUtil.resolveColor( textView.getContext(), com.apps.project5.R.attr.active_bg_color ) );
            progressView.setVisibility( View.GONE );

            // The "url" check is null-safe, but a null type throws in the client_action check,
            // which the catch below logs.
            if ( "url".equalsIgnoreCase(action.getType()) )
            {
                containerView.setOnClickListener( new ActionListAdapter( 3, action ) );
            }
            else if ( action.getType().equalsIgnoreCase( "client_action" ) )
            {
                // Cached state lives in FeedbackRegistry.instances, a list of tables keyed by
                // message id. An entry belongs to this action when thumbUrl, imageUrl and text
                // equal the client action name, label and name.
                String descriptionStr = action.getClientActionName();
                String indexStr = descriptionStr;
                ArrayList list = FeedbackRegistry.instances;

                if ( list != null && list.size() > 0 )
                {
                    for ( int i = 0; i < list.size(); ++i )
                    {
                        Hashtable hashtable = (Hashtable)list.get(i);
                        if ( hashtable != null )
                        {
                            ChatMessageData data = (ChatMessageData)hashtable.get( message.getId() );
                            if ( data == null )
                            {
                                progressView.setVisibility( View.GONE );
                            }
                            else if ( data.thumbUrl.equals( indexStr ) &&
                                    data.imageUrl.equals( name ) &&
                                    data.text.equals( text ) )
                            {
                                // A set sendStatus means a result has arrived; it is shown once
                                // and then removed from the cache. A null sendStatus means the
                                // action is still pending, so the spinner replaces the label.
                                if ( data.sendStatus != null )
                                {
                                    textView.setVisibility( View.VISIBLE );
                                    String str = data.errorMessage;
                                    if ( str != null )
                                    {
                                        // "Timeout" is the marker written by onFinish and is shown
                                        // as a string resource; other error texts are shown as
                                        // given.
                                        if ( str.equalsIgnoreCase( "Timeout" ) )
                                        {
                                            textView.setText( textView.getContext().getResources().getString( 2132017569 ) );
                                        }
                                        else
                                        {
                                            textView.setText( data.errorMessage );
                                        }

                                        if ( data.sendStatus.equalsIgnoreCase( "success" ) )
                                        {
                                            // -16711936 is 0xFF00FF00 (opaque green) and -65536
                                            // below is 0xFFFF0000 (opaque red).
                                            textView.setTextColor( -16711936 );
                                        }
                                        else if ( data.sendStatus.equalsIgnoreCase( "failure" ) ||
                                                data.sendStatus.equalsIgnoreCase( "timeout" ) )
                                        {
                                            textView.setTextColor( -65536 );
                                        }
                                    }

                                    // The result has been shown, so the cached state is dropped
                                    ChatMessageData deliverReport = new ChatMessageData( message.getId(), message.getId(),
                                            text, name, indexStr, null,null, null );
                                    Hashtable hashtable2 = new Hashtable();
                                    hashtable2.put( message.getId(), deliverReport );
                                    // With removeOnly true, the table built above is never stored;
                                    // only the matching entry is removed.
                                    replaceCachedAction( hashtable2, this.message, text, name, indexStr, true );

                                    break;
                                }

                                else
                                {
                                    progressView.setVisibility( View.VISIBLE );
                                    textView.setVisibility( View.GONE );
                                    break;
                                }
                            }
                            else
                            {
                                progressView.setVisibility( View.GONE );
                            }
                        }
                    }
                }

                // The tap handler receives the same three values that identify the cache entry.
                containerView.setOnClickListener( new ClientActionTapHandler( this, indexStr, name, text ) );
            }

            // The last row has no divider.
            if ( pos == getItemCount() - 1 )
            {
                dividerView.setVisibility( View.GONE );
            }
            else
            {
                dividerView.setVisibility( View.VISIBLE );
            }
        }
        catch (Exception e)
        {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = ViewUtils.inflateView(parent, 2131559074, parent, false);
        LoadingActionHolder holder = new LoadingActionHolder(view);
        holder.container = (LinearLayout) view.findViewById(R.id.actionContainer);
        holder.titleText = (TextView) view.findViewById(R.id.titleText);
        holder.titleText.setTypeface(DisplayUtils.getInstance().defaultTypeface);
        holder.divider = view.findViewById(R.id.v_divider);
        holder.progress = (ProgressBar) view.findViewById(R.id.progress);

        return holder;
    }

    /**
     * Ticks are ignored; only the final timeout matters here.
     */
    @Override
    public final void onTick(int seconds) {

    }

    /**
     * Marks the action as timed out and swaps its cache entry for a table holding that state. It
     * then refreshes the card's adapter, so the row shows the timeout text in red.
     */
    @Override
    public final void onFinish(ChatMessageData chatMessageData) {

        chatMessageData.sendStatus = "timeout";
        chatMessageData.errorMessage = "Timeout";
        Hashtable hashtable = new Hashtable();
        hashtable.put(chatMessageData.chatId, chatMessageData);
        ArrayList list = FeedbackRegistry.instances;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Hashtable hashtable2 = (Hashtable) list.get(i);
                if (hashtable2 != null) {
                    // The lookup uses the string form of chatId, while the new table is keyed by
                    // chatId as given.
                    ChatMessageData chatMessageData2 = (ChatMessageData) hashtable2.get(LiveChatUtil.getString(chatMessageData.chatId));
                    if (chatMessageData2 != null && chatMessageData2.thumbUrl.equals(chatMessageData.thumbUrl) && chatMessageData2.imageUrl.equals(chatMessageData.imageUrl) && chatMessageData2.text.equals(chatMessageData.text)) {
                        // Removing shifts later indices, so the loop stops at the first match;
                        // only one entry is replaced.
                        list.remove(i);
                        list.add(hashtable);
                        break;
                    }
                }
            }
        }
        FeedbackRegistry.instances = list;

        RecyclerView.Adapter adapter = parent.actionAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // Removes the cached entry of this action and, unless removeOnly is set, stores the replacement
    public static void replaceCachedAction(Hashtable hashtable, Message message, String name, String label, String clientActionName, boolean removeOnly) {
        // Unlike onFinish, there is no null check here: FeedbackRegistry.instances must be
        // non-null.
        ArrayList list = FeedbackRegistry.instances;
        for (int i = 0; i < list.size(); i++) {
            Hashtable hashtable2 = (Hashtable) list.get(i);
            if (hashtable2 != null) {
                ChatMessageData chatMessageData = (ChatMessageData) hashtable2.get(message.getId());
                if (chatMessageData != null && chatMessageData.thumbUrl.equals(clientActionName) && chatMessageData.imageUrl.equals(label) && chatMessageData.text.equals(name)) {
                    // Only the first matching entry is removed; the break avoids reading past the
                    // shifted indices.
                    list.remove(i);
                    if (!removeOnly) {
                        list.add(hashtable);
                    }
                    break;
                }
            }
        }
        FeedbackRegistry.instances = list;
    }
}

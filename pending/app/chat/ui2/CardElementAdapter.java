/*
 * RecyclerView adapter that shows the elements of one display-card message as cards, each with an
 * image, bold title, rendered subtitle and a nested list of action buttons. onCreateViewHolder
 * sizes each card from the screen width minus the parent's avatar width and a direction-dependent
 * inset. onBindViewHolder fills the card and filters client actions against PendingQueue before
 * building a CardActionAdapter. Taps on the image go through DisplayCardClickListener to the
 * parent holder's card listener.
 */
package app.chat.ui2;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import display.DisplayUtils;
import app.chat.tasks2.InputStateStore;
import app.chat8.PendingQueue;
import app.rtc.continuation.ImageLoader;
import app.util.ViewUtils;
import theme.ColorUtil;
import helpers.LinkMovementHelper;
import common.ChatLogger;

public final class CardElementAdapter extends RecyclerView.Adapter {
    public final Message message;
    public final DisplayCardHolder2 parent;
    public final List elements;

    public CardElementAdapter(DisplayCardHolder2 parent, List elements, Message message) {
        this.parent = parent;
        this.elements = elements;
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        List list = this.elements;
        int count;
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }

        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardElementHolder holder = (CardElementHolder)viewHolder;
        RecyclerView actionsList = holder.actionsList;
        TextView subtitle = holder.subtitleView;
        TextView title = holder.titleView;
        ImageView icon = holder.iconView;
        View container = holder.container;
        // Only the first card gets the leading spacer
        if (holder.getPosition() == 0) {
            // The spacer is 52 dp wide in right-to-left layouts and the shared default width
            // otherwise.
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (BaseChatHolder.isRtl()) {
                params.width = DisplayUtils.dpToPx(52.0F);
            } else {
                params.width = BaseChatHolder.getDefaultWidth();
            }

            container.setLayoutParams(params);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }

        Message.Meta.DisplayCard.Element element = (Message.Meta.DisplayCard.Element)this.elements.get(position);
        // A card with no image leaves the icon as an earlier bind set it.
        if (element.getImage() != null) {
            ImageLoader.load(icon, element.getImage());
        }

        title.setText(element.getTitle());
        String subTitle = element.getSubTitle();
        InputStateStore.textRenderer.render(subtitle, subTitle, message, true, false, true);
        // Clears the old adapter first, so a card with no remaining actions does not show an
        // earlier card's buttons.
        actionsList.setAdapter(null);
        List<Message.Meta.DisplayCard.Action> actions = element.getActions();
        if (actions != null) {
            // Drop client actions that are not supported
            for(int i = actions.size() - 1; i >= 0; --i) {
                // Walking backwards keeps each removal from shifting items not yet checked.
                // Removal edits the element's own action list in place, and null actions are kept.
                Message.Meta.DisplayCard.Action action = actions.get(i);
                if (action != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                    if (!PendingQueue.items.contains(action.getClientActionName())) {
                        actions.remove(action);
                    }
                }
            }

            // The remaining actions are stacked in a new LinearLayoutManager and given the parent
            // holder, element id and message.
            if (actions.size() > 0) {
                actionsList.setLayoutManager(new LinearLayoutManager(actionsList.getContext()));
                String id = element.getId();
                Message cardMessage = message;
                DisplayCardHolder2 parent = this.parent;
                CardActionAdapter adapter = new CardActionAdapter(parent, id, actions, cardMessage);
                actionsList.setAdapter(adapter);
            }
        }

        // A new listener is attached on each bind; it reads the holder's position when clicked,
        // not when bound.
        icon.setOnClickListener(new DisplayCardClickListener(this, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewUtils.inflateView(parent, 2131559023, parent, false);
        CardElementHolder holder = new CardElementHolder(itemView);
        LinearLayout layout = (LinearLayout)itemView.findViewById(R.id.card_element_view);
        int horizontalInset;
        // Card width is the screen width minus (avatar width + inset), with a 52 dp inset for
        // right-to-left and 16 dp otherwise. For example, a 1080 px screen, 120 px avatar and 48
        // px inset give 912 px. An 8 dp right margin separates cards.
        if (BaseChatHolder.isRtl()) {
            horizontalInset = ChatLogger.toPx(52);
        } else {
            horizontalInset = ChatLogger.toPx(16);
        }

        ViewGroup.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(BaseChatHolder.getScreenWidth() - (this.parent.getAvatarWidth() + horizontalInset), ViewGroup.LayoutParams.WRAP_CONTENT);
        ((ViewGroup.MarginLayoutParams)linearLayoutParams).setMargins(0, 0, DisplayUtils.dpToPx(8.0F), 0);
        layout.setLayoutParams(linearLayoutParams);
        // The card background is the chat list background colour, rounded with the shared corner
        // radius.
        layout.setBackground(ColorUtil.createCornerBackground(ColorUtil.resolveColor(layout.getContext(), com.apps.project5.R.attr.chat_list_fragment_background_color), BaseChatHolder.getCornerRadius(), 0, 0));
        holder.container = (LinearLayout)itemView.findViewById(R.id.content_view);
        holder.iconView = (ImageView)itemView.findViewById(R.id.logo_image);
        holder.titleView = (TextView)itemView.findViewById(R.id.title_text);
        holder.titleView.setTypeface(DisplayUtils.getFonts().boldTypeface);
        holder.subtitleView = (TextView)itemView.findViewById(R.id.body_text);
        holder.subtitleView.setTypeface(DisplayUtils.getFonts().regularTypeface);
        holder.actionsList = (RecyclerView)itemView.findViewById(R.id.button_list_view);
        // The layout must give the button list a background, since getBackground is recoloured
        // here with bg_color using SRC_ATOP.
        holder.actionsList.getBackground().setColorFilter(ColorUtil.resolveColor(holder.actionsList.getContext(), com.apps.project5.R.attr.bg_color), PorterDuff.Mode.SRC_ATOP);
        holder.subtitleView.setMovementMethod(LinkMovementHelper.getInstance());
        return holder;
    }
}

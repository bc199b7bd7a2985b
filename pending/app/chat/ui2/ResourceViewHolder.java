/*
 * Holds the views of a resource list row; bindStats writes its view-count label.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;

import app.ui.tabs.ResourceClickHandler;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

public final class ResourceViewHolder extends RecyclerView.ViewHolder
{
    public MobilistenTextView titleView;
    public MobilistenTextView viewCountView;
    public ResourceClickHandler resourceManager;

    public ImageView  iconView;

    public ResourceViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * Chooses among three strings by view count: above 1, exactly 1, and otherwise a text without
     * the count. Example: 5 views formats 5 into the first string and 0 uses the third. With no
     * stats, the label keeps its earlier text, which a recycled row may carry over.
     */
    public void bindStats(SalesIQResource.Data dataItem)
    {
        MobilistenTextView labelView = this.viewCountView;
        if (dataItem.getStats() != null) {

            if(dataItem.getStats().getViewed()>1)
				labelView.setText((CharSequence)String.format(labelView.getContext().getString(2132017236), Integer.valueOf(dataItem.getStats().getViewed())));
			else if(dataItem.getStats().getViewed()==1)
				labelView.setText((CharSequence)String.format(labelView.getContext().getString(2132017237), Integer.valueOf(dataItem.getStats().getViewed())));
            else
				labelView.setText((CharSequence)labelView.getContext().getString(2132017765));
        }

    }


}

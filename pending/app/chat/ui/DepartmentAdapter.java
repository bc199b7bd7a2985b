/*
 * Turns a list of Channel.Department entries into rows that each show a coloured status circle,
 * the department's display name and a progress indicator. onCreateViewHolder inflates a row and
 * caches its child views in a DepartmentViewHolder. onBindViewHolder then fills those cached views
 * for one position, redrawing the circle and replacing the click handler each time.
 */
package app.chat.ui;

import com.apps.project5.R;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ViewUtils;
import app.util.handlers.ItemSelectListener;

import display.DisplayUtils;
import theme.ColorUtil;
import handlers.ClickHandler;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.util.List;

/**
 * Lists departments with a status dot; tapping a row is handled by ClickHandler in mode 1.
 */
public final class DepartmentAdapter extends RecyclerView.Adapter {
    public ItemSelectListener listener;
    /**
     * getItemCount tolerates a null list, so RecyclerView never calls onBindViewHolder, which
     * indexes this list directly, while the list is null.
     */
    public List<Channel.Department> departments;

    @Override
    public final int getItemCount() {
        List<Channel.Department> departments = this.departments;
        // A null list counts as empty.
        return departments == null ? 0 : departments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i2) {
        DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) baseViewHolder;
        ImageView imageView = departmentViewHolder.icon;
        Channel.Department department = departments.get(i2);
        // Status dot: engaged, online or offline colour
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(DisplayUtils.dpToPx(24f), DisplayUtils.dpToPx(24f), Bitmap.Config.ARGB_8888);
        // A new bitmap is created on every bind, so each row draws into its own image rather than
        // one reused from a recycled row.
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.FILL);
        if (department != null) {
            // Engaged takes priority over online; a null flag counts as false.
            if (department.isEngaged() != null && department.isEngaged() == Boolean.TRUE) {
                // Each colour is resolved from a theme attribute through the icon's context, so it
                // follows that context's theme.
                paint.setColor(ColorUtil.resolveColor(imageView.getContext(), R.attr.paint_color_2));
            } else if (department.isOnline() != null && department.isOnline() == Boolean.TRUE) {
                paint.setColor(ColorUtil.resolveColor(imageView.getContext(), R.attr.paint_color));
            } else {
                // When neither flag is true, including when both are null, the department gets the
                // third colour.
                paint.setColor(ColorUtil.resolveColor(imageView.getContext(), R.attr.paint_color_3));
            }
        } else {
            // A null department entry also gets the third colour.
            paint.setColor(ColorUtil.resolveColor(imageView.getContext(), R.attr.paint_color_3));
        }
        // In the 24dp bitmap the circle is centred at 12dp with a 10dp radius, so it spans 2dp to
        // 22dp on each axis and leaves a 2dp margin.
        canvas.drawCircle(DisplayUtils.dpToPx(12.0f), DisplayUtils.dpToPx(12.0f), DisplayUtils.dpToPx(10.0f), paint);
        TextView textView = departmentViewHolder.nameText;
        imageView.setImageBitmap(bitmapCreateBitmap);
        // The HTML-unescaped name is preferred; a null result falls back to the raw name.
        String strUnescapeHtml = LiveChatUtil.unescapeHtml(department.getName());
        if (strUnescapeHtml != null) {
            textView.setText(strUnescapeHtml);
        } else {
            textView.setText(department.getName());
        }
        // 8 is View.GONE, so a recycled row never shows a spinner left from a previous bind.
        departmentViewHolder.progress.setVisibility(8);
        // A new handler is attached on every bind with the department now shown, so a recycled
        // row's taps never refer to the item it showed before.
        departmentViewHolder.itemView.setOnClickListener(new ClickHandler(this, departmentViewHolder, department, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        View viewInflateView = ViewUtils.inflateView(viewGroup, 2131558988, viewGroup, false);
        DepartmentViewHolder departmentViewHolder = new DepartmentViewHolder(viewInflateView);
        // The child views are looked up once per holder and reused by later binds.
        departmentViewHolder.icon = (ImageView) viewInflateView.findViewById(2131365414);
        departmentViewHolder.nameText = (TextView) viewInflateView.findViewById(2131365254);
        departmentViewHolder.progress = (CircularProgressIndicator) viewInflateView.findViewById(2131365475);
        // The indicator uses the accent colour of the current SalesIQ theme mode.
        departmentViewHolder.progress.setIndicatorColor(ColorUtil.accentColor(new ContextThemeWrapper(viewInflateView.getContext(), ZohoSalesIQ.getStyleForCurrentThemeMode())));
        return departmentViewHolder;
    }
}

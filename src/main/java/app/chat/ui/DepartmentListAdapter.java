/*
 * Supplies department rows to a list-type AdapterView, each showing a coloured status dot and the
 * department's name. The caller sets the public context and departments fields before use. The
 * count, the items and the row views all read departments directly, and the position doubles as
 * the item id.
 */
package app.chat.ui;

import com.apps.project5.R;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import display.DisplayUtils;
import theme.ColorUtil;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import base.BaseActivity;

import java.util.List;

public final class DepartmentListAdapter extends BaseAdapter {

    public BaseActivity context;
    public List<Channel.Department> departments;

    /**
     * Scales by the system display density and truncates; at density 2.75, 24 dp gives 66 px.
     */
    public static int dpToPx(int i2) {
        return (int) (i2 * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final int getCount() { return departments.size(); }

    @Override
    public final Object getItem(int i2) { return departments.get(i2); }

    @Override
    public final long getItemId(int i2) {
        return i2;
    }

    @Override
    public final View getView(int i2, View view, ViewGroup viewGroup) {
        // A new row is inflated without a parent on every call; the recycled view argument is not
        // reused.
        View viewInflate = ((LayoutInflater) context.getSystemService("layout_inflater"))
                .inflate(2131558988, null);
        ImageView imageView = viewInflate.findViewById(2131365414);
        TextView textView = viewInflate.findViewById(2131365254);
        textView.setTypeface(DisplayUtils.getInstance().bodyTypeface);
        Channel.Department department = departments.get(i2);
        // Status dot: online or offline colour
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(dpToPx(24), dpToPx(24), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.FILL);
        // The online colour is used only when isOnline() returns Boolean.TRUE; a null department
        // or a null status gets the offline colour.
        if (department == null || department.isOnline() == null || department.isOnline() != Boolean.TRUE) {
            paint.setColor(ColorUtil.resolveColor(imageView.getContext(), R.attr.paint_color_3));
        } else {
            paint.setColor(ColorUtil.resolveColor(imageView.getContext(), R.attr.paint_color));
        }
        // Fills a circle of radius 10 dp centred in the 24 dp bitmap, leaving a 2 dp margin on
        // each side.
        canvas.drawCircle(dpToPx(12), dpToPx(12), dpToPx(10), paint);
        imageView.setImageBitmap(bitmapCreateBitmap);
        if (department != null) {
            // The unescaped name is preferred; if unescaping returns null the raw name is shown,
            // and a null department leaves the text as inflated.
            String strUnescapeHtml = LiveChatUtil.unescapeHtml(department.getName());
            if (strUnescapeHtml != null) {
                textView.setText(strUnescapeHtml);
                return viewInflate;
            }
            textView.setText(department.getName());
        }
        return viewInflate;
    }
}

/*
 * Draws a guide line for each entry in items during the RecyclerView's onDraw pass, so the lines
 * sit beneath the item views. The stroke width is set once per pass from a dimension resource. The
 * colour and placement are then set for each item: the line's ends come from the
 * CarouselLayoutManager's O, and its direction comes from isHorizontal().
 */
package app.ui.carousel;

import graphics.ColorMath;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselGuideDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by every line; onDraw overwrites the width set in the constructor and sets the colour
     * again for each item.
     */
    public final Paint paint = new Paint();
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselGuideDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Iterator it;
        float dimension = recyclerView.getResources().getDimension(2131166211);
        Paint paint = this.paint;
        paint.setStrokeWidth(dimension);
        Iterator it2 = this.items.iterator();
        while (it2.hasNext()) {
            CarouselItem carouselItem = (CarouselItem) it2.next();
            Integer valueOf = Integer.valueOf(-65281);
            ThreadLocal colorBuffers = ColorMath.buffers;
            // The second colour's weight is 0, so f is 1 and each channel passes through
            // unchanged: a channel of 200 gives 200 * 1 + 0 * w + 0 = 200.
            float f = 1.0f - 0.0f;
            int alpha = Color.alpha(valueOf.intValue());
            float intValue = 0.0f + (alpha * f) + (0.0f * Color.alpha(-16776961));
            float intValue2 = (Color.red(valueOf.intValue()) * f) + (0.0f * Color.red(-16776961)) + 0.0f;
            float intValue3 = (Color.green(valueOf.intValue()) * f) + (0.0f * Color.green(-16776961)) + 0.0f;
            float intValue4 = (Color.blue(valueOf.intValue()) * f) + (0.0f * Color.blue(-16776961)) + 0.0f;
            paint.setColor(Color.argb((int) intValue, (int) intValue2, (int) intValue3, (int) intValue4));
            // When isHorizontal() is true, draws a vertical line at x = 0 from O's getMinVersion() to
            // getVersion(). Otherwise draws a horizontal line at y = 0 from getSchemaVersion() to
            // getFlags().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                it = it2;
                // With getMinVersion() 16 and getVersion() 800, the line runs from (0, 16) to (0,
                // 800).
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).O.getMinVersion(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).O.getVersion(), paint);
            } else {
                it = it2;
                // With getSchemaVersion() 24 and getFlags() 1056, the line runs from (24, 0) to
                // (1056, 0).
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).O.getSchemaVersion(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).O.getFlags(), 0.0f, paint);
            }
            it2 = it;
        }
    }
}

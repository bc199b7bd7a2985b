/*
 * Fills a rectangle whose top-left corner is rounded by topRadius and top-right by bottomRadius,
 * while both bottom corners stay square.
 */
package app.ui.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import v4.ShapeDrawer;

public final class CornerRadiusShape implements ShapeDrawer {
    public float topRadius;
    public float bottomRadius;

    public CornerRadiusShape() {
    }

    @Override
    public void draw(Canvas canvas, Paint paint, RectF rectF) {
        Path path = new Path();
        float f = this.topRadius;
        float f2 = this.bottomRadius;
        // Radii are given as x,y pairs clockwise from the top-left corner, so zero radii give a
        // plain rectangle.
        path.addRoundRect(rectF, new float[]{f, f, f2, f2, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public CornerRadiusShape(int i) {
    }
}

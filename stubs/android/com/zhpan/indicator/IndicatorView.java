// Stand-in for IndicatorView (io.github.zhpan-97:viewpagerindicator), which no registry serves here; not the real library.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator for a ViewPager: one slider per page in a row, the current page's slider drawn
 * with the checked width and colour. Style 0 draws circles, any other style rounded bars. The
 * slider moves straight to the new page (no slide animation).
 */
public class IndicatorView extends View {

    private static final int STYLE_CIRCLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF slider = new RectF();
    private int normalColor = 0xFF8C8C8C;
    private int checkedColor = 0xFF6C6D72;
    private float normalWidth = 8f;
    private float checkedWidth = 8f;
    private float sliderHeight = 8f;
    private float sliderGap = 8f;
    private int slideMode;
    private int indicatorStyle;
    private ViewPager viewPager;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                requestLayout();
            }
        });
        requestLayout();
    }

    private int pageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        float width = count == 0 ? 0 : (count - 1) * (normalWidth + sliderGap) + checkedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // An endless pager counts Integer.MAX_VALUE pages: only the dots that fit on the view are drawn.
        for (int i = 0; i < count && left < getWidth(); i++) {
            boolean checked = i == current;
            float width = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            if (indicatorStyle == STYLE_CIRCLE) {
                float radius = Math.min(width, sliderHeight) / 2f;
                canvas.drawCircle(left + width / 2f, top + sliderHeight / 2f, radius, paint);
            } else {
                slider.set(left, top, left + width, top + sliderHeight);
                canvas.drawRoundRect(slider, sliderHeight / 2f, sliderHeight / 2f, paint);
            }
            left += width + sliderGap;
        }
    }
}

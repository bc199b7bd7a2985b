package app.svg;

import D4.f;

import android.graphics.drawable.PictureDrawable;

import o4.v_2;

import app.casino.table.DrawableTarget;

/**
 * Request listener; type picks what it does. Both callbacks always return false, so normal target
 * handling still runs.
 */
public final class SvgListener implements f {

    public final int type;

    public SvgListener(int handler) {
        type = handler;
    }

    public final boolean a(v_2 exception, Object model, E4.e_2 target) {
        switch (type) {
            case 0: {
                ((E4.a_2) target).b.setLayerType(0, null);
                return false;
            }

            case 1: {
                return false;
            }

            case 2: {
                return false;
            }

            case 3: {
                return false;
            }

            case 4: {
                return false;
            }

            case 5: {
                return false;
            }

            case 6: {
                return false;
            }

            case 7: {
                return false;
            }

            case 8: {
                return false;
            }

            case 9: {
                return false;
            }

            case 10: {
                return false;
            }

            case 11: {
                return false;
            }

            case 12: {
                return false;
            }

            default: {
                return false;
            }
        }
    }

    public final boolean k(Object resource, Object model, E4.e_2 target, int dataSource) {
        switch (type) {
            case 0: {
                PictureDrawable svgDrawable = (PictureDrawable) resource;
                ((E4.a_2) target).b.setLayerType(1, null);
                return false;
            }

            // Types 1 to 12 and the default all cast to z4.c_2, set s to 1, and attach
            // DrawableTarget(type - 1). The default uses 12.
            case 1: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(0));
                return false;
            }

            case 2: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(1));
                return false;
            }

            case 3: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(2));
                return false;
            }

            case 4: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(3));
                return false;
            }

            case 5: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(4));
                return false;
            }

            case 6: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(5));
                return false;
            }

            case 7: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(6));
                return false;
            }

            case 8: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(7));
                return false;
            }

            case 9: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(8));
                return false;
            }

            case 10: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(9));
                return false;
            }

            case 11: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(10));
                return false;
            }

            case 12: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(11));
                return false;
            }

            default: {
                z4.c_2 drawable = (z4.c_2) resource;
                drawable.s = 1;
                drawable.a(new DrawableTarget(12));
                return false;
            }
        }
    }
}

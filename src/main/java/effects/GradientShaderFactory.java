package effects;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * The shader factory that {@code com.squareup.wire.CommonUtils.setGradientBackground(colors, view)} sets on the PaintDrawable
 * it makes the view's background: the colours spread evenly from the top of the view to its
 * bottom. Written from its only caller (kind 0 is the only kind it creates).
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final View view;
    public final int[] colors;
    public final int kind;

    public GradientShaderFactory(View view, int[] colors, int kind) {
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Shader resize(int width, int height) {
        return new LinearGradient(0f, 0f, 0f, (float) view.getHeight(), colors, null, Shader.TileMode.CLAMP);
    }
}

/*
 * Keeps the shimmer state of one view and applies it to the paint that view draws with. The
 * gradient is first built in onSizeChanged, once the view has a width, and rebuilt on later size
 * or colour changes; onDraw then shifts it by twice gradientX or clears the shader. Shimmer
 * animates gradientX, and each set invalidates the view so the next draw uses the new offset.
 */
package ru.rt.smarthome.shimmer;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Paints a view's text through a horizontal gradient (primary, reflection, primary) that moves with
 * gradientX while shimmering; otherwise the paint is left as the view set it.
 */
public class ShimmerViewHelper {

    /**
     * Told once the view has a size, so an animation waiting for it can start.
     */
    public interface AnimationSetupCallback {
        void onSetupAnimation(View target);
    }

    /**
     * The reflection colour used until setReflectionColor is called.
     */
    private static final int DEFAULT_REFLECTION_COLOR = 0xFFFFFFFF;

    private final View view;
    private final Paint paint;
    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private float gradientX;
    private int primaryColor;
    private int reflectionColor = DEFAULT_REFLECTION_COLOR;
    private boolean shimmering;
    private boolean setUp;
    private AnimationSetupCallback callback;

    public ShimmerViewHelper(View view, Paint paint, AttributeSet attributeSet) {
        this.view = view;
        this.paint = paint;
    }

    public float getGradientX() {
        return gradientX;
    }

    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        // Invalidating on each set makes every animator frame trigger a redraw.
        view.invalidate();
    }

    public boolean isShimmering() {
        return shimmering;
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
    }

    public boolean isSetUp() {
        return setUp;
    }

    public void setAnimationSetupCallback(AnimationSetupCallback callback) {
        this.callback = callback;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
        // Before setup there is no width, so the gradient waits for onSizeChanged to build it.
        if (setUp) resetGradient();
    }

    public int getReflectionColor() {
        return reflectionColor;
    }

    public void setReflectionColor(int reflectionColor) {
        this.reflectionColor = reflectionColor;
        if (setUp) resetGradient();
    }

    private void resetGradient() {
        // At least 1 so a view of zero width still gets a gradient with distinct start and end
        // points.
        float width = Math.max(view.getWidth(), 1);
        // The gradient spans -width to 0, wholly left of the view, with the reflection colour in
        // its middle; CLAMP paints primary beyond both ends, so unshifted text is all primary.
        // Example: width 200 and gradientX 100 give a shift of 200, moving the band over 0 to 200
        // with its peak at x 100.
        gradient = new LinearGradient(-width, 0, 0, 0,
                new int[]{primaryColor, reflectionColor, primaryColor},
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    /**
     * Rebuilds on every size change because the gradient's length is the width; the callback runs
     * only on the first one.
     */
    public void onSizeChanged() {
        resetGradient();
        if (!setUp) {
            setUp = true;
            if (callback != null) callback.onSetupAnimation(view);
        }
    }

    /**
     * Call before the view draws with its paint.
     */
    public void onDraw() {
        if (shimmering) {
            // Puts the gradient back if the non-shimmering branch removed it on an earlier draw.
            if (paint.getShader() == null) paint.setShader(gradient);
            // Doubling gradientX moves the band from wholly left to wholly right over one sweep:
            // with width 200, a shift of 0 puts it at -200 to 0 and gradientX 200 puts it at 200
            // to 400.
            matrix.setTranslate(2 * gradientX, 0);
            if (gradient != null) gradient.setLocalMatrix(matrix);
        } else {
            // Without a shader the text draws in its plain colour.
            paint.setShader(null);
        }
    }
}

/*
 * Routes every shimmer property and the size and draw hooks of an AppCompatTextView to a
 * ShimmerViewHelper built on the view's own text paint. The superclass constructors may call
 * setTextColor or onSizeChanged before init has created the helper, so those overrides check it
 * for null first. Text colour changes feed the helper's primary colour, so the shimmer's base
 * colour follows the text.
 */
package ru.rt.smarthome.shimmer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text can shimmer (see Shimmer).
 */
public class ShimmerTextView extends AppCompatTextView implements ShimmerViewBase {

    private ShimmerViewHelper helper;

    public ShimmerTextView(Context context) {
        super(context);
        init(null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Passing getPaint() lets the helper set a shader on the very paint the text is drawn
        // with.
        helper = new ShimmerViewHelper(this, getPaint(), attrs);
        // The gradient's primary colour starts as the colour the text shows now.
        helper.setPrimaryColor(getCurrentTextColor());
    }

    @Override
    public float getGradientX() {
        return helper.getGradientX();
    }

    @Override
    public void setGradientX(float gradientX) {
        helper.setGradientX(gradientX);
    }

    @Override
    public boolean isShimmering() {
        return helper.isShimmering();
    }

    @Override
    public void setShimmering(boolean isShimmering) {
        helper.setShimmering(isShimmering);
    }

    @Override
    public boolean isSetUp() {
        return helper.isSetUp();
    }

    @Override
    public void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback callback) {
        helper.setAnimationSetupCallback(callback);
    }

    @Override
    public int getPrimaryColor() {
        return helper.getPrimaryColor();
    }

    @Override
    public void setPrimaryColor(int primaryColor) {
        helper.setPrimaryColor(primaryColor);
    }

    @Override
    public int getReflectionColor() {
        return helper.getReflectionColor();
    }

    @Override
    public void setReflectionColor(int reflectionColor) {
        helper.setReflectionColor(reflectionColor);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // getCurrentTextColor gives the colour for the view's current state, so the int and
        // ColorStateList overloads feed the helper the same way.
        if (helper != null) helper.setPrimaryColor(getCurrentTextColor());
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        // Of a ColorStateList, the helper gets only the colour for the view's current state.
        if (helper != null) helper.setPrimaryColor(getCurrentTextColor());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Gives the helper the new width for its gradient and, on the first size, marks it set up
        // and runs any waiting start.
        if (helper != null) helper.onSizeChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Must run before super.onDraw so the shader and its offset are on the paint when the text
        // is drawn.
        if (helper != null) helper.onDraw();
        super.onDraw(canvas);
    }
}

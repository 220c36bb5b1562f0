/*
 * A radio button that can paint a small white text badge on a filled box, centred at its top edge.
 * The badge string and its measured bounds are set once and reused on every draw. It can also
 * change the checked state without notifying the listener, which it remembers for that purpose. A
 * further method shows every line after the first of a string resource in a different text
 * appearance.
 */
package ru.rt.smarthome.video.presentation.widget;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatRadioButton;

import ru.rt.smarthome.core.presentation.utils.ViewUtils;
import ru.rt.smarthome.ClipConstants;

public class RadioButtonRT extends AppCompatRadioButton {

    /**
     * Badge text size before conversion by ViewUtils.r; it is static, so it is shared by every
     * instance.
     */
    private static int extraTextSize = 10;
    private Paint textPaint;
    private Paint backgroundPaint;
    private float textSize;
    private String extraText = null;
    private float horizontalPadding, verticalPadding;
    private Rect textBounds = new Rect();
    /**
     * Kept so that setCheckedSilently can put the listener back after removing it.
     */
    private OnCheckedChangeListener checkedListener;

    public RadioButtonRT(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();

    }

    public RadioButtonRT(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }

    private void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textSize = ViewUtils.r(extraTextSize);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(R.color.extraTextBackground));

        horizontalPadding = ViewUtils.d(2);
        verticalPadding = ViewUtils.d(3);

    }

    public void clearExtraText() {
        // Redraws only when a badge was actually shown.
        if (extraText != null) {
            extraText = null;
            invalidate();
        }
    }

    /**
     * @param checked         new checked state
     * @param withoutCallback true to change the state without invoking the listener
     */
    public void setCheckedSilently(boolean checked, boolean withoutCallback) {
        if (withoutCallback) {
            // The listener is removed around the state change and then restored from
            // checkedListener, so it must have been set through this class's override.
            super.setOnCheckedChangeListener(null);
            super.setChecked(checked);
            super.setOnCheckedChangeListener(checkedListener);
        } else {
            super.setChecked(checked);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (extraText != null) {
            float centerX = getWidth() / 2.0f;
            float textY = textSize / 2 + verticalPadding * 2;
            // The box spans the text width plus horizontal padding on each side and runs from the
            // top to the text height plus twice the vertical padding, e.g. width 100, text 40,
            // padding 2 give x from 28 to 72.
            canvas.drawRect(centerX - textBounds.width() / 2.0f - horizontalPadding, 0, centerX + textBounds.width() / 2.0f + horizontalPadding, textBounds.height() + verticalPadding * 2, backgroundPaint);
            canvas.drawText(extraText, centerX, textY, textPaint);
        }

    }

    public void setExtraText(@StringRes int text) {
        String string = getContext().getText(text).toString();
        extraText = string;
        // Bounds are measured here so that onDraw does not measure text on every frame.
        textPaint.getTextBounds(extraText, 0, extraText.length(), textBounds);
        invalidate();
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setTextWithSecondLineDifferentStyle(@StringRes int text) {
        // everything after the first line gets a separate text appearance
        String string = getResources().getString(text);
        String[] split = string.split("\n");
        // A string without a newline is shown unstyled.
        if (split.length < 2)
            super.setText(string);
        else {
            final SpannableString spannableString = new SpannableString(string);
            // The span runs from the end of the first line, which is where the newline sits, to
            // the end, e.g. "Day\nNight" is styled from index 3 to 9.
            spannableString.setSpan(new TextAppearanceSpan(getContext(), ClipConstants.secondLineTextAppearance), split[0].length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            super.setText(spannableString);
        }
    }
}

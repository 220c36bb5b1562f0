/*
 * Text view that parses any assigned text as HTML with link underlines removed, and hands its
 * touches to a SupportLinkOnTouchListener.
 */
package ru.rt.smarthome.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.rt.smarthome.core.presentation.utils.HtmlUtils;

public class SupportLinkTextView extends AppCompatTextView {

    public SupportLinkTextView(Context context) {
        super(context);
        init();
    }

    public SupportLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SupportLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this after super, so the listener is installed whichever inflation
     * path built the view.
     */
    private void init() {
        setOnTouchListener(new SupportLinkOnTouchListener());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The text is turned into a plain string, so any spans it already had are dropped before
        // the HTML is parsed; null passes through as null.
        super.setText(text != null ? HtmlUtils.fromHtmlWithoutUnderline(text.toString()) : text, type);
    }
}

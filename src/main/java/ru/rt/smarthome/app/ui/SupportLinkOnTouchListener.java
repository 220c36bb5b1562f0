/*
 * Consumes touches on a TextView only where they fall on a ClickableSpan, and turns a finger-up on
 * such a span into a click on the whole view.
 */
package ru.rt.smarthome.app.ui;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SupportLinkOnTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Other actions, and views that are not
        // TextViews, fall through unhandled.
        if ((action == 1 || action == 0) && (view instanceof TextView)) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            TextView textView = (TextView) view;
            // Padding is removed and scroll is added to turn view coordinates into layout
            // coordinates before the character offset under the finger is found.
            int x2 = x - textView.getTotalPaddingLeft();
            int y2 = y - textView.getTotalPaddingTop();
            int scrollX = x2 + textView.getScrollX();
            int scrollY = y2 + textView.getScrollY();
            Layout layout = textView.getLayout();
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            Spannable spannableString = Spannable.Factory.getInstance().newSpannable(textView.getText());
            ClickableSpan[] clickableSpanArr = spannableString.getSpans(off, off, ClickableSpan.class);
            if (clickableSpanArr.length != 0) {
                if (action == 1) {
                    view.performClick();
                }
                return true;
            }
        }
        return false;
    }
}

// Stand-in for com.jetradarmobile.snowfall.SnowfallView (the snowfall overlay library), which no
// registry here serves: a plain view that draws nothing; the dashboard only shows or hides it.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    public SnowfallView(Context context) {
        super(context);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

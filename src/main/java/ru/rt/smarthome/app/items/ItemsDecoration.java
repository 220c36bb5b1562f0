/*
 * Sets up the base offset decoration with three resource dimensions (two eighth margins and one
 * fourth margin) plus a zero, in the argument order OffsetDecoration expects.
 */
package ru.rt.smarthome.app.items;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.widget.OffsetDecoration;

public class ItemsDecoration extends OffsetDecoration {
    public ItemsDecoration(@NonNull Resources resources) {
        super(
                resources.getDimensionPixelOffset(R.dimen.eighth_margin),
                0,
                resources.getDimensionPixelOffset(R.dimen.eighth_margin),
                resources.getDimensionPixelOffset(R.dimen.fourth_margin)
        );
    }
}

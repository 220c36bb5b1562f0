/*
 * Shows bitmaps with corners rounded to a radius taken from a dimension resource. Both bitmap
 * entry points end in one rounded drawable: a plain bitmap drawable is unwrapped and rebuilt from
 * its bitmap. Other drawables pass through unchanged, and a null bitmap clears the image.
 */
package ru.rt.smarthome.video.presentation.widget;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class RoundedImageView extends ScalableImageView {
    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(@Nullable Bitmap bm) {
        if (bm != null) {
            RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(getResources(), bm);
            // The radius is read in whole pixels on every call.
            rounded.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.roundedImageCornerRadius));
            // Calls the superclass directly so this class's setImageDrawable is not entered again.
            super.setImageDrawable(rounded);
            return;
        }
        super.setImageDrawable(null);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // Only bitmap drawables can be rounded here; any other kind, including null, is shown as
        // given.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            setImageBitmap(bd.getBitmap());
        } else {
            super.setImageDrawable(drawable);
        }
    }
}

package ru.rt.smarthome.app.widget.expandablelayout.util;

import android.view.animation.Interpolator;

/**
 * An abstract interpolator that linearly interpolates between the values of a precomputed
 * lookup table.
 */
abstract class LookupTableInterpolator implements Interpolator {

    /**
     * Stepsize for the lookup table.
     */
    private final float mStepSize;

    /**
     * Values for the lookup table.
     */
    private final float[] mValues;

    /**
     * Default constructor. Sub-classes should call this constructor and pass in the appropriate
     * precomputed lookup table of values.
     *
     * @param values Precomputed lookup table.
     */
    public LookupTableInterpolator(float[] values) {
        mValues = values;
        // The table needs at least two values and its entries are spaced evenly over 0..1. For
        // example, 11 values give a step of 0.1.
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float x) {
        // Inputs at or outside the ends are clamped, so 0 and 1 are returned exactly whatever the
        // first and last table entries hold.
        if (x >= 1.0f) {
            return 1.0f;
        }
        if (x <= 0f) {
            return 0f;
        }

        // Find the table segment that contains x and interpolate linearly within it.
        int position = Math.min((int) (x * (mValues.length - 1)), mValues.length - 2);
        // For example, with 11 values and x = 0.25, the position is 2, the offset from 0.2 is 0.05
        // and the weight is 0.5. The result lies midway between values[2] and values[3].
        float quantized = position * mStepSize;
        float difference = x - quantized;
        float weight = difference / mStepSize;
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }
}

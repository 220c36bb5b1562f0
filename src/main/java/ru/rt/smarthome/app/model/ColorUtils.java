/*
 * Blends a pair of red and white channel levels into a tint between pure white and a soft or cold
 * white.
 */
package ru.rt.smarthome.app.model;

import android.graphics.Color;

import androidx.annotation.NonNull;

public final class ColorUtils {

    public static final int DEFAULT_COLOR = Color.rgb(255, 0, 0);
    private static final int WHITE = Color.rgb(255, 255, 255);
    private static final int COLD_WHITE = Color.rgb(216, 254, 255);
    private static final int SOFT_WHITE = Color.rgb(255, 235, 185);

    private ColorUtils() {
    }
    public static int getColor(@NonNull Level red, @NonNull Level white) {
        int color;
        float part;

        // The channel further above its minimum picks the tint, and the other channel's fraction
        // of its range sets how close to white the result stays. For example, red 80 and white 20
        // on 0..100 give soft white with part 0.2, so green is 255*0.2+235*0.8 = 239.
        if (red.level - red. min > white.level - white.min) {
            color = SOFT_WHITE;
            part = (white.level - white.min) / (float) (white.max - white.min);
        } else {
            color = COLD_WHITE;
            part = (red.level - red.min) / (float) (red.max - red.min);
        }

        return Color.rgb(
                lerp(Color.red(WHITE), Color.red(color), part),
                lerp(Color.green(WHITE), Color.green(color), part),
                lerp(Color.blue(WHITE), Color.blue(color), part)
        );
    }

    private static int lerp(float a, float b, float b_part) {
        // The weight applies to the first argument, so part 1 yields a and part 0 yields b; the
        // cast truncates toward zero.
        return (int) (a * b_part + b * (1 - b_part));
    }
}

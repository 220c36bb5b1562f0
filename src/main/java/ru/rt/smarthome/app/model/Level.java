/*
 * Reads a multilevel element's min, max and current level, defaulting to 0..100 and clamping the
 * level into that range.
 */
package ru.rt.smarthome.app.model;

import androidx.annotation.Nullable;

import ru.rt.smarthome.network_api.domain.ElementUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;

public class Level {

    public final int min;
    public final int max;
    public int level;

    public Level(@Nullable ElementType data) {

        Integer dataMin = ElementUtils.getMin(data);
        int min = dataMin != null ? dataMin.intValue() : 0;
        this.min = min;
        Integer dataMax = ElementUtils.getMax(data);
        int max = dataMax != null ? dataMax.intValue() : 100;
        // A collapsed or inverted range such as min 5, max 5 becomes 5..6, giving a non-empty span
        // for the fraction ColorUtils computes.
        this.max = min >= max ? min + 1 : max;

        Long dataLevel = ElementUtils.getLevelAsMultilevel(data);

        // A missing level falls back to min; values outside the range are clamped, so 150 on
        // 0..100 becomes 100.
        if (dataLevel == null || dataLevel < min) {
            dataLevel = (long) min;
        }

        if (dataLevel > this.max) {
            dataLevel = (long) this.max;
        }

        this.level = dataLevel.intValue();
    }
}

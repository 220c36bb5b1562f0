/*
 * Linear searches over a list of ElementType, returning the first element whose device type
 * matches and, in the three-argument form, whose probe type also matches. They return null when
 * the list is null or nothing matches. equals is called on the pattern arguments, so elements with
 * null fields simply don't match.
 */
package ru.rt.smarthome.core.presentation.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.rt.smarthome.network_api.domain.ElementUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;

public final class ElementsUtils {
    @Nullable
    public static ElementType getElement(@Nullable List<ElementType> elements, @NonNull String deviceType) {
        if (elements != null) {
            for (ElementType element : elements) {
                if (deviceType.equals(ElementUtils.getDeviceType(element))) {
                    return element;
                }
            }
        }
        return null;
    }

    @Nullable
    public static ElementType getElement(@Nullable List<ElementType> elements, @NonNull String deviceType, @NonNull String probeType) {
        if (elements != null) {
            for (ElementType element : elements) {
                if (deviceType.equals(ElementUtils.getDeviceType(element))) {
                    if (probeType.equals(ElementUtils.getProbeType(element))) {
                        return element;
                    }
                }
            }
        }
        return null;
    }
}

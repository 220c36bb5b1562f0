package ru.rt.smarthome.video.domain.utils;

import androidx.annotation.NonNull;

/**
 * Порядок сортировки.
 */
public enum SortOrder {
    /**
     * Ascending order (ascending).
     */
    ASC,
    /**
     * Descending order (descending).
     */
    DESC;

    /**
     * String representation of the enum element.
     * @return string.
     */
    @NonNull
    public String value() {
        // ASC yields "asc" and DESC yields "desc"; the lowercase name is the string form callers
        // get.
        return name().toLowerCase();
    }
}

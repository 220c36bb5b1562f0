/*
 * Gson exclusion strategy that skips any field carrying the Exclude annotation and never skips a
 * whole class, so unannotated fields follow Gson's defaults.
 */
package ru.rt.omni_ui.core.model.serialize;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldAttributes.getAnnotation(Exclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        return false;
    }
}

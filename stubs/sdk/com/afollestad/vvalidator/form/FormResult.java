// Stand-in for com.afollestad:vvalidator (not served here): the outcome of checking a whole form.
package com.afollestad.vvalidator.form;

import com.afollestad.vvalidator.field.FieldError;
import com.afollestad.vvalidator.field.FieldResult;
import com.afollestad.vvalidator.field.FieldValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormResult {
    private final List<FieldError> errors = new ArrayList<>();
    private final Map<String, FieldValue<?>> values = new LinkedHashMap<>();

    void add(FieldResult<?> result) {
        errors.addAll(result.errors());
        if (result.value() != null) values.put(result.name(), result.value());
    }

    /** True when no field reported an error (also for a form without fields). */
    public boolean isValid() {
        return errors.isEmpty();
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public List<FieldError> errors() {
        return errors;
    }

    public FieldValue<?> get(String name) {
        return values.get(name);
    }
}

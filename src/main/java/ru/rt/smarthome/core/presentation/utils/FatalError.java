/*
 * A ViewModelError that marks an error wrapped from a Throwable as FATAL; the resource-id
 * constructor keeps the base level.
 */
package ru.rt.smarthome.core.presentation.utils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import ru.rt.smarthome.core.data.exception.ViewModelError;

public class FatalError extends ViewModelError {

    public FatalError(@StringRes int resId) {
        super(resId);
    }

    public FatalError(@NonNull Throwable throwable) {
        super(throwable);
        setLevel(Level.FATAL);
    }
}

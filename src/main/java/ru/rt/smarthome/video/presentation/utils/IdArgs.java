/*
 * Dialog arguments that carry a single integer id under the "id" key, written with putId and read
 * back with getId.
 */
package ru.rt.smarthome.video.presentation.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import ru.rt.smarthome.core.presentation.utils.Arguments;
import ru.rt.smarthome.ui.presentation.base.old.DialogArgs;

public class IdArgs extends DialogArgs {
    public static final String ID = "id";

    public IdArgs() {
    }

    public IdArgs(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    public Integer getId() {
        Serializable serializable = getSerializable("id");
        if (serializable instanceof Integer) {
            return (Integer) serializable;
        }
        // A missing id, or one stored as any type other than Integer, fails here rather than
        // returning null.
        throw Arguments.createException("id");
    }

    public IdArgs putId(@NonNull Integer num) {
        putSerializable("id", num);
        return this;
    }
}

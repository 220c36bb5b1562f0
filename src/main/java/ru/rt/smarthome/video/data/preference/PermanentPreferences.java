/*
 * Binds the boolean access of BasePreferences to the shared-preferences file named permanent.
 */
package ru.rt.smarthome.video.data.preference;

import android.content.Context;

import androidx.annotation.NonNull;

public class PermanentPreferences extends BasePreferences {

    private static final String PERMANENT = "permanent";

    public PermanentPreferences(@NonNull Context context) {
        super(PERMANENT, context);
    }

}

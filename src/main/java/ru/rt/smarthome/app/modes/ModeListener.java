/*
 * Single callback through which a mode chosen in a list is reported.
 */
package ru.rt.smarthome.app.modes;

import androidx.annotation.NonNull;

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType;

public interface ModeListener {

    void onMode(@NonNull ModeType mode);
}

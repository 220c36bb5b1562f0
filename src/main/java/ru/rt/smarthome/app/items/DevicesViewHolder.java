/*
 * Row holder that adds nothing to ItemViewHolder; binding and clicks come from the base class.
 */
package ru.rt.smarthome.app.items;

import android.view.View;

import androidx.annotation.NonNull;

public class DevicesViewHolder extends ItemViewHolder {
    public DevicesViewHolder(@NonNull View view, @NonNull ItemsAdapter.Listener listener) {
        super(view, listener);
    }
}

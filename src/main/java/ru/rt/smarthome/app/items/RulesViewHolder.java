package ru.rt.smarthome.app.items;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Adds nothing to ItemViewHolder, so binding and clicks are handled entirely there.
 */
public class RulesViewHolder extends ItemViewHolder {

    /**
     * Creates an instance of this class.
     *
     * @param view     the item view
     * @param listener the listener
     */
    public RulesViewHolder(@NonNull View view, @NonNull ItemsAdapter.Listener listener) {
        super(view, listener);
    }
}

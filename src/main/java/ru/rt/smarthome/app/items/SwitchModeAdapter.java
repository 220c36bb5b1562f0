/*
 * Keeps track of which home mode is checked by remembering its id, and reports checked state per
 * mode to the base ModesAdapter. When the list is replaced, the check moves to the mode that is
 * flagged as current. A tap arrives at onMode, which only passes the mode to the before-apply
 * listener. That listener is expected to call applyMode, which moves the check, redraws the list
 * and then tells the ModeListener.
 */
package ru.rt.smarthome.app.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.rt.smarthome.app.modes.BeforeApplyModeListener;
import ru.rt.smarthome.app.modes.ModeListener;
import ru.rt.smarthome.app.modes.ModesAdapter;
import ru.rt.smarthome.core.presentation.utils.ModeUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType;

public class SwitchModeAdapter extends ModesAdapter {

    @NonNull
    private final ModeListener mListener;
    @Nullable
    private Integer mChecked;
    private final BeforeApplyModeListener beforeApplyModeListener;

    /**
     * Creates an instance of this class.
     *
     * @param listener                 the listener
     * @param beforeApplyModeListener the beforeApplyModeListener
     */
    public SwitchModeAdapter(@NonNull ModeListener listener, @NonNull BeforeApplyModeListener beforeApplyModeListener) {
        this.mListener = listener;
        this.beforeApplyModeListener = beforeApplyModeListener;
    }

    public void applyMode(@NonNull ModeType mode) {
        // The whole list is redrawn, so both the row that was checked before and the newly checked
        // row update.
        mChecked = ModeUtils.getId(mode);
        notifyDataSetChanged();
        mListener.onMode(mode);
    }

    @Override
    public boolean isChecked(@NonNull ModeType mode) {
        return Objects.equals(mChecked, ModeUtils.getId(mode));
    }

    @Override
    public void onMode(@NonNull ModeType mode) {
        beforeApplyModeListener.beforeApplyMode(mode);
    }

    @Override
    public void setItems(@Nullable List<ModeType> items) {
        // The check is cleared first, so a null list, or a list with no current mode, leaves
        // nothing checked. If several modes are flagged current, the first one wins.
        mChecked = null;
        if (items != null)
            for (ModeType mode : items)
                if (ModeUtils.isCurrent(mode)) {
                    mChecked = ModeUtils.getId(mode);
                    break;
                }
        super.setItems(items);
    }
}

/*
 * Implements the entry warning binding: it resolves the views once in the constructor, then keeps
 * the two switches in step with a UserEventType and a shared checked-change listener. Each setter
 * records a dirty bit under the instance lock and requests a rebind. executeBindings later takes
 * and clears all bits at once and updates the switch state, the listeners, or both, depending on
 * which bits were set. invalidateAll sets its own bit so that every part is applied on the first
 * pass.
 */
package ru.rt.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.rt.smarthome.R;

public class EntryWarningFragmentBindingImpl extends EntryWarningFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the ten-entry bindings array; slots 0 to 2 are not listed and
        // are filled by mapBindings from view tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entryWarningToolbar, 3);
        sViewsWithIds.put(R.id.entryWarningBackDescription, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.descTextView, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.pushSettingsLoading, 8);
        sViewsWithIds.put(R.id.pushSettingsLoadingProgress, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntryWarningFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten view slots that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EntryWarningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: bindings[6] becomes
        // descTextView, bindings[2] emailValue and bindings[1] pushValue.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (ru.rt.smarthome.ui.presentation.widget.main.SwitchRT) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ru.rt.smarthome.ui.presentation.widget.ToolbarRT) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (ru.rt.smarthome.ui.presentation.widget.main.SwitchRT) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them; bit 0x4 alone makes every
                // masked check in executeBindings true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: userEvent, 4: onCheckedChange
        if (8 == variableId) {
            setUserEvent((ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType) variable);
        }
        else if (4 == variableId) {
            setOnCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserEvent(@Nullable ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType UserEvent) {
        this.mUserEvent = UserEvent;
        synchronized(this) {
            // Only the userEvent bit is set, so the next pass re-applies the checked states
            // without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The views change only when the requested binding pass runs, not during this call.
        super.requestRebind();
    }
    public void setOnCheckedChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChange) {
        this.mOnCheckedChange = OnCheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType userEvent = mUserEvent;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChange = mOnCheckedChange;

        boolean userEventIsPush = false;
        java.lang.Boolean userEventIsPush1 = null;
        java.lang.Boolean userEventIsEmail1 = null;
        boolean userEventIsEmail = false;

        // Mask 0x5 is userEvent or invalidateAll; flags of 0x2 from setOnCheckedChange alone skip
        // this block and leave both switches as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userEvent leaves both Booleans null; safeUnbox turns null into false, so
                // both switches end up unchecked.
                if (userEvent != null) {
                    // read userEvent.isPush
                    userEventIsPush1 = userEvent.isPush();
                    // read userEvent.isEmail
                    userEventIsEmail1 = userEvent.isEmail();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userEvent.isPush)
                userEventIsPush = androidx.databinding.ViewDataBinding.safeUnbox(userEventIsPush1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userEvent.isEmail)
                userEventIsEmail = androidx.databinding.ViewDataBinding.safeUnbox(userEventIsEmail1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emailValue, userEventIsEmail);
            CompoundButtonBindingAdapter.setChecked(this.pushValue, userEventIsPush);
        }
        // Mask 0x6 is onCheckedChange or invalidateAll; both switches get the same listener, which
        // can tell them apart only by the CompoundButton it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.emailValue, onCheckedChange, null);
            CompoundButtonBindingAdapter.setListeners(this.pushValue, onCheckedChange, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEvent
        flag 1 (0x2L): onCheckedChange
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

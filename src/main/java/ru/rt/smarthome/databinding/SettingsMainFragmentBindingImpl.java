/*
 * Binds the settings screen's views to three variables: the app version text, one click listener
 * and an observable map that can disable views. The constructor collects the views from the
 * inflated tree into a 12-slot array and passes them to the superclass. It then clears their tags
 * and marks everything dirty. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; the map is also observed, so edits to it set the same bit through onFieldChange.
 * executeBindings takes the bits under lock and reapplies only the groups they select. The bits
 * are 0x1 map, 0x2 version, 0x4 listener and 0x8 everything.
 */
package ru.rt.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton;

public class SettingsMainFragmentBindingImpl extends SettingsMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression go to slots 8 to 11 of the bindings
        // array; slots 0 to 7 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.notificationsCompositeButton, 9);
        sViewsWithIds.put(R.id.enter_by_pincode, 10);
        sViewsWithIds.put(R.id.enter_by_finger, 11);
    }

    public SettingsMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-element array indexed as in
        // sViewsWithIds; a null sIncludes means the layout has no included sub-bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingsMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, and setFieldEnabler registers
        // the map in it as slot 0.
        super(bindingComponent, root, 1
            , (CompositeButton) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (CompositeButton) bindings[5]
            , (SwitchRT) bindings[11]
            , (SwitchRT) bindings[10]
            , (CompositeButton) bindings[4]
            , (CompositeButton) bindings[9]
            , (CompositeButton) bindings[2]
            , (ScrollView) bindings[0]
            , (CompositeButton) bindings[6]
            , (CompositeButton) bindings[1]
            );
        // Clearing the tags removes the markers the layout used so that mapBindings could find
        // these views; the views no longer carry them afterwards.
        this.activeSessions.setTag(null);
        this.appVersionTextView.setTag(null);
        this.backupButton.setTag(null);
        this.manageDevicesUpdatesButton.setTag(null);
        this.recognizedDevices.setTag(null);
        this.scroll.setTag(null);
        this.termsOfUse.setTag(null);
        this.timeZone.setTag(null);
        setRootTag(root);
        // Marking every group dirty makes the first executeBindings apply the enabled state, the
        // listeners and the text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 appears in each group mask (0x9, 0xc, 0xa), so
                // one pass reapplies all three groups.
                mDirtyFlags = 0x8L;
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
            // Variable ids 1, 4 and 2 select version, listener and map; any other id returns false
            // so the caller knows this binding lacks it. A value of the wrong type throws
            // ClassCastException at the cast.
            if (1 == variableId) {
                setAppVersion((String) variable);
            }
            else if (4 == variableId) {
                setOnClick((SettingsMainFragment.ClickListener) variable);
            }
            else if (2 == variableId) {
                setFieldEnabler((ObservableArrayMap<Integer, Boolean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            // 0x2 only reaches the version-text group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable SettingsMainFragment.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 only reaches the listener group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFieldEnabler(@Nullable ObservableArrayMap<Integer, Boolean> FieldEnabler) {
        // Registering in slot 0 moves the observer from the previous map to this one, so later put
        // or remove calls on the map arrive in onFieldChange.
        updateRegistration(0, FieldEnabler);
        this.mFieldEnabler = FieldEnabler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other slots report no change.
                return onChangeFieldEnabler((ObservableArrayMap<Integer, Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldEnabler(ObservableArrayMap<Integer, Boolean> FieldEnabler, int fieldId) {
        switch (fieldId) {
            // Map changes are reported with field id 0; returning true after setting 0x1 tells the
            // framework to schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appVersion = mAppVersion;
        SettingsMainFragment.ClickListener onClick = mOnClick;
        ArrayMap<Integer, Boolean> fieldEnabler = mFieldEnabler;
        Boolean manageDevicesDefaultFieldEnablerL = null;
        Boolean activeSessionsFieldEnablerL = null;
        boolean manageDevicesDefaultFieldEnabler = false;
        boolean activeSessionsFieldEnabler = false;

        // 0x9 means the map changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                if (fieldEnabler != null) {
                    // The map is keyed by view ID; each button looks up its own ID, and a null map
                    // leaves both lookups null.
                    manageDevicesDefaultFieldEnablerL = ((Boolean) fieldEnabler.get(manageDevicesUpdatesButton.getId()));
                    activeSessionsFieldEnablerL = ((Boolean) fieldEnabler.get(activeSessions.getId()));
                }


                // a view without an entry in the map stays enabled
                manageDevicesDefaultFieldEnabler = manageDevicesDefaultFieldEnablerL == null;
                activeSessionsFieldEnabler = activeSessionsFieldEnablerL == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(manageDevicesDefaultFieldEnabler) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(activeSessionsFieldEnabler) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // A view with no map entry is enabled; otherwise its stored Boolean is unboxed. For
            // example, the map {manageDevicesUpdatesButton's ID to false} disables only that
            // button.
            this.manageDevicesUpdatesButton.setEnabled(manageDevicesDefaultFieldEnabler ? true : (manageDevicesDefaultFieldEnablerL));
            this.activeSessions.setEnabled(activeSessionsFieldEnabler ? true : (activeSessionsFieldEnablerL));
        }
        // One listener object serves all six views, so it must tell clicks apart by view; a null
        // listener clears their handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activeSessions.setOnClickListener(onClick);
            this.backupButton.setOnClickListener(onClick);
            this.manageDevicesUpdatesButton.setOnClickListener(onClick);
            this.recognizedDevices.setOnClickListener(onClick);
            this.termsOfUse.setOnClickListener(onClick);
            this.timeZone.setOnClickListener(onClick);
        }
        // 0xa means the version changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.appVersionTextView, appVersion);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x8 as soon as the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

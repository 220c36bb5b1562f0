/*
 * Implements the confirmation-screen binding for a listener and a phone number. The constructor
 * maps eight views, clears the tags of the bound ones and marks everything dirty. setOnClick and
 * setPhone store their value, set a bit (0x1 listener, 0x2 phone) and request a rebind.
 * executeBindings reads the bits, sets the shared listener on both buttons and formats the phone
 * into the info text from a string resource. Bit 0x4 means everything is invalidated.
 */
package ru.rt.smarthome.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.rt.smarthome.R;

public class SmsDisableConfirmFragmentBindingImpl extends SmsDisableConfirmFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no expressions take slots 4 to 7; slots 0 to 3 hold the root, close,
        // info and disconnect.
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public SmsDisableConfirmFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmsDisableConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (Space) bindings[7]
            , (Guideline) bindings[4]
            , (TextView) bindings[6]
            );
        this.close.setTag(null);
        this.disconnect.setTag(null);
        this.info.setTag(null);
        // The root layout is kept in this subclass because the base class declares no field for
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used later (0x5 and 0x6), so a full invalidation
                // reapplies the listener and the text.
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
            // Id 4 selects onClick here, just as it does in SettingsMainFragmentBindingImpl, and 5
            // selects phone; other ids return false.
            if (4 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else if (5 == variableId) {
                setPhone((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under lock, so that setters racing with this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        String phone = mPhone;
        Resources infoAndroidResourcesGetResourcesL = null;
        String infoAndroidResourcesGetStringSmsDisableConfirmTextPhoneL = null;

        // 0x6 means the phone changed or everything was invalidated; the resources are read fresh
        // each pass and the phone is substituted into sms_disable_confirm_text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read info.getResources()
                infoAndroidResourcesGetResourcesL = info.getResources();
                // read info.getResources().getString(R.string.sms_disable_confirm_text, phone)
                infoAndroidResourcesGetStringSmsDisableConfirmTextPhoneL = infoAndroidResourcesGetResourcesL.getString(R.string.sms_disable_confirm_text, phone);
        }
        // 0x5 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons share one listener, which must tell them apart by the clicked view.
            this.close.setOnClickListener(onClick);
            this.disconnect.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.info, infoAndroidResourcesGetStringSmsDisableConfirmTextPhoneL);
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

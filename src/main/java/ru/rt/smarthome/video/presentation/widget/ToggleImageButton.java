/*
 * Image button that holds a checked flag, shows it through the platform checked drawable state,
 * flips it on each click and reports changes to one optional listener. The starting value comes
 * from the ToggleImageButton_checked styled attribute, read by init during construction.
 * setChecked is the single place that changes the flag: it refreshes the drawable state and then
 * notifies the listener. The flag survives saving and restoring by wrapping the parent's saved
 * state in a Bundle.
 */
package ru.rt.smarthome.video.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import ru.rt.smarthome.video.R;

public class ToggleImageButton extends AppCompatImageButton implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private @Nullable ToggleImageButton.OnCheckedChangeListener mOnCheckedChangeListener;
    private boolean mIsChecked;
    /**
     * True while the listener runs; a setChecked made from inside the listener still updates the
     * flag and the drawable but does not call the listener again.
     */
    private boolean mInBroadcasting;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(@NonNull ToggleImageButton button, boolean isChecked);
    }

    public ToggleImageButton(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ToggleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToggleImageButton, defStyleAttr, defStyleRes);

        final boolean mIsChecked = a.getBoolean(R.styleable.ToggleImageButton_checked, false);
        setChecked(mIsChecked);
        a.recycle();
    }

    @Override
    public boolean isChecked() {
        return mIsChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Generate the new state array
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        // The extra slot reserved above is where state_checked goes, so the merge has room for it.
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is unwrapped, so super receives the same
        // object it produced when saving.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            setChecked(bundle.getBoolean("state"));
            state = bundle.getParcelable("instanceState");
        }


        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putBoolean("state", mIsChecked);
        return bundle;
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means click listeners called from there already see
        // the new checked value.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing: no refresh and no callback.
        if (mIsChecked != checked) {
            mIsChecked = checked;

            // Re-runs onCreateDrawableState so the drawable picks up the new checked state.
            refreshDrawableState();

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mInBroadcasting) {
                return;
            }

            mInBroadcasting = true;
            OnCheckedChangeListener listener = mOnCheckedChangeListener;
            if (listener != null) {
                listener.onCheckedChanged(this, mIsChecked);
            }
            mInBroadcasting = false;
        }
    }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes.
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Only one listener is held: a new one replaces the old, and null stops notifications.
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!mIsChecked);
    }
}

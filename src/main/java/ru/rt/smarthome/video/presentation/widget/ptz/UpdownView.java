/*
 * A two-button stepper that keeps its value in a ProgressBar. Each press of up or down moves the
 * value by one within 0 to max and reports it to one listener, and each release reports 0 with
 * pressed false. The wrapAround attribute swaps the progress drawable, and at either bound it
 * makes a press report 0 instead of nothing. Child view states are saved inside the view's own
 * SavedState instead of the shared container. As a result, two steppers built from the same
 * layout, and so with the same child ids, don't overwrite each other's state.
 */
package ru.rt.smarthome.video.presentation.widget.ptz;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

public class UpdownView extends ConstraintLayout implements View.OnTouchListener {

    private ProgressBar progressBar;
    private OnValueChangeListener listener;
    private boolean wrapAround;

    public UpdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UpdownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View rootView = ViewGroup.inflate(context, R.layout.updownView, this);
        progressBar = rootView.findViewById(R.id.progressBar);
        View up = rootView.findViewById(R.id.up);
        up.setOnTouchListener(this);
        View down = rootView.findViewById(R.id.down);
        down.setOnTouchListener(this);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.upDownStyleable);
            try {
                // A default of -1 marks an absent attribute, so the layout's own max and progress
                // stay in place.
                int max = ta.getInt(R.styleable.upDownStyleable_max, -1);
                if (max != -1) progressBar.setMax(max);
                int progress = ta.getInt(R.styleable.upDownStyleable_progress, -1);
                if (progress != -1) progressBar.setProgress(progress);
                this.wrapAround = ta.getBoolean(R.styleable.upDownStyleable_wrapAround, false);
                if (this.wrapAround) {
                    // Only the drawable changes here. The wrap behaviour itself lives in onTouch.
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.progressDrawable);
                    progressBar.setProgressDrawable(drawable);
                }
            } finally {
                ta.recycle();
            }
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own entry is restored from the shared container. Children are restored
        // in onRestoreInstanceState from SavedState.childStates.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Children are kept out of the shared container, whose keys are view ids that would clash
        // between instances.
        dispatchFreezeSelfOnly(container);
    }

    int getMax() {
        return progressBar.getMax();
    }

    int getValue() {
        return progressBar.getProgress();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState here. Any other Parcelable
        // throws ClassCastException.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).restoreHierarchyState(ss.childStates);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.childStates = new SparseArray<>();
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).saveHierarchyState(ss.childStates);

        return ss;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean isDown = event.getActionMasked() == MotionEvent.ACTION_DOWN;
        boolean isUp = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        // Any view other than up counts as the minus button.
        boolean plus = view.getId() == R.id.up;
        if (isDown) {
            view.setPressed(true);
            int progress = progressBar.getProgress();
            boolean valueChanged;

            // Example: progress 5 with max 5, plus gives 6, which is above max, so nothing
            // changes. Minus from 0 gives -1, which is also rejected.
            if (plus) {
                progress++;
                valueChanged = progress <= progressBar.getMax();
            } else {
                progress--;
                valueChanged = progress >= 0;
            }

            if (valueChanged) {
                progressBar.setProgress(progress);
                if (listener != null) {
                    listener.onValueChanged(this, progress, plus, true);
                }
            } else if (wrapAround && listener != null) {
                // At a bound with wrapAround, the bar keeps its value and the listener just gets 0
                // with pressed true.
                listener.onValueChanged(this, 0, plus, true);
            }
            // Returning true on DOWN is required to receive the matching UP or CANCEL.
            return true;
        } else if (isUp) {
            view.setPressed(false);
            if (listener != null) {
                // The release always reports 0, not the current progress.
                listener.onValueChanged(this, 0, plus, false);
            }
            return true;
        }

        // Moves and other actions aren't consumed.
        return false;
    }

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    void setMax(int max) {
        progressBar.setMax(max);
    }

    void setValue(int value) {
        // Sets the value without notifying the listener, unlike a touch.
        progressBar.setProgress(value);
    }

    public interface OnValueChangeListener {
        void onValueChanged(View view, int value, boolean plus, boolean pressed);
    }

    static class SavedState extends BaseSavedState {

        /**
         * Holds the children's states keyed by their ids, filled by saveHierarchyState in
         * onSaveInstanceState.
         */
        SparseArray childStates;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in, ClassLoader classLoader) {
            super(in);
            // classLoader is null when the framework uses the single-argument createFromParcel.
            childStates = in.readSparseArray(classLoader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeSparseArray(childStates);
        }

        /**
         * The ClassLoaderCreator form lets the framework pass the class loader that
         * readSparseArray needs for nested child states.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return createFromParcel(in, null);
            }

            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader classLoader) {
                return new SavedState(in, classLoader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}

/*
 * Radio buttons are laid out as a segmented row, each with a background chosen for first, middle
 * or last position. They are built once at inflation from an XML label list or from string
 * resource names, or rebuilt at runtime from presets. Button ids are the label index, the string
 * resource id, or the preset index, and getChecked maps the checked id back to a preset through
 * that index. check() switches the listener off while it runs, so changes made by code stay
 * silent. Presets and the checked id are saved and restored so the buttons can be rebuilt.
 */
package ru.rt.smarthome.video.presentation.widget.camerasettings;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;

import ru.rt.smarthome.video.data.models.Preset;

/**
 * A {@link android.widget.RadioGroup RadioGroup} whose buttons use position-specific backgrounds
 * instead of the classic radio button drawable.
 * Buttons are built from a comma-separated list of labels or of string resource names given in XML,
 * or from a list of presets.
 */
public class ExclusiveButtonGroup extends RadioGroup {

    private enum Disposition {
        FIRST(R.drawable.exclusiveButtonFirst),
        LAST(R.drawable.exclusiveButtonLast),
        MIDDLE(R.drawable.exclusiveButtonMiddle);

        final int resId;

        Disposition(int resId) {
            this.resId = resId;
        }

        /**
         * FIRST is tested before LAST, so a lone button gets FIRST; e.g. with three buttons, 0 is
         * FIRST, 1 is MIDDLE and 2 is LAST.
         */
        static Disposition fromFirstLast(int position, int first, int last) {
            if (position == first)
                return FIRST;
            if (position == last)
                return LAST;
            return MIDDLE;
        }
    }

    private int verticalPadding;

    private int buttonHeight;

    /**
     * The index of each preset in this list is also its button's id.
     */
    private ArrayList<Preset> presets;

    private OnCheckedChangeListener checkedListener;

    public ExclusiveButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void addButton(int id, String label, Disposition disposition) {
        AppCompatRadioButton button = new AppCompatRadioButton(getContext());
        button.setId(id);
        button.setText(label);
        // Width 0 lets the weight share the row, and longer labels get more of it: 8 characters
        // give 1.5 and 16 give 2.0.
        final LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, label.length() / 16.0f + 1.0f);
        lp.setMarginStart(1);
        lp.setMarginEnd(1);
        button.setLayoutParams(lp);
        // Horizontal padding is 16 raw pixels, not a density-scaled value.
        button.setPaddingRelative(16, verticalPadding, 16, verticalPadding);
        button.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        // Removing the radio circle leaves only the positional background as the check indicator.
        button.setButtonDrawable(null);
        button.setBackgroundResource(disposition.resId);
        addView(button);
    }

    /**
     * Returns -1 when there are no presets, the key is null or nothing matches; passed to check,
     * -1 clears the selection.
     */
    private int indexOfPreset(String url) {
        if (presets == null || url == null)
            return -1;
        for (int i=0; i < presets.size(); i++) {
            if (url.equals(presets.get(i).getTitle()))
                return i;
        }
        return  -1;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.exclusiveButtonGroup);
        try {
            verticalPadding = attributes.getDimensionPixelSize(R.styleable.exclusiveButtonGroup_verticalPadding, 0);
            buttonHeight = attributes.getDimensionPixelSize(R.styleable.exclusiveButtonGroup_buttonHeight, 0);
            if (buttonHeight == 0) {
                float defaultHeightSp = 14.0f;
                // Without an XML height, 14sp converted to pixels for the current display is used.
                buttonHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultHeightSp, context.getResources().getDisplayMetrics());
            }
            // The group is at least one button height plus the vertical padding above and below.
            setMinimumHeight(2 * verticalPadding + buttonHeight);
            final String fromLabels = attributes.getString(R.styleable.exclusiveButtonGroup_fromLabels);
            // When both attributes are given, the label list wins.
            if (fromLabels != null) {
                buildButtonsFromLabels(fromLabels, context);
            } else {
                final String fromResources = attributes.getString(R.styleable.exclusiveButtonGroup_fromResources);
                if (fromResources != null) {
                    buildButtonsFromResources(fromResources, context);
                }
            }

        } finally {
            attributes.recycle();
        }
    }

    private void buildButtonsFromResources(String fromResources, Context context) {
        // Commas and any whitespace around them separate entries, so "a , b" yields "a" and "b".
        final String[] resources = fromResources.split("\\s*,\\s*");
        for (int i=0; i < resources.length; i++) {
            // The resource id is also used as the button id.
            final int labelId = context.getResources().getIdentifier(resources[i], "string", context.getPackageName());
            final String label = context.getString(labelId);
            addButton(labelId, label, Disposition.fromFirstLast(i, 0, resources.length-1));
        }
    }

    private void buildButtonsFromLabels(String fromLabels, Context context) {
        final String[] labels = fromLabels.split("\\s*,\\s*");
        for (int i=0; i < labels.length; i++) {
            final String label = labels[i];
            addButton(i, label, Disposition.fromFirstLast(i, 0, labels.length-1));
        }
    }

    private void setButtonsFromPresets(int checkedId) {
        removeAllViews();
        // The selection is cleared silently, since check suppresses the listener.
        check(-1);
        if (presets == null)
            return;
        // First and last are taken among visible presets only, e.g. visible indices 1, 2 and 4
        // give 1 FIRST, 2 MIDDLE and 4 LAST.
        int first = -1;
        int last = -1;
        for (int i=0; i < presets.size(); i++) {
            if (presets.get(i).isVisible()) {
                if (first == -1) {
                    first = i;
                }
                last = i;
            }
        }
        for (int i=0; i < presets.size(); i++) {
            final Preset preset = presets.get(i);
            if (preset.isVisible()) {
                // The id is the preset index, not the visible position, so getChecked can index
                // the list directly; the label is the preset's URL.
                addButton(i, preset.getUrl(), Disposition.fromFirstLast(i, first, last));
            }
        }
        check(checkedId);
    }

    public void checkPreset(String url) {
        check(indexOfPreset(url));

    }

    @Override
    public void check(int id) {
        // to disable callback when caller is 'check' control itself
        super.setOnCheckedChangeListener(null);
        super.check(id);
        super.setOnCheckedChangeListener(checkedListener);
    }

    public Preset getChecked() {
        final int id = getCheckedRadioButtonId();
        // Ids from label or resource buttons that fall outside the preset list return null.
        if (presets != null && id >= 0 && id < presets.size()) {
            return presets.get(id);
        }
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState)state;
            presets = savedState.presets;
            // The buttons must exist before the restored checked id can select one, so they are
            // rebuilt before the superclass runs.
            setButtonsFromPresets(savedState.checkedId);
            state = savedState.getSuperState();
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.presets = presets;
        // -1 is saved when nothing is checked.
        savedState.checkedId = getCheckedRadioButtonId();
        return savedState;
    }

    // in checkPreset() we should be sure that callback is not invoked, so we override this method
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setPresets(ArrayList<Preset> presets) {
        this.presets = presets;
        setButtonsFromPresets(-1);
    }

    /**
     * Parcel layout is the checked id, then the preset count, then each preset; the reader must
     * follow the same order.
     */
    static private class SavedState extends BaseSavedState {
        ArrayList<Preset> presets;
        int checkedId;


        SavedState(Parcel source) {
            super(source);
            readFromParcel(source);
        }

        private void readFromParcel(Parcel source) {
            checkedId = source.readInt();
            final int presetsSize = source.readInt();
            // A count of zero reads back as null, so an empty list is restored as no presets.
            presets = presetsSize > 0 ? new ArrayList<>() : null;
            for (int i = presetsSize; i > 0; i--) {
                // Presets are unparcelled with the class loader of this state class.
                final Preset preset = source.readParcelable(getClass().getClassLoader());
                presets.add(preset);
            }
        }

        SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(checkedId);
            int size = presets != null ? presets.size() : 0;
            out.writeInt(size);
            if (size > 0) {
                for (Preset p : presets) {
                    out.writeParcelable(p, flags);
                }
            }
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}

/*
 * A spinner that lists preset URLs while tracking one current preset alongside the full preset
 * list. setPreset and setPresets store their value and rebuild the adapter, which happens only
 * once both are non-null; only visible presets become items, and the current preset may be
 * prepended when it is not among them. getSelected maps the chosen position back to a preset title
 * by replaying the same ordering, and the preset, the list and the superclass state are saved
 * together in one Bundle so they survive recreation.
 */
package ru.quadenex.videocomfort.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import ru.rt.smarthome.R;
import ru.rt.smarthome.video.data.models.Preset;

public class PresetsSpinner extends AppCompatSpinner {
    private static final String SUPER_STATE_KEY = PresetsSpinner.class.getCanonicalName()+"SUPER";
    private static final String PRESET_KEY = PresetsSpinner.class.getCanonicalName()+"PRESET";
    private static final String PRESETS_KEY = PresetsSpinner.class.getCanonicalName()+"PRESETS";

    int dropDownLayoutRes = R.layout.presets_spinner_dropdown_item;
    int itemLayoutRes = R.layout.presets_spinner_item;

    private Preset preset;
    private List<Preset> presets;
    private ArrayAdapter<String> adapter;
    private boolean presetAddedAtTop;

    public PresetsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
    }

    public PresetsSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(context, attrs);
    }

    /**
     * Reads the two layout resources from the presetsSpinner styleable at indices 0 and 1, keeping
     * the defaults above when an attribute is absent or attrs is null.
     */
    protected void readStyledAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.presetsSpinner, 0, 0);
            dropDownLayoutRes = styledAttrs.getResourceId(0, dropDownLayoutRes);
            itemLayoutRes = styledAttrs.getResourceId(1, itemLayoutRes);
            styledAttrs.recycle();
        }
    }

    public synchronized void refreshAdapter() {
        if ((preset == null) || (presets == null)) {
            return;
        }

        int selectedIndex = 0;
        // position of the current preset (or first locked one) among visible presets, -1 if none
        int foundIndex = -1;

        List<String> urls = new ArrayList<>(presets.size());

        int i = 0;
        // Only visible presets advance i, so i is a position in the item list. A title match
        // replaces preset with the list's instance and, if visible, wins even over an earlier
        // locked one; a locked preset is taken only while nothing is found yet. Example: A
        // visible, B hidden, C visible and locked, current title X absent: A is at 0, B is
        // skipped, C is at 1 and is selected.
        for (Preset p : presets) {
            if (p.getTitle().equals(preset.getTitle())) {
                preset = p;
                if (p.isVisible()) {
                    foundIndex = i;
                }
            }
            if (p.isVisible()) {
                urls.add(p.getUrl());
                if ((foundIndex == -1) && p.isLocked()) {
                    foundIndex = i;
                }
                i += 1;
            }
        }

        // Reached only with no visible title match and no visible locked preset; a visible current
        // preset is then shown first and selected at 0, giving X, A, C in the example if C were
        // unlocked.
        if ((foundIndex == -1) && preset.isVisible()) {
            urls.add(0, preset.getUrl());
            presetAddedAtTop = true;
        } else {
            presetAddedAtTop = false;
            selectedIndex = foundIndex;
        }

        adapter = new ArrayAdapter<>(getContext(), itemLayoutRes, urls);
        adapter.setDropDownViewResource(dropDownLayoutRes);
        setAdapter(adapter);
        setSelection(selectedIndex);
    }

    public Preset getPreset() {
        return preset;
    }

    public List<Preset> getPresets() {
        return presets;
    }

    public String getSelected() {
        if (presets == null) {
            return null;
        }

        int selectedIndex = getSelectedItemPosition();
        if (selectedIndex == -1) {
            return null;
        }

        // Undoes the extra top item added by refreshAdapter: position 0 is the current preset, and
        // later positions shift down by one before visible presets are counted.
        if (presetAddedAtTop) {
            if (selectedIndex == 0) {
                return preset.getTitle();
            } else {
                selectedIndex--;
            }
        }

        for (Preset p : presets) {
            if (p.isVisible()) {
                if (selectedIndex == 0) {
                    return p.getTitle();
                }
                selectedIndex--;
            }
        }

        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle b = (Bundle) state;
            preset = b.getParcelable(PRESET_KEY);
            presets = b.getParcelableArrayList(PRESETS_KEY);
            // The adapter is rebuilt from the restored fields before the superclass state is
            // restored, so the restored selection applies to the new items.
            refreshAdapter();
            Parcelable superState = b.getParcelable(SUPER_STATE_KEY);
            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle b = new Bundle();
        b.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState());
        b.putParcelable(PRESET_KEY, preset);
        // Copied into an ArrayList because this Bundle method accepts only that list type.
        b.putParcelableArrayList(PRESETS_KEY, presets != null ? new ArrayList<>(presets) : null);
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A spinner that is not clickable consumes no touches and so cannot be opened.
        return isClickable() && super.onTouchEvent(event);
    }

    public synchronized void setPreset(Preset preset) {
        this.preset = preset;
        refreshAdapter();
    }

    public synchronized void setPresets(List<Preset> presets) {
        this.presets = presets;
        refreshAdapter();
    }
}

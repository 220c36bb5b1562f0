/*
 * Builds a horizontal row of RadioButtonRT children from lists of RadioItem values, inflating each
 * button from a layout resource read from XML attributes. Each child gets a background chosen by
 * its position: one resource for the first button, one for the last, and one for all the others.
 * setItems appends one new button per item. setDataSource reuses the children already present,
 * adds or removes only the difference and then rebinds every item. In the layout editor the group
 * fills itself with sample items so it can be previewed.
 */
package ru.rt.smarthome.video.presentation.widget.radiogrouprt;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.rt.smarthome.IntRadioValue;
import ru.rt.smarthome.RadioItem;
import ru.rt.smarthome.RadioItemsSource;
import ru.rt.smarthome.RadioValue;
import ru.rt.smarthome.video.presentation.widget.RadioButtonRT;
public class RadioGroupRT extends RadioGroup {

    /**
     * Set from the itemLayout attribute, falling back to defaultRadioButton; stays 0 when no
     * attributes are given.
     */
    private int itemLayoutRes;

    /**
     * The first and last backgrounds fall back to the middle one when their attributes are absent;
     * the middle one defaults to 0.
     */
    private int firstBackgroundRes;
    private int middleBackgroundRes;
    private int lastBackgroundRes;

    public RadioGroupRT(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    @NonNull
    private RadioButtonRT addButton(LayoutInflater layoutInflater, int item) {
        // Inflating with this as parent but without attaching gives the button this group's layout
        // params; addView then attaches it.
        RadioButtonRT button = (RadioButtonRT) layoutInflater.inflate(item, this, false);
        // RadioGroup tracks the checked button by id, and repeated inflation of one layout would
        // otherwise give every child the same id.
        button.setId(View.generateViewId());
        addView(button);
        return button;
    }

    @NonNull
    private List<RadioItem<RadioValue>> createDefaultItems() {
        List<RadioItem<RadioValue>> result = new ArrayList<>();
        // Sample items used only for the editor preview.
        result.add(new RadioItem<>(new IntRadioValue(512), R.string.label512, true, true));
        result.add(new RadioItem<>(new IntRadioValue(1024), R.string.label1024, true, false));
        result.add(new RadioItem<>(new IntRadioValue(1536), R.string.label1536, true, false));
        result.add(new RadioItem<>(new IntRadioValue(2048), R.string.label2048, false, false));
        return result;
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.radioGroupStyleable);
            itemLayoutRes = a.getResourceId(R.styleable.radioGroupStyleable_itemLayout, R.layout.defaultRadioButton);
            middleBackgroundRes = a.getResourceId(R.styleable.radioGroupStyleable_itemBackground, 0);
            firstBackgroundRes = a.getResourceId(R.styleable.radioGroupStyleable_firstItemBackground, middleBackgroundRes);
            lastBackgroundRes = a.getResourceId(R.styleable.radioGroupStyleable_lastItemBackground, middleBackgroundRes);
            a.recycle();
        }
        // isInEditMode is true only in layout tools, so real screens start empty and wait for
        // setItems or setDataSource.
        if (isInEditMode()) {
            setItems(createDefaultItems());
        }
    }

    private void bindItem(@NonNull RadioButtonRT button, @NonNull RadioItem<? extends RadioValue> item) {
        button.setTextWithSecondLineDifferentStyle(item.getTitle());
        button.setEnabled(item.isEnabled());
        button.setCheckedSilently(item.isChecked(), true);
        // Extra text is cleared explicitly so a reused button doesn't keep text from the item it
        // showed before.
        if (item.hasExtraText()) {
            button.setExtraText(item.getExtraText());
        } else {
            button.clearExtraText();
        }
    }

    private void applyBackground(@Nullable RadioButton button, int position, int lastPosition) {
        if (button != null) {
            // Position 0 is checked first, so a single-item group (lastPosition 0) gets the first
            // background, not the last.
            if (position == 0) {
                button.setBackgroundResource(firstBackgroundRes);
            } else if (position == lastPosition) {
                button.setBackgroundResource(lastBackgroundRes);
            } else {
                button.setBackgroundResource(middleBackgroundRes);
            }
        }
    }

    public void setDataSource(@NonNull RadioItemsSource<? extends RadioValue> arrayListDataSource) {
        int currentViewCount = getChildCount();
        List<? extends RadioItem<? extends RadioValue>> items = arrayListDataSource.getItems();
        // With no children the whole list is built by setItems; otherwise existing buttons are
        // reused.
        if (currentViewCount != 0) {
            // The loop below leaves index at the smaller of the child count and the item count: 3
            // children and 5 items give 3.
            int index = 0;
            while (index < currentViewCount && index < items.size()) ++index;

            // Surplus children are removed from the end backwards so the indices still to be
            // visited stay valid.
            if (index < currentViewCount) {
                // case when items.size < viewCount
                for (int i = currentViewCount - 1; i >= index; i--) {
                    View view = getChildAt(i);
                    if (view != null) {
                        removeViewAt(i);
                    }
                }
            } else if (index < items.size()) {
                // case when items.size > viewCount
                LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                for (int i = index; i < items.size(); i++) {
                    addButton(layoutInflater, itemLayoutRes);
                }
            }
            // When the count changed, the buttons around the old end need new backgrounds. For 3
            // children and 5 items, i runs from 1 to 4: former last child 2 becomes a middle
            // button and child 4 gets the last background. A negative i makes getChildAt return
            // null, which applyBackground ignores.
            if (items.size() != currentViewCount) {
                for (int i = Math.min(currentViewCount, items.size()) - 2; i < items.size(); i++) {
                    View view = getChildAt(i);
                    applyBackground((RadioButton) view, i, items.size() - 1);
                }
            }

            // Every item is rebound, including reused buttons, so titles, enabled and checked
            // states match the new list.
            for (int i = 0; i < items.size(); i++) {
                RadioItem item = items.get(i);
                RadioButtonRT view = (RadioButtonRT) getChildAt(i);
                bindItem(view, item);
            }
        } else {
            setItems(items);
        }
    }

    /**
     * Appends without removing children, and positions are counted within items, so backgrounds
     * come out right only when the group starts empty, as in setDataSource's empty case and the
     * editor preview.
     */
    public void setItems(@NonNull List<? extends RadioItem<? extends RadioValue>> items) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            RadioItem item = items.get(i);

            RadioButtonRT button = addButton(layoutInflater, itemLayoutRes);
            applyBackground(button, i, items.size() - 1);
            bindItem(button, item);
        }
    }
}

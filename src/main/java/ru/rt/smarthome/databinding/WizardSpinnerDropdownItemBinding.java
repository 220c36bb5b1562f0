/*
 * Wraps wizard_spinner_dropdown_item, a layout whose root is itself a CheckedTextView, so there is
 * no child lookup. bind casts the root once and stores it both as rootView and as text1, and
 * inflate builds the view and hands it to bind.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class WizardSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private WizardSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added to parent below only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.wizard_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // A null would pass the cast below unnoticed and give a binding with null views, so it is
        // rejected here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 and rootView are the same object; a root of any other view class fails here with
        // ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new WizardSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
    }
}

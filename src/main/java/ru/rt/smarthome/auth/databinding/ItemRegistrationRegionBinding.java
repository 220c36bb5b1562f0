/*
 * Binds item_registration_region, a layout that is a single TextView, and exposes that one view
 * both as the root and as regionItemTextView.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.auth.R;

public final class ItemRegistrationRegionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, because bind uses the root itself instead of looking up a
     * child.
     */
    @NonNull
    public final TextView regionItemTextView;

    private ItemRegistrationRegionBinding(@NonNull TextView rootView,
            @NonNull TextView regionItemTextView) {
        this.rootView = rootView;
        this.regionItemTextView = regionItemTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRegistrationRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches by hand if asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_registration_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegistrationRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegistrationRegionBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the parameter name as the message, since no child
        // lookup runs that would otherwise stop on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup, so a root that is not a TextView fails here with ClassCastException.
        TextView regionItemTextView = (TextView) rootView;

        return new ItemRegistrationRegionBinding((TextView) rootView, regionItemTextView);
    }
}

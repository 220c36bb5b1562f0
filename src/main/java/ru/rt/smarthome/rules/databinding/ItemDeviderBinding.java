/*
 * Binds the item_devider layout, whose only content is its PaddingRT root, so the binding exposes
 * nothing but getRoot.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;

public final class ItemDeviderBinding implements ViewBinding {

    @NonNull
    private final PaddingRT rootView;

    private ItemDeviderBinding(@NonNull PaddingRT rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PaddingRT getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent only supplies layout params, and addView below attaches
        // it when asked.
        View root = inflater.inflate(R.layout.item_devider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs no child lookups. The root is checked for null and then cast, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public static ItemDeviderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDeviderBinding((PaddingRT) rootView);
    }
}

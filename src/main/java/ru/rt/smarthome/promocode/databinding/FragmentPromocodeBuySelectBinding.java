/*
 * Binds the four views of the promocode buy selection layout, a loading overlay, a subscriptions
 * list, a text view and a toolbar, to typed fields. inflate inflates the layout and passes its
 * root to bind; bind checks each id in turn and either builds the binding or throws on the first
 * absent one.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentPromocodeBuySelectBinding implements ViewBinding {

    /**
     * Layout root; bind requires it to be a ConstraintLayout, since it casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FullScreenLoadingRT fullScreenLoadingRT;

    @NonNull
    public final RecyclerView subscriptionsRecyclerView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ToolbarRT toolbarRT;

    private FragmentPromocodeBuySelectBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull FullScreenLoadingRT fullScreenLoadingRT,
                                              @NonNull RecyclerView subscriptionsRecyclerView, @NonNull TextView textView3,
                                              @NonNull ToolbarRT toolbarRT) {
        this.rootView = rootView;
        this.fullScreenLoadingRT = fullScreenLoadingRT;
        this.subscriptionsRecyclerView = subscriptionsRecyclerView;
        this.textView3 = textView3;
        this.toolbarRT = toolbarRT;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromocodeBuySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromocodeBuySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while not attaching lets the root pick up the parent's layout params;
        // the attach, when asked for, happens below, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_promocode_buy_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromocodeBuySelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block with id set to the failing id; only a full run of
        // all four lookups reaches the return.
        missingId: {
            id = R.id.fullScreenLoadingRT;
            FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenLoadingRT == null) {
                break missingId;
            }

            id = R.id.subscriptionsRecyclerView;
            RecyclerView subscriptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionsRecyclerView == null) {
                break missingId;
            }

            // If the view under this id exists but is not a TextView, the assignment throws
            // ClassCastException instead of breaking out, since the null check catches only
            // absence.
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.toolbarRT;
            ToolbarRT toolbarRT = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRT == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all four lookups succeed.
            return new FragmentPromocodeBuySelectBinding((ConstraintLayout) rootView, fullScreenLoadingRT,
                    subscriptionsRecyclerView, textView3, toolbarRT);
        }
        // The message carries the full resource name of the first missing id in lookup order:
        // fullScreenLoadingRT, subscriptionsRecyclerView, textView3, then toolbarRT.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

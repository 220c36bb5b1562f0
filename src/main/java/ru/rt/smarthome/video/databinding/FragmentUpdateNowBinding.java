/*
 * Exposes the seven required children of the update-now layout (a back button, two guidelines, a
 * small title, a title, a start-update button and a nested ConstraintLayout) as final fields of
 * one object. Both inflate paths delegate to bind, which looks each id up under the root and
 * either constructs the object with all references non-null or throws with the name of the absent
 * id.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class FragmentUpdateNowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Ids in this layout are camelCase except toolbar_constraint_layout, and each matches its
     * field name.
     */
    @NonNull
    public final ImageButton backImageButton;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView smallTitleTextView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Button startUpdateButton;

    @NonNull
    public final TextView titleTextView;

    /**
     * A separate ConstraintLayout nested under the root, not the root itself; the root is held in
     * rootView and reached through getRoot.
     */
    @NonNull
    public final ConstraintLayout toolbarConstraintLayout;

    private FragmentUpdateNowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backImageButton, @NonNull Guideline endGuideline,
            @NonNull TextView smallTitleTextView, @NonNull Guideline startGuideline,
            @NonNull Button startUpdateButton, @NonNull TextView titleTextView,
            @NonNull ConstraintLayout toolbarConstraintLayout) {
        this.rootView = rootView;
        this.backImageButton = backImageButton;
        this.endGuideline = endGuideline;
        this.smallTitleTextView = smallTitleTextView;
        this.startGuideline = startGuideline;
        this.startUpdateButton = startUpdateButton;
        this.titleTextView = titleTextView;
        this.toolbarConstraintLayout = toolbarConstraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, leaving placement of the returned
        // root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the call returns the inflated root; adding it to parent,
        // which then must be non-null, happens in the next step only when requested.
        View root = inflater.inflate(R.layout.fragment_update_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateNowBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping construction and reaching the
        // exception with id set to that lookup.
        missingId: {
            id = R.id.backImageButton;
            ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
            if (backImageButton == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.smallTitleTextView;
            TextView smallTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (smallTitleTextView == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.startUpdateButton;
            Button startUpdateButton = ViewBindings.findChildViewById(rootView, id);
            if (startUpdateButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar_constraint_layout;
            ConstraintLayout toolbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarConstraintLayout == null) {
                break missingId;
            }

            // Reached once all seven lookups succeed; the cast needs the bound root itself to be a
            // ConstraintLayout.
            return new FragmentUpdateNowBinding((ConstraintLayout) rootView, backImageButton,
                    endGuideline, smallTitleTextView, startGuideline, startUpdateButton,
                    titleTextView, toolbarConstraintLayout);
        }
        // Example: if backImageButton and endGuideline exist but smallTitleTextView does not, id
        // is R.id.smallTitleTextView and the message carries its name in
        // package:id/smallTitleTextView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

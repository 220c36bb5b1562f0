/*
 * Binds fragment_sso_auth_bottom_sheet, whose root is a ConstraintLayout, to typed references for
 * a drag handle, an image, two text views and a button. inflate builds the tree and passes it to
 * bind. bind resolves each child by id and either returns a complete binding or throws an
 * exception naming the first id it could not find. Unlike the other fields,
 * bottomSheetConstraintLayout needs no lookup, because bind uses the root itself for it.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.auth.R;

public final class FragmentSsoAuthBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind assigns the cast root to both. Changes made
     * through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout bottomSheetConstraintLayout;

    @NonNull
    public final BottomSheetDragHandleView bottomSheetDragHandleView;

    @NonNull
    public final ImageView descriptionPicImageView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Button understandablyButton;

    private FragmentSsoAuthBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetConstraintLayout,
            @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
            @NonNull ImageView descriptionPicImageView, @NonNull TextView descriptionTextView,
            @NonNull TextView titleTextView, @NonNull Button understandablyButton) {
        this.rootView = rootView;
        this.bottomSheetConstraintLayout = bottomSheetConstraintLayout;
        this.bottomSheetDragHandleView = bottomSheetDragHandleView;
        this.descriptionPicImageView = descriptionPicImageView;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        this.understandablyButton = understandablyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and attaches by hand when asked, so bind always gets the layout root. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragmentSsoAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sso_auth_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSsoAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is cast to ConstraintLayout at the start of the block, before any lookup. A wrong
     * root type therefore fails with ClassCastException even if children are also missing.
     */
    @NonNull
    public static FragmentSsoAuthBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Needs no id, so id is first assigned just below. Every break happens after an
            // assignment, which keeps id defined for the message after the block.
            ConstraintLayout bottomSheetConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.bottomSheetDragHandleView;
            BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragHandleView == null) {
                break missingId;
            }

            id = R.id.descriptionPicImageView;
            ImageView descriptionPicImageView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPicImageView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.understandablyButton;
            Button understandablyButton = ViewBindings.findChildViewById(rootView, id);
            if (understandablyButton == null) {
                break missingId;
            }

            // Casts rootView again; the result is the same object already held in
            // bottomSheetConstraintLayout.
            return new FragmentSsoAuthBottomSheetBinding((ConstraintLayout) rootView,
                    bottomSheetConstraintLayout, bottomSheetDragHandleView, descriptionPicImageView,
                    descriptionTextView, titleTextView, understandablyButton);
        }
        // Example: if understandablyButton is absent, the four earlier lookups pass and the
        // message names understandablyButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

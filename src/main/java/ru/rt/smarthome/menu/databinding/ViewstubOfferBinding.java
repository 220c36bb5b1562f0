/*
 * Connects a layout whose root is a ConstraintLayout to typed fields for its offer widgets: a
 * description text view, an image view and a title text view. bind looks up each child by id in a
 * fixed order and stops at the first one that is missing. The inflate overloads inflate
 * viewstub_offer and pass its root to bind. getRoot returns the same object that
 * offerConstraintLayout holds, because the root itself serves as that layout.
 */
package ru.rt.smarthome.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.menu.R;

@SuppressWarnings("PMD.DataClass")
public final class ViewstubOfferBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout offerConstraintLayout;

    @NonNull
    public final TextView offerDescriptionTextView;

    /**
     * Holds an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView offerImgTitleTextView;

    @NonNull
    public final TextView offerTitleTextView;

    private ViewstubOfferBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final ConstraintLayout offerConstraintLayout,
                                 @NonNull final TextView offerDescriptionTextView,
                                 @NonNull final ImageView offerImgTitleTextView,
                                 @NonNull final TextView offerTitleTextView) {
        this.rootView = rootView;
        this.offerConstraintLayout = offerConstraintLayout;
        this.offerDescriptionTextView = offerDescriptionTextView;
        this.offerImgTitleTextView = offerImgTitleTextView;
        this.offerTitleTextView = offerTitleTextView;
    }

    @NonNull
    public static ViewstubOfferBinding bind(@NonNull final View view) {
        final ConstraintLayout offerConstraintLayout;

        // The root is cast without a check, so a view that is not a ConstraintLayout throws
        // ClassCastException before any child is looked up.
        offerConstraintLayout = (ConstraintLayout) view;
        final var viewId = R.id.offerDescriptionTextView;
        // findChildViewById returns null when no descendant has this id, which leads to the
        // matching else branch below.
        final var offerDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (offerDescriptionTextView != null) {
            final var viewId1 = R.id.offerImgTitleTextView;
            final var offerImgTitleTextView = (ImageView) ViewBindings.findChildViewById(view, viewId1);
            if (offerImgTitleTextView != null) {
                final var viewId2 = R.id.offerTitleTextView;
                final var offerTitleTextView = (TextView) ViewBindings.findChildViewById(view, viewId2);
                if (offerTitleTextView != null) {
                    // The root is passed twice, as rootView and as offerConstraintLayout, so both
                    // fields refer to one object.
                    return new ViewstubOfferBinding(offerConstraintLayout, offerConstraintLayout,
                            offerDescriptionTextView, offerImgTitleTextView, offerTitleTextView);
                } else {
                    final var resourceName = view.getResources().getResourceName(viewId2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                final var resourceName = view.getResources().getResourceName(viewId1);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            // Lookups run in the order description, image, title; if the description is present
            // but the image is missing, the exception names the image's resource and the title is
            // never searched for.
            final var resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    public static ViewstubOfferBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewstubOfferBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params;
        // the root is then added by hand only when requested.
        final var root = inflater.inflate(R.layout.viewstub_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

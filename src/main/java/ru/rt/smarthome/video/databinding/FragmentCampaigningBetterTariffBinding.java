/*
 * Binds the fragment_campaigning_better_tariff layout, a ConstraintLayout with a bottom-sheet drag
 * handle, a change-tariff button, two text views and an image, to an object with one final field
 * per child. The inflate methods create the tree and delegate to bind, which throws if any of the
 * five children is absent; otherwise every field of the returned object is non-null.
 */
package ru.rt.smarthome.video.databinding;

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

import ru.rt.smarthome.video.R;

public final class FragmentCampaigningBetterTariffBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Material library view; its type must match the layout element under this id, as the lookup
     * result is assigned without a type check.
     */
    @NonNull
    public final BottomSheetDragHandleView bottomSheetDragHandleView;

    @NonNull
    public final Button changeTariffButton;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ImageView unionImageView;

    private FragmentCampaigningBetterTariffBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
            @NonNull Button changeTariffButton, @NonNull TextView descTextView,
            @NonNull TextView titleTextView, @NonNull ImageView unionImageView) {
        this.rootView = rootView;
        this.bottomSheetDragHandleView = bottomSheetDragHandleView;
        this.changeTariffButton = changeTariffButton;
        this.descTextView = descTextView;
        this.titleTextView = titleTextView;
        this.unionImageView = unionImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCampaigningBetterTariffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCampaigningBetterTariffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets layout params fit that container, while false keeps the return
        // value the inflated root; attachment, which needs a non-null parent, follows only when
        // requested.
        View root = inflater.inflate(R.layout.fragment_campaigning_better_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCampaigningBetterTariffBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // A break out of this block means a child was not found; the code after it then reports
        // the id held in id.
        missingId: {
            id = R.id.bottomSheetDragHandleView;
            BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragHandleView == null) {
                break missingId;
            }

            id = R.id.changeTariffButton;
            Button changeTariffButton = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffButton == null) {
                break missingId;
            }

            id = R.id.descTextView;
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.unionImageView;
            ImageView unionImageView = ViewBindings.findChildViewById(rootView, id);
            if (unionImageView == null) {
                break missingId;
            }

            // All five lookups succeeded here; the root must be a ConstraintLayout for the cast to
            // hold.
            return new FragmentCampaigningBetterTariffBinding((ConstraintLayout) rootView,
                    bottomSheetDragHandleView, changeTariffButton, descTextView, titleTextView,
                    unionImageView);
        }
        // For example, if the button is present but descTextView is not, id is R.id.descTextView
        // and the message ends with its full resource name in package:id/descTextView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

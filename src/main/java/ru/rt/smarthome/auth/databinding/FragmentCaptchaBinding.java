/*
 * Gives typed access to the seven views of the fragment_captcha layout that bind looks up, among
 * them a drag handle, an edit field, an image view and an error text. The inflate overloads create
 * the tree from that layout and pass its root to bind. bind resolves each id beneath the root in
 * turn and either constructs the holder or, at the first id not found, throws a
 * NullPointerException carrying that id's resource name.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.auth.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so each
 * reference points into the one tree that bind was given.
 */
public final class FragmentCaptchaBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind obtains it by casting the view it was
     * given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomSheetDragHandleView bottomSheetDragHandleView;

    @NonNull
    public final EditText captchaEditText;

    @NonNull
    public final ImageView captchaView;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final Button enterButton;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Stores the arguments as given; bind has already checked each one for null.
     */
    private FragmentCaptchaBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
            @NonNull EditText captchaEditText, @NonNull ImageView captchaView,
            @NonNull TextView descTextView, @NonNull Button enterButton,
            @NonNull TextView errorTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetDragHandleView = bottomSheetDragHandleView;
        this.captchaEditText = captchaEditText;
        this.captchaView = captchaView;
        this.descTextView = descTextView;
        this.enterButton = enterButton;
        this.errorTextView = errorTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater and done by hand below; parent may still shape
        // the root's layout params when it is non-null.
        View root = inflater.inflate(R.layout.fragment_captcha, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding wraps the same root that may now sit inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCaptchaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Labeled block: a break from any check skips the return and reaches the throw, with id
        // naming the view that failed. Because checks run top to bottom, a tree missing both
        // errorTextView and titleTextView reports errorTextView.
        missingId: {
            id = R.id.bottomSheetDragHandleView;
            // The generic lookup casts on assignment, so a view of a different class under this id
            // throws ClassCastException rather than counting as missing.
            BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragHandleView == null) {
                break missingId;
            }

            id = R.id.captchaEditText;
            EditText captchaEditText = ViewBindings.findChildViewById(rootView, id);
            if (captchaEditText == null) {
                break missingId;
            }

            id = R.id.captchaView;
            ImageView captchaView = ViewBindings.findChildViewById(rootView, id);
            if (captchaView == null) {
                break missingId;
            }

            id = R.id.descTextView;
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.enterButton;
            Button enterButton = ViewBindings.findChildViewById(rootView, id);
            if (enterButton == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentCaptchaBinding((ConstraintLayout) rootView,
                    bottomSheetDragHandleView, captchaEditText, captchaView, descTextView,
                    enterButton, errorTextView, titleTextView);
        }
        // getResourceName gives the full package:type/entry name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps bind's @NonNull result true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package ru.rt.smarthome.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.steelkiwi.cropiwa.CropIwaView;

import ru.rt.smarthome.image.R;

/**
 * A view binding {@link ViewBinding} class for a fragment layout.
 */
@SuppressWarnings("PMD.DataClass")
public final class FragmentImageCropBinding implements ViewBinding {

    /**
     * Root view of a fragment layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Raw button widget.
     */
    @NonNull
    public final ImageButton backImageButton;

    /**
     * Raw {@link ConstraintLayout} widget.
     */
    @NonNull
    public final ConstraintLayout buttonConstraintLayout;

    /**
     * Raw {@link CropIwaView} widget.
     */
    @NonNull
    public final CropIwaView cropIwaView;

    /**
     * Raw button widget.
     */
    @NonNull
    public final Button repeatButton;

    /**
     * Raw button widget.
     */
    @NonNull
    public final ImageButton rotateImageButton;

    /**
     * Raw button widget.
     */
    @NonNull
    public final Button saveButton;

    /**
     * A constructor instance for a fragment layout view binding {@link ViewBinding} class.
     *
     * @param rootView root view of a fragment layout
     * @param backImageButton raw button widget
     * @param buttonConstraintLayout raw {@link ConstraintLayout} widget
     * @param cropIwaView raw {@link CropIwaView} widget
     * @param repeatButton raw button widget
     * @param rotateImageButton raw button widget
     * @param saveButton raw button widget
     */
    private FragmentImageCropBinding(@NonNull final ConstraintLayout rootView,
                                     @NonNull final ImageButton backImageButton,
                                     @NonNull final ConstraintLayout buttonConstraintLayout,
                                     @NonNull final CropIwaView cropIwaView,
                                     @NonNull final Button repeatButton,
                                     @NonNull final ImageButton rotateImageButton,
                                     @NonNull final Button saveButton) {
        this.rootView = rootView;
        this.backImageButton = backImageButton;
        this.buttonConstraintLayout = buttonConstraintLayout;
        this.cropIwaView = cropIwaView;
        this.repeatButton = repeatButton;
        this.rotateImageButton = rotateImageButton;
        this.saveButton = saveButton;
    }

    /**
     * Bind the Fragment UI elements through passed layout view.
     *
     * @param view layout fragment View
     * @return instance of {@link FragmentImageCropBinding}
     * @throws NullPointerException when find view can't find required widget view
     */
    @NonNull
    public static FragmentImageCropBinding bind(@NonNull final View view) {
        // Each lookup overwrites viewId before it runs, so on failure the name reported below is
        // the first missing widget in this order. Widgets after it are never looked up.
        int viewId;

        viewId = R.id.backImageButton;
        // If the ID exists but belongs to another widget type, this cast throws ClassCastException
        // instead of the NullPointerException below.
        final var backImageButton = (ImageButton) ViewBindings.findChildViewById(view, viewId);
        if (backImageButton != null) {
            viewId = R.id.buttonConstraintLayout;
            final var buttonConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (buttonConstraintLayout != null) {
                viewId = R.id.cropIwaView;
                final var cropIwaView = (CropIwaView) ViewBindings.findChildViewById(view, viewId);
                if (cropIwaView != null) {
                    viewId = R.id.repeatButton;
                    final var repeatButton = (Button) ViewBindings.findChildViewById(view, viewId);
                    if (repeatButton != null) {
                        viewId = R.id.rotateImageButton;
                        final var rotateImageButton = (ImageButton) ViewBindings.findChildViewById(view, viewId);
                        if (rotateImageButton != null) {
                            viewId = R.id.saveButton;
                            final var saveButton = (Button) ViewBindings.findChildViewById(view, viewId);
                            if (saveButton != null) {
                                // The passed view itself becomes the root, so bind accepts only a
                                // ConstraintLayout root. Any other view type throws
                                // ClassCastException here, and only after all six children were
                                // found.
                                return new FragmentImageCropBinding((ConstraintLayout) view, backImageButton,
                                        buttonConstraintLayout, cropIwaView, repeatButton, rotateImageButton,
                                        saveButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full resource name, so the message names the widget rather than a number.
        final var missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the Fragment UI elements.
     *
     * @param inflater layout Inflater
     * @return instance of {@link FragmentImageCropBinding}
     */
    @NonNull
    public static FragmentImageCropBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout attributes from XML are not turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Root view of a fragment layout.
     *
     * @return a fragment layout view
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the Fragment UI elements through passed parent ViewGroup.
     *
     * @param inflater layout Inflater
     * @param parent parent layout ViewGroup
     * @param attachToParent true if the inflated hierarchy should be attached to parent
     * @return instance of {@link FragmentImageCropBinding}
     */
    @NonNull
    public static FragmentImageCropBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent,
                                                   final boolean attachToParent) {
        // Always inflates with attachToParent false. With true, LayoutInflater returns the parent
        // instead of the new root, and bind would then search the parent. The parent still
        // supplies the layout parameters.
        final var root = inflater.inflate(R.layout.fragment_image_crop, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

}

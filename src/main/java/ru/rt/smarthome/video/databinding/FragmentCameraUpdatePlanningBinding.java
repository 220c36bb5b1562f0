/*
 * Holds direct references to the ten named child views of the camera update planning layout, so
 * screen code reaches each widget through a final field instead of searching the tree each time.
 * Both inflate methods build the view tree from the layout resource and pass its root to bind,
 * which is also the entry point when the tree already exists. bind resolves every child id under
 * the root and hands the results to the private constructor, so a returned instance never holds a
 * null reference. When any child is absent, bind throws rather than returning a partial object.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

import ru.rt.smarthome.video.R;

/**
 * Every field is assigned once in the constructor and never changes, so one instance stays tied to
 * one view tree for its whole life.
 */
public final class FragmentCameraUpdatePlanningBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cameraUpdatePlanningBackDescription;

    @NonNull
    public final Button cameraUpdatePlanningDayButton;

    @NonNull
    public final TextView cameraUpdatePlanningDescription;

    /**
     * Both guidelines are looked up and required just like the visible widgets, so removing either
     * from the layout makes bind fail.
     */
    @NonNull
    public final Guideline cameraUpdatePlanningLeftGuideline;

    @NonNull
    public final Guideline cameraUpdatePlanningRightGuideline;

    @NonNull
    public final Button cameraUpdatePlanningSaveButton;

    /**
     * The field type must match the element declared in the layout under this id, since bind
     * assigns the generic lookup result without a check and a mismatch would throw
     * ClassCastException there.
     */
    @NonNull
    public final IndicatorSeekBar cameraUpdatePlanningTimeIntervalChooser;

    @NonNull
    public final TextView cameraUpdatePlanningTimeIntervalText;

    @NonNull
    public final TextView cameraUpdatePlanningTitle;

    @NonNull
    public final Toolbar cameraUpdatePlanningToolbar;

    /**
     * Private, so bind is the only caller and the non-null contract on every parameter rests on
     * bind's checks.
     */
    private FragmentCameraUpdatePlanningBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cameraUpdatePlanningBackDescription,
            @NonNull Button cameraUpdatePlanningDayButton,
            @NonNull TextView cameraUpdatePlanningDescription,
            @NonNull Guideline cameraUpdatePlanningLeftGuideline,
            @NonNull Guideline cameraUpdatePlanningRightGuideline,
            @NonNull Button cameraUpdatePlanningSaveButton,
            @NonNull IndicatorSeekBar cameraUpdatePlanningTimeIntervalChooser,
            @NonNull TextView cameraUpdatePlanningTimeIntervalText,
            @NonNull TextView cameraUpdatePlanningTitle, @NonNull Toolbar cameraUpdatePlanningToolbar) {
        this.rootView = rootView;
        this.cameraUpdatePlanningBackDescription = cameraUpdatePlanningBackDescription;
        this.cameraUpdatePlanningDayButton = cameraUpdatePlanningDayButton;
        this.cameraUpdatePlanningDescription = cameraUpdatePlanningDescription;
        this.cameraUpdatePlanningLeftGuideline = cameraUpdatePlanningLeftGuideline;
        this.cameraUpdatePlanningRightGuideline = cameraUpdatePlanningRightGuideline;
        this.cameraUpdatePlanningSaveButton = cameraUpdatePlanningSaveButton;
        this.cameraUpdatePlanningTimeIntervalChooser = cameraUpdatePlanningTimeIntervalChooser;
        this.cameraUpdatePlanningTimeIntervalText = cameraUpdatePlanningTimeIntervalText;
        this.cameraUpdatePlanningTitle = cameraUpdatePlanningTitle;
        this.cameraUpdatePlanningToolbar = cameraUpdatePlanningToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraUpdatePlanningBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a container, and attaching
        // it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraUpdatePlanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params suited to that container,
        // but attachToRoot is false so the call returns the inflated root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_camera_update_planning, parent, false);
        // Attaching happens here instead, and this path needs a non-null parent whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root in both cases, so a layout lacking one of the ids fails at
        // inflation time.
        return bind(root);
    }

    @NonNull
    public static FragmentCameraUpdatePlanningBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // Any break leaves this labeled block, skipping the return and falling through to the
        // error path with id still holding the lookup that failed.
        missingId: {
            // id is overwritten before each lookup so that, on failure, it names exactly the view
            // that was not found.
            id = R.id.cameraUpdatePlanningBackDescription;
            TextView cameraUpdatePlanningBackDescription = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningBackDescription == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningDayButton;
            Button cameraUpdatePlanningDayButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningDayButton == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningDescription;
            TextView cameraUpdatePlanningDescription = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningDescription == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningLeftGuideline;
            Guideline cameraUpdatePlanningLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningLeftGuideline == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningRightGuideline;
            Guideline cameraUpdatePlanningRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningRightGuideline == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningSaveButton;
            Button cameraUpdatePlanningSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningSaveButton == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningTimeIntervalChooser;
            IndicatorSeekBar cameraUpdatePlanningTimeIntervalChooser = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningTimeIntervalChooser == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningTimeIntervalText;
            TextView cameraUpdatePlanningTimeIntervalText = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningTimeIntervalText == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningTitle;
            TextView cameraUpdatePlanningTitle = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningTitle == null) {
                break missingId;
            }

            id = R.id.cameraUpdatePlanningToolbar;
            Toolbar cameraUpdatePlanningToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cameraUpdatePlanningToolbar == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the cast requires the root passed to
            // bind to be a ConstraintLayout.
            return new FragmentCameraUpdatePlanningBinding((ConstraintLayout) rootView,
                    cameraUpdatePlanningBackDescription, cameraUpdatePlanningDayButton,
                    cameraUpdatePlanningDescription, cameraUpdatePlanningLeftGuideline,
                    cameraUpdatePlanningRightGuideline, cameraUpdatePlanningSaveButton,
                    cameraUpdatePlanningTimeIntervalChooser, cameraUpdatePlanningTimeIntervalText,
                    cameraUpdatePlanningTitle, cameraUpdatePlanningToolbar);
        }
        // Example: if the first nine views are found but the toolbar is not, id equals
        // R.id.cameraUpdatePlanningToolbar and getResourceName returns a name of the form
        // package:id/cameraUpdatePlanningToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with that resource name, so the exception text points
        // at the id to restore in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

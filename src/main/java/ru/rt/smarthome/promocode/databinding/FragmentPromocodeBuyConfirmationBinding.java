/*
 * Binds the views of the promocode buy confirmation layout to typed fields so callers reach them
 * without repeated lookups. A binding comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind directly on an already inflated root. bind looks up each child id in
 * a fixed order and builds the instance only when every one is found; otherwise it throws, naming
 * the first missing id. The fields are final, so one binding stays tied to one view tree.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.widget.BuyPanelView;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

public final class FragmentPromocodeBuyConfirmationBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given root view to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BuyPanelView buyPanelView;

    /**
     * ConstraintLayout Group helpers: setting visibility on a Group applies it to every view the
     * Group references in the layout, not to a view of its own.
     */
    @NonNull
    public final Group cameraFieldsGroup;

    @NonNull
    public final Group controllerFieldsGroup;

    @NonNull
    public final EditTextRT emailEditTextRT;

    @NonNull
    public final FullScreenLoadingRT fullScreenLoadingRT;

    /**
     * A Guideline only positions constrained siblings and draws nothing, yet it is still a
     * required lookup, so bind fails if the layout drops it.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final PaddingRT paddingRT2;

    @NonNull
    public final EditTextRT phoneEditTextRT;

    @NonNull
    public final CellRT recordQualityCellRT;

    @NonNull
    public final TitleRT sendToTitleRT;

    @NonNull
    public final View shadowView;

    @NonNull
    public final CellRT storageDaysCellRT;

    @NonNull
    public final ToolbarRT toolbarRT;

    @NonNull
    public final RecyclerView validatesRecyclerView;

    @NonNull
    public final TitleRT validatesTitleRT;

    @NonNull
    public final CellRT validityCellRT;

    /**
     * Private, so the only way to obtain an instance is bind, which passes each argument only
     * after confirming it is non-null.
     */
    private FragmentPromocodeBuyConfirmationBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull BuyPanelView buyPanelView, @NonNull Group cameraFieldsGroup,
                                                    @NonNull Group controllerFieldsGroup, @NonNull EditTextRT emailEditTextRT,
                                                    @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull Guideline guideline1,
                                                    @NonNull PaddingRT paddingRT2, @NonNull EditTextRT phoneEditTextRT,
                                                    @NonNull CellRT recordQualityCellRT, @NonNull TitleRT sendToTitleRT,
                                                    @NonNull View shadowView, @NonNull CellRT storageDaysCellRT,
                                                    @NonNull ToolbarRT toolbarRT, @NonNull RecyclerView validatesRecyclerView,
                                                    @NonNull TitleRT validatesTitleRT, @NonNull CellRT validityCellRT) {
        this.rootView = rootView;
        this.buyPanelView = buyPanelView;
        this.cameraFieldsGroup = cameraFieldsGroup;
        this.controllerFieldsGroup = controllerFieldsGroup;
        this.emailEditTextRT = emailEditTextRT;
        this.fullScreenLoadingRT = fullScreenLoadingRT;
        this.guideline1 = guideline1;
        this.paddingRT2 = paddingRT2;
        this.phoneEditTextRT = phoneEditTextRT;
        this.recordQualityCellRT = recordQualityCellRT;
        this.sendToTitleRT = sendToTitleRT;
        this.shadowView = shadowView;
        this.storageDaysCellRT = storageDaysCellRT;
        this.toolbarRT = toolbarRT;
        this.validatesRecyclerView = validatesRecyclerView;
        this.validatesTitleRT = validatesTitleRT;
        this.validityCellRT = validityCellRT;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view passed to bind; every public field was found beneath it.
        return rootView;
    }

    @NonNull
    public static FragmentPromocodeBuyConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromocodeBuyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater apply the parent's layout
        // params to the root while leaving the attach step to the branch below.
        View root = inflater.inflate(R.layout.fragment_promocode_buy_confirmation, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout missing any expected id fails here at inflation
        // time rather than later at use.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all the listed ids and whose root is a ConstraintLayout;
     * nothing is inflated here.
     */
    @NonNull
    public static FragmentPromocodeBuyConfirmationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return, so control
        // falls through to the error path with id still holding the id that was not found.
        missingId: {
            id = R.id.buyPanelView;
            BuyPanelView buyPanelView = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null: if both buyPanelView and toolbarRT are absent, only
            // buyPanelView's id is reported, because it is checked first.
            if (buyPanelView == null) {
                break missingId;
            }

            id = R.id.cameraFieldsGroup;
            Group cameraFieldsGroup = ViewBindings.findChildViewById(rootView, id);
            if (cameraFieldsGroup == null) {
                break missingId;
            }

            id = R.id.controllerFieldsGroup;
            Group controllerFieldsGroup = ViewBindings.findChildViewById(rootView, id);
            if (controllerFieldsGroup == null) {
                break missingId;
            }

            id = R.id.emailEditTextRT;
            EditTextRT emailEditTextRT = ViewBindings.findChildViewById(rootView, id);
            if (emailEditTextRT == null) {
                break missingId;
            }

            id = R.id.fullScreenLoadingRT;
            FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenLoadingRT == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.paddingRT2;
            PaddingRT paddingRT2 = ViewBindings.findChildViewById(rootView, id);
            if (paddingRT2 == null) {
                break missingId;
            }

            id = R.id.phoneEditTextRT;
            EditTextRT phoneEditTextRT = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditTextRT == null) {
                break missingId;
            }

            id = R.id.recordQualityCellRT;
            CellRT recordQualityCellRT = ViewBindings.findChildViewById(rootView, id);
            if (recordQualityCellRT == null) {
                break missingId;
            }

            id = R.id.sendToTitleRT;
            TitleRT sendToTitleRT = ViewBindings.findChildViewById(rootView, id);
            if (sendToTitleRT == null) {
                break missingId;
            }

            View shadowView;
            id = R.id.shadowView;
            shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.storageDaysCellRT;
            CellRT storageDaysCellRT = ViewBindings.findChildViewById(rootView, id);
            if (storageDaysCellRT == null) {
                break missingId;
            }

            id = R.id.toolbarRT;
            ToolbarRT toolbarRT = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRT == null) {
                break missingId;
            }

            id = R.id.validatesRecyclerView;
            RecyclerView validatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (validatesRecyclerView == null) {
                break missingId;
            }

            id = R.id.validatesTitleRT;
            TitleRT validatesTitleRT = ViewBindings.findChildViewById(rootView, id);
            if (validatesTitleRT == null) {
                break missingId;
            }

            id = R.id.validityCellRT;
            CellRT validityCellRT = ViewBindings.findChildViewById(rootView, id);
            if (validityCellRT == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout, before any field is set.
            return new FragmentPromocodeBuyConfirmationBinding((ConstraintLayout) rootView, buyPanelView,
                    cameraFieldsGroup, controllerFieldsGroup, emailEditTextRT, fullScreenLoadingRT,
                    guideline1, paddingRT2, phoneEditTextRT, recordQualityCellRT, sendToTitleRT, shadowView,
                    storageDaysCellRT, toolbarRT, validatesRecyclerView, validatesTitleRT, validityCellRT);
        }
        // getResourceName turns the numeric id into its full resource name, with package, type and
        // entry, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never hold a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_registration_select_region layout, whose root is a ScrollView, to typed
 * references for its named child views, so callers need no repeated lookups. Callers get an
 * instance in one of two ways: inflate builds the tree and hands it to bind, or bind is called
 * directly on an existing tree. The constructor is private, so those are the only paths. bind
 * looks up each child by id in a fixed order. It either returns a fully filled binding or throws
 * an exception naming the first id it could not find.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

public final class FragmentRegistrationSelectRegionBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the passed root to that type. It is private and
     * reachable only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is final and set once by the private constructor. The only caller is bind,
     * which rejects any null lookup, so no field is null after construction.
     */
    @NonNull
    public final ConstraintLayout blockOperatorSwitch;

    @NonNull
    public final ConstraintLayout buttonConstraintLayout;

    @NonNull
    public final ContentLoadingProgressBar loaderProgressBar;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView operatorDescriptionTextView;

    @NonNull
    public final EditTextRT operatorPersonalAccountEditTextRT;

    @NonNull
    public final SwitchRT operatorSwitchMaterial;

    @NonNull
    public final SpinnerLayoutRT regOperatorSpinnerRT;

    @NonNull
    public final TextViewLayoutRT regionTextViewRT;

    @NonNull
    public final TextView registrationOnlimeCodeNotifyTextView;

    @NonNull
    public final TextView step;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the references as given without checking them. It relies on bind having verified
     * every lookup first.
     */
    private FragmentRegistrationSelectRegionBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout blockOperatorSwitch,
            @NonNull ConstraintLayout buttonConstraintLayout,
            @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull Button nextButton,
            @NonNull TextView operatorDescriptionTextView,
            @NonNull EditTextRT operatorPersonalAccountEditTextRT,
            @NonNull SwitchRT operatorSwitchMaterial, @NonNull SpinnerLayoutRT regOperatorSpinnerRT,
            @NonNull TextViewLayoutRT regionTextViewRT,
            @NonNull TextView registrationOnlimeCodeNotifyTextView, @NonNull TextView step,
            @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.blockOperatorSwitch = blockOperatorSwitch;
        this.buttonConstraintLayout = buttonConstraintLayout;
        this.loaderProgressBar = loaderProgressBar;
        this.nextButton = nextButton;
        this.operatorDescriptionTextView = operatorDescriptionTextView;
        this.operatorPersonalAccountEditTextRT = operatorPersonalAccountEditTextRT;
        this.operatorSwitchMaterial = operatorSwitchMaterial;
        this.regOperatorSpinnerRT = regOperatorSpinnerRT;
        this.regionTextViewRT = regionTextViewRT;
        this.registrationOnlimeCodeNotifyTextView = registrationOnlimeCodeNotifyTextView;
        this.step = step;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers get the concrete
     * root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToRoot false and attaches afterwards by hand. Attaching inside
     * the inflater would make it return parent, and bind would then run on the wrong root. Passing
     * parent still lets the inflater derive the root's layout params from it. When attachToParent
     * is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static FragmentRegistrationSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_select_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentRegistrationSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works inside the labelled block missingId. The first null lookup breaks out while id still
     * holds that view's id, and the code after the block turns it into the exception message. The
     * lookup order therefore decides which id is reported when several views are absent.
     */
    @NonNull
    public static FragmentRegistrationSelectRegionBinding bind(@NonNull View rootView) {
        // Declared outside the block so its value survives a break. It is set before each lookup,
        // never after, which is what makes it name the failing view.
        int id;
        missingId: {
            id = R.id.blockOperatorSwitch;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic result is assigned straight to the declared type, so a view of a different
            // class under this id fails with ClassCastException rather than a null break.
            ConstraintLayout blockOperatorSwitch = ViewBindings.findChildViewById(rootView, id);
            if (blockOperatorSwitch == null) {
                break missingId;
            }

            id = R.id.buttonConstraintLayout;
            ConstraintLayout buttonConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonConstraintLayout == null) {
                break missingId;
            }

            id = R.id.loaderProgressBar;
            ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loaderProgressBar == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.operatorDescriptionTextView;
            TextView operatorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (operatorDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.operatorPersonalAccountEditTextRT;
            EditTextRT operatorPersonalAccountEditTextRT = ViewBindings.findChildViewById(rootView, id);
            if (operatorPersonalAccountEditTextRT == null) {
                break missingId;
            }

            id = R.id.operatorSwitchMaterial;
            SwitchRT operatorSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
            if (operatorSwitchMaterial == null) {
                break missingId;
            }

            id = R.id.regOperatorSpinnerRT;
            SpinnerLayoutRT regOperatorSpinnerRT = ViewBindings.findChildViewById(rootView, id);
            if (regOperatorSpinnerRT == null) {
                break missingId;
            }

            id = R.id.regionTextViewRT;
            TextViewLayoutRT regionTextViewRT = ViewBindings.findChildViewById(rootView, id);
            if (regionTextViewRT == null) {
                break missingId;
            }

            id = R.id.registrationOnlimeCodeNotifyTextView;
            TextView registrationOnlimeCodeNotifyTextView = ViewBindings.findChildViewById(rootView, id);
            if (registrationOnlimeCodeNotifyTextView == null) {
                break missingId;
            }

            id = R.id.step;
            TextView step = ViewBindings.findChildViewById(rootView, id);
            if (step == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast here, after the children
            // are checked, so a missing child is reported before a wrong root type would surface.
            return new FragmentRegistrationSelectRegionBinding((ScrollView) rootView,
                    blockOperatorSwitch, buttonConstraintLayout, loaderProgressBar, nextButton,
                    operatorDescriptionTextView, operatorPersonalAccountEditTextRT,
                    operatorSwitchMaterial, regOperatorSpinnerRT, regionTextViewRT,
                    registrationOnlimeCodeNotifyTextView, step, titleTextView, toolbar);
        }
        // Example: if nextButton is absent, the first three lookups succeed and id equals
        // R.id.nextButton when the break runs. The message then carries its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate or bind never hold a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_registration_user_data, whose root is a ConstraintLayout, to typed references for
 * its required child views. inflate builds the tree from that layout and passes it to bind, and
 * bind can also be called on an existing tree. bind resolves each child by id in a fixed order. It
 * returns a binding only when every child is present and otherwise throws an exception naming the
 * first absent id.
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

public final class FragmentRegistrationUserDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public fields are final and come from bind's checked lookups through the private
     * constructor, so none is null once an instance exists.
     */
    @NonNull
    public final Button registrationUserDataContinue;

    @NonNull
    public final EditTextRT registrationUserDataFathername;

    @NonNull
    public final EditTextRT registrationUserDataName;

    @NonNull
    public final ContentLoadingProgressBar registrationUserDataProgressBar;

    @NonNull
    public final TextView registrationUserDataStep;

    @NonNull
    public final EditTextRT registrationUserDataSurname;

    @NonNull
    public final TextView registrationUserDataTitle;

    @NonNull
    public final Toolbar registrationUserDataToolbar;

    @NonNull
    public final TextView registrationUserMissingDescription;

    /**
     * Found by id below the root like every other field, so this ScrollView must sit inside the
     * ConstraintLayout root, not be the root itself.
     */
    @NonNull
    public final ScrollView scrollViewUser;

    /**
     * Only bind calls this, after confirming every reference is non-null, so the constructor
     * stores them without further checks.
     */
    private FragmentRegistrationUserDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button registrationUserDataContinue,
            @NonNull EditTextRT registrationUserDataFathername,
            @NonNull EditTextRT registrationUserDataName,
            @NonNull ContentLoadingProgressBar registrationUserDataProgressBar,
            @NonNull TextView registrationUserDataStep,
            @NonNull EditTextRT registrationUserDataSurname,
            @NonNull TextView registrationUserDataTitle, @NonNull Toolbar registrationUserDataToolbar,
            @NonNull TextView registrationUserMissingDescription,
            @NonNull ScrollView scrollViewUser) {
        this.rootView = rootView;
        this.registrationUserDataContinue = registrationUserDataContinue;
        this.registrationUserDataFathername = registrationUserDataFathername;
        this.registrationUserDataName = registrationUserDataName;
        this.registrationUserDataProgressBar = registrationUserDataProgressBar;
        this.registrationUserDataStep = registrationUserDataStep;
        this.registrationUserDataSurname = registrationUserDataSurname;
        this.registrationUserDataTitle = registrationUserDataTitle;
        this.registrationUserDataToolbar = registrationUserDataToolbar;
        this.registrationUserMissingDescription = registrationUserMissingDescription;
        this.scrollViewUser = scrollViewUser;
    }

    /**
     * Returns the ConstraintLayout root rather than the ScrollView child. A caller that needs the
     * scrolling container uses scrollViewUser.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so that bind receives the layout's own root; letting the inflater
     * attach would return parent instead. parent is still passed so the root gets layout params
     * from it. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static FragmentRegistrationUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Each step assigns id and then looks up the view. A null result breaks out of missingId with
     * id naming that view. For example, if only the surname field is missing, the first five
     * lookups pass and the exception names registrationUserDataSurname.
     */
    @NonNull
    public static FragmentRegistrationUserDataBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failing id is still readable after the break.
        int id;
        missingId: {
            id = R.id.registrationUserDataContinue;
            // A view found under this id but of another class fails with ClassCastException when
            // the generic result is assigned, not through the missing-view path.
            Button registrationUserDataContinue = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataContinue == null) {
                break missingId;
            }

            id = R.id.registrationUserDataFathername;
            EditTextRT registrationUserDataFathername = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataFathername == null) {
                break missingId;
            }

            id = R.id.registrationUserDataName;
            EditTextRT registrationUserDataName = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataName == null) {
                break missingId;
            }

            id = R.id.registrationUserDataProgressBar;
            ContentLoadingProgressBar registrationUserDataProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataProgressBar == null) {
                break missingId;
            }

            id = R.id.registrationUserDataStep;
            TextView registrationUserDataStep = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataStep == null) {
                break missingId;
            }

            id = R.id.registrationUserDataSurname;
            EditTextRT registrationUserDataSurname = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataSurname == null) {
                break missingId;
            }

            id = R.id.registrationUserDataTitle;
            TextView registrationUserDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataTitle == null) {
                break missingId;
            }

            id = R.id.registrationUserDataToolbar;
            Toolbar registrationUserDataToolbar = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserDataToolbar == null) {
                break missingId;
            }

            id = R.id.registrationUserMissingDescription;
            TextView registrationUserMissingDescription = ViewBindings.findChildViewById(rootView, id);
            if (registrationUserMissingDescription == null) {
                break missingId;
            }

            id = R.id.scrollViewUser;
            ScrollView scrollViewUser = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewUser == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups pass. A tree with
            // a different root type therefore fails with ClassCastException rather than the
            // missing-view message.
            return new FragmentRegistrationUserDataBinding((ConstraintLayout) rootView,
                    registrationUserDataContinue, registrationUserDataFathername,
                    registrationUserDataName, registrationUserDataProgressBar,
                    registrationUserDataStep, registrationUserDataSurname, registrationUserDataTitle,
                    registrationUserDataToolbar, registrationUserMissingDescription, scrollViewUser);
        }
        // getResourceName gives the package:type/entry form, so the message identifies the exact
        // layout id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_rule_action_device_multilevel layout, exposing its root as a container together
 * with a text input and a switch. inflate builds the layout and passes the root to bind. bind
 * first casts the root, then looks up the input and the switch by id. If either is missing, bind
 * throws a NullPointerException that names the missing id.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleActionDeviceMultilevelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns the root here instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout ruleActionDeviceMultilevelContainer;

    @NonNull
    public final EditTextRT ruleActionDeviceMultilevelInput;

    @NonNull
    public final SwitchRT ruleActionDeviceMultilevelSwitch;

    /**
     * Private, so only bind constructs it, after both lookups have succeeded.
     */
    private ItemRuleActionDeviceMultilevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ruleActionDeviceMultilevelContainer,
            @NonNull EditTextRT ruleActionDeviceMultilevelInput,
            @NonNull SwitchRT ruleActionDeviceMultilevelSwitch) {
        this.rootView = rootView;
        this.ruleActionDeviceMultilevelContainer = ruleActionDeviceMultilevelContainer;
        this.ruleActionDeviceMultilevelInput = ruleActionDeviceMultilevelInput;
        this.ruleActionDeviceMultilevelSwitch = ruleActionDeviceMultilevelSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRuleActionDeviceMultilevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRuleActionDeviceMultilevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; the parent only shapes
        // its layout params.
        View root = inflater.inflate(R.layout.item_rule_action_device_multilevel, parent, false);
        // A null parent together with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRuleActionDeviceMultilevelBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        // Any break skips the return and reaches the error path with id naming the failed lookup.
        // For example, if the switch is missing, id is R.id.ruleActionDeviceMultilevelSwitch and
        // the input already found is discarded.
        missingId: {
            // Runs before any id is assigned, so a root of the wrong type throws
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout ruleActionDeviceMultilevelContainer = (ConstraintLayout) rootView;

            id = R.id.ruleActionDeviceMultilevelInput;
            EditTextRT ruleActionDeviceMultilevelInput = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDeviceMultilevelInput == null) {
                break missingId;
            }

            id = R.id.ruleActionDeviceMultilevelSwitch;
            SwitchRT ruleActionDeviceMultilevelSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDeviceMultilevelSwitch == null) {
                break missingId;
            }

            return new ItemRuleActionDeviceMultilevelBinding(
                    (ConstraintLayout) rootView, ruleActionDeviceMultilevelContainer,
                    ruleActionDeviceMultilevelInput, ruleActionDeviceMultilevelSwitch);
        }
        // Resolves id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

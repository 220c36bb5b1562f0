/*
 * Binds the item_rule_action_device_on_off layout. Its root doubles as the container, and it holds
 * a switch and a ChipGroup with separate on and off chips. inflate builds the layout and passes
 * the root to bind. bind casts the root, then looks up the group, off chip, on chip and switch in
 * that order. The first one missing stops the binding and is named in a NullPointerException.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleActionDeviceOnOffBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; it is assigned from the root, not found by id.
     */
    @NonNull
    public final ConstraintLayout ruleActionDeviceOnOffContainer;

    /**
     * Looked up on its own, although it holds the two chips below; each chip is found by its own
     * id from the root.
     */
    @NonNull
    public final ChipGroup ruleActionDeviceOnOffGroup;

    @NonNull
    public final Chip ruleActionDeviceOnOffOff;

    @NonNull
    public final Chip ruleActionDeviceOnOffOn;

    @NonNull
    public final SwitchRT ruleActionDeviceOnOffSwitch;

    /**
     * Private; bind calls it only after all four children were found.
     */
    private ItemRuleActionDeviceOnOffBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ruleActionDeviceOnOffContainer,
            @NonNull ChipGroup ruleActionDeviceOnOffGroup, @NonNull Chip ruleActionDeviceOnOffOff,
            @NonNull Chip ruleActionDeviceOnOffOn, @NonNull SwitchRT ruleActionDeviceOnOffSwitch) {
        this.rootView = rootView;
        this.ruleActionDeviceOnOffContainer = ruleActionDeviceOnOffContainer;
        this.ruleActionDeviceOnOffGroup = ruleActionDeviceOnOffGroup;
        this.ruleActionDeviceOnOffOff = ruleActionDeviceOnOffOff;
        this.ruleActionDeviceOnOffOn = ruleActionDeviceOnOffOn;
        this.ruleActionDeviceOnOffSwitch = ruleActionDeviceOnOffSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRuleActionDeviceOnOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRuleActionDeviceOnOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching, if asked, happens in the next step
        // so bind still gets the layout root.
        View root = inflater.inflate(R.layout.item_rule_action_device_on_off, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRuleActionDeviceOnOffBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        // A break exits with id set to the lookup that failed. For example, if the on chip is
        // missing, id is R.id.ruleActionDeviceOnOffOn, and the group and off chip already found
        // are discarded.
        missingId: {
            // Done before the lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout ruleActionDeviceOnOffContainer = (ConstraintLayout) rootView;

            id = R.id.ruleActionDeviceOnOffGroup;
            ChipGroup ruleActionDeviceOnOffGroup = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDeviceOnOffGroup == null) {
                break missingId;
            }

            id = R.id.ruleActionDeviceOnOffOff;
            Chip ruleActionDeviceOnOffOff = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDeviceOnOffOff == null) {
                break missingId;
            }

            id = R.id.ruleActionDeviceOnOffOn;
            Chip ruleActionDeviceOnOffOn = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDeviceOnOffOn == null) {
                break missingId;
            }

            id = R.id.ruleActionDeviceOnOffSwitch;
            SwitchRT ruleActionDeviceOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDeviceOnOffSwitch == null) {
                break missingId;
            }

            // Reached only with all four children present.
            return new ItemRuleActionDeviceOnOffBinding((ConstraintLayout) rootView,
                    ruleActionDeviceOnOffContainer, ruleActionDeviceOnOffGroup,
                    ruleActionDeviceOnOffOff, ruleActionDeviceOnOffOn, ruleActionDeviceOnOffSwitch);
        }
        // Converts the id into its full resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

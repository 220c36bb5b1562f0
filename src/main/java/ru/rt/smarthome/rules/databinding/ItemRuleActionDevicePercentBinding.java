/*
 * Binds the item_rule_action_device_percent layout, whose root doubles as the container and holds
 * a switch, a Slider with a title and a value label, and a ConstraintLayout Group. inflate builds
 * the layout and passes the root to bind. bind casts the root, then looks up the five children in
 * a fixed order. The first child that cannot be found is named in a NullPointerException, and no
 * binding is returned.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemRuleActionDevicePercentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; it is taken from the root instead of looked up.
     */
    @NonNull
    public final ConstraintLayout ruleActionDevicePercentContainer;

    /**
     * A constraint Group has no content of its own; it applies visibility to the views it
     * references, yet bind still requires it by id like any other child.
     */
    @NonNull
    public final Group ruleActionDevicePercentContentGroup;

    @NonNull
    public final TextView ruleActionDevicePercentLevelSeekTitle;

    @NonNull
    public final TextView ruleActionDevicePercentLevelSeekValue;

    @NonNull
    public final Slider ruleActionDevicePercentSeek;

    @NonNull
    public final SwitchRT ruleActionDevicePercentSwitch;

    /**
     * Private, so every instance comes from bind with all six views present.
     */
    private ItemRuleActionDevicePercentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ruleActionDevicePercentContainer,
            @NonNull Group ruleActionDevicePercentContentGroup,
            @NonNull TextView ruleActionDevicePercentLevelSeekTitle,
            @NonNull TextView ruleActionDevicePercentLevelSeekValue,
            @NonNull Slider ruleActionDevicePercentSeek,
            @NonNull SwitchRT ruleActionDevicePercentSwitch) {
        this.rootView = rootView;
        this.ruleActionDevicePercentContainer = ruleActionDevicePercentContainer;
        this.ruleActionDevicePercentContentGroup = ruleActionDevicePercentContentGroup;
        this.ruleActionDevicePercentLevelSeekTitle = ruleActionDevicePercentLevelSeekTitle;
        this.ruleActionDevicePercentLevelSeekValue = ruleActionDevicePercentLevelSeekValue;
        this.ruleActionDevicePercentSeek = ruleActionDevicePercentSeek;
        this.ruleActionDevicePercentSwitch = ruleActionDevicePercentSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRuleActionDevicePercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRuleActionDevicePercentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; false makes the inflater return the layout root
        // that bind needs.
        View root = inflater.inflate(R.layout.item_rule_action_device_percent, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the five children is required; the order of lookups decides which id is reported
     * when several are missing.
     */
    @NonNull
    public static ItemRuleActionDevicePercentBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        // A break jumps to the error path with id naming the failed lookup. For example, if both
        // the slider and the switch are absent, id is R.id.ruleActionDevicePercentSeek, because
        // the lookups stop at the first gap.
        missingId: {
            // Done first, so a root of the wrong type throws ClassCastException before any id
            // lookup runs.
            ConstraintLayout ruleActionDevicePercentContainer = (ConstraintLayout) rootView;

            id = R.id.ruleActionDevicePercentContentGroup;
            Group ruleActionDevicePercentContentGroup = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDevicePercentContentGroup == null) {
                break missingId;
            }

            id = R.id.ruleActionDevicePercentLevelSeekTitle;
            TextView ruleActionDevicePercentLevelSeekTitle = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDevicePercentLevelSeekTitle == null) {
                break missingId;
            }

            id = R.id.ruleActionDevicePercentLevelSeekValue;
            TextView ruleActionDevicePercentLevelSeekValue = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDevicePercentLevelSeekValue == null) {
                break missingId;
            }

            id = R.id.ruleActionDevicePercentSeek;
            Slider ruleActionDevicePercentSeek = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDevicePercentSeek == null) {
                break missingId;
            }

            id = R.id.ruleActionDevicePercentSwitch;
            SwitchRT ruleActionDevicePercentSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ruleActionDevicePercentSwitch == null) {
                break missingId;
            }

            // Reached only when the group, both labels, the slider and the switch were all found.
            return new ItemRuleActionDevicePercentBinding(
                    (ConstraintLayout) rootView, ruleActionDevicePercentContainer,
                    ruleActionDevicePercentContentGroup, ruleActionDevicePercentLevelSeekTitle,
                    ruleActionDevicePercentLevelSeekValue, ruleActionDevicePercentSeek,
                    ruleActionDevicePercentSwitch);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the autopay screen's layout so callers get typed, non-null references to its views instead
 * of looking them up by id themselves. The layout can be obtained in one of two ways: inflate
 * first inflates the layout and then hands its root to bind; bind can also be called directly on a
 * root that already exists. bind searches the root for each required id in a fixed order. If any
 * one is absent, no binding is returned and the resource name of the first missing id is reported
 * in a NullPointerException. The resulting object only stores what bind found and exposes the root
 * through getRoot.
 */
package ru.rt.smarthome.autopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.autopay.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Instances are immutable: every field is final and set once by the private constructor. Callers
 * can read the view fields directly without null checks, since bind only constructs an object
 * after every lookup succeeded.
 */
public final class FragmentAutopayBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object here and to autopayContainer, so the two
     * always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout autopayCardMissedInfoContainer;

    @NonNull
    public final TextView autopayCardMissedInfoDescription;

    @NonNull
    public final ImageView autopayCardMissedInfoIcon;

    @NonNull
    public final TextView autopayCardMissedInfoTitle;

    /**
     * Unlike the other fields, this is not found by id: bind fills it by casting the root itself,
     * so it is the root layout under a second name.
     */
    @NonNull
    public final ConstraintLayout autopayContainer;

    @NonNull
    public final TextView autopayDay;

    @NonNull
    public final TextView autopayDayNotice;

    @NonNull
    public final TextView autopayDayTitle;

    /**
     * Holds the stub as found at bind time; once a stub inflates its layout it leaves the
     * hierarchy, so this reference does not lead to the inflated content.
     */
    @NonNull
    public final ViewStub autopayEmptyViewStub;

    /**
     * Same rule as the empty-state stub: the reference stays on the stub object even after the
     * stub is inflated.
     */
    @NonNull
    public final ViewStub autopayErrorViewStub;

    /**
     * Project widget type; bind assigns the found view to this type, so a view with this id but
     * another class fails with a ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final FullScreenLoadingRT autopayFullScreenLoading;

    @NonNull
    public final TextView autopayLimit;

    @NonNull
    public final TextView autopayLimitDescription;

    @NonNull
    public final TextView autopayLimitTitle;

    /**
     * Third stub in the layout; like the other two it must still be present, not yet inflated,
     * when bind runs.
     */
    @NonNull
    public final ViewStub autopayNoCardViewStub;

    @NonNull
    public final TextView autopayRuleChangeButton;

    @NonNull
    public final TextView autopayRuleTitle;

    @NonNull
    public final ScrollView autopayScroll;

    @NonNull
    public final ConstraintLayout autopayScrollContainer;

    @NonNull
    public final TextView autopaySource;

    @NonNull
    public final ImageView autopaySourceIcon;

    @NonNull
    public final TextView autopaySourceTitle;

    @NonNull
    public final ImageView autopaySpacer;

    @NonNull
    public final TextView autopaySum;

    @NonNull
    public final TextView autopaySumTitle;

    /**
     * Project switch widget; the same type rule as the loading widget applies to its lookup.
     */
    @NonNull
    public final SwitchRT autopaySwitch;

    @NonNull
    public final TextView autopaySwitchDescription;

    @NonNull
    public final ProgressBar autopaySwitchProgress;

    @NonNull
    public final TextView autopayTitle;

    /**
     * Project toolbar widget, checked last in bind's lookup order, so it is reported only after
     * every other id was found.
     */
    @NonNull
    public final ToolbarRT autopayToolbar;

    /**
     * Private so that bind is the only way to build an instance; the parameter order must match
     * the argument order of the single call in bind, because many adjacent parameters share a type
     * and a swap would still compile.
     */
    private FragmentAutopayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout autopayCardMissedInfoContainer,
            @NonNull TextView autopayCardMissedInfoDescription,
            @NonNull ImageView autopayCardMissedInfoIcon,
            @NonNull TextView autopayCardMissedInfoTitle,
            @NonNull ConstraintLayout autopayContainer,
            @NonNull TextView autopayDay,
            @NonNull TextView autopayDayNotice,
            @NonNull TextView autopayDayTitle,
            @NonNull ViewStub autopayEmptyViewStub,
            @NonNull ViewStub autopayErrorViewStub,
            @NonNull FullScreenLoadingRT autopayFullScreenLoading,
            @NonNull TextView autopayLimit,
            @NonNull TextView autopayLimitDescription,
            @NonNull TextView autopayLimitTitle,
            @NonNull ViewStub autopayNoCardViewStub,
            @NonNull TextView autopayRuleChangeButton,
            @NonNull TextView autopayRuleTitle,
            @NonNull ScrollView autopayScroll,
            @NonNull ConstraintLayout autopayScrollContainer,
            @NonNull TextView autopaySource,
            @NonNull ImageView autopaySourceIcon,
            @NonNull TextView autopaySourceTitle,
            @NonNull ImageView autopaySpacer,
            @NonNull TextView autopaySum,
            @NonNull TextView autopaySumTitle,
            @NonNull SwitchRT autopaySwitch,
            @NonNull TextView autopaySwitchDescription,
            @NonNull ProgressBar autopaySwitchProgress,
            @NonNull TextView autopayTitle,
            @NonNull ToolbarRT autopayToolbar) {
        // Stores each reference as given; no checks here, since bind has already rejected nulls.
        this.rootView = rootView;
        this.autopayCardMissedInfoContainer = autopayCardMissedInfoContainer;
        this.autopayCardMissedInfoDescription = autopayCardMissedInfoDescription;
        this.autopayCardMissedInfoIcon = autopayCardMissedInfoIcon;
        this.autopayCardMissedInfoTitle = autopayCardMissedInfoTitle;
        this.autopayContainer = autopayContainer;
        this.autopayDay = autopayDay;
        this.autopayDayNotice = autopayDayNotice;
        this.autopayDayTitle = autopayDayTitle;
        this.autopayEmptyViewStub = autopayEmptyViewStub;
        this.autopayErrorViewStub = autopayErrorViewStub;
        this.autopayFullScreenLoading = autopayFullScreenLoading;
        this.autopayLimit = autopayLimit;
        this.autopayLimitDescription = autopayLimitDescription;
        this.autopayLimitTitle = autopayLimitTitle;
        this.autopayNoCardViewStub = autopayNoCardViewStub;
        this.autopayRuleChangeButton = autopayRuleChangeButton;
        this.autopayRuleTitle = autopayRuleTitle;
        this.autopayScroll = autopayScroll;
        this.autopayScrollContainer = autopayScrollContainer;
        this.autopaySource = autopaySource;
        this.autopaySourceIcon = autopaySourceIcon;
        this.autopaySourceTitle = autopaySourceTitle;
        this.autopaySpacer = autopaySpacer;
        this.autopaySum = autopaySum;
        this.autopaySumTitle = autopaySumTitle;
        this.autopaySwitch = autopaySwitch;
        this.autopaySwitchDescription = autopaySwitchDescription;
        this.autopaySwitchProgress = autopaySwitchProgress;
        this.autopayTitle = autopayTitle;
        this.autopayToolbar = autopayToolbar;
    }

    /**
     * Satisfies ViewBinding, which lets generic code attach this screen without knowing its
     * fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as autopayContainer, narrowed to ConstraintLayout for callers.
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root is neither attached anywhere nor given layout
     * params from a parent.
     */
    @NonNull
    public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, which keeps the parent-only branch
        // in the main inflate from running.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the view is added to it by hand.
     */
    @NonNull
    public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent; the parent, when given, still supplies matching layout params.
        View root = inflater.inflate(R.layout.fragment_autopay, parent, false);
        // Adding the view here instead of letting the inflater do it keeps the returned root the
        // value that bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind, so a missing id throws with the view already in the
        // parent.
        return bind(root);
    }

    /**
     * Example: if every lookup before autopayDay succeeds and autopayDay is absent, id holds
     * R.id.autopayDay when the block is left, and the exception names that resource; later ids are
     * not checked.
     */
    @NonNull
    public static FragmentAutopayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Every failed lookup jumps out of this block; only the return at its end exits bind
        // normally, so falling past the block always means a view was missing.
        missingId: {
            id = R.id.autopayCardMissedInfoContainer;
            // The helper searches the root's children and their descendants but not the root
            // itself, which is why the root is handled separately below.
            ConstraintLayout autopayCardMissedInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (autopayCardMissedInfoContainer == null) {
                break missingId;
            }

            id = R.id.autopayCardMissedInfoDescription;
            TextView autopayCardMissedInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (autopayCardMissedInfoDescription == null) {
                break missingId;
            }

            id = R.id.autopayCardMissedInfoIcon;
            ImageView autopayCardMissedInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (autopayCardMissedInfoIcon == null) {
                break missingId;
            }

            id = R.id.autopayCardMissedInfoTitle;
            TextView autopayCardMissedInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopayCardMissedInfoTitle == null) {
                break missingId;
            }

            // The root is taken as this field directly; the cast throws a ClassCastException if
            // the layout's root is not a ConstraintLayout, and no null check is needed because
            // rootView is required non-null.
            ConstraintLayout autopayContainer = (ConstraintLayout) rootView;

            id = R.id.autopayDay;
            TextView autopayDay = ViewBindings.findChildViewById(rootView, id);
            if (autopayDay == null) {
                break missingId;
            }

            id = R.id.autopayDayNotice;
            TextView autopayDayNotice = ViewBindings.findChildViewById(rootView, id);
            if (autopayDayNotice == null) {
                break missingId;
            }

            id = R.id.autopayDayTitle;
            TextView autopayDayTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopayDayTitle == null) {
                break missingId;
            }

            // Found only while the stub is still in the hierarchy, so binding a root whose stubs
            // were already inflated ends in the missing-view exception.
            id = R.id.autopayEmptyViewStub;
            ViewStub autopayEmptyViewStub = ViewBindings.findChildViewById(rootView, id);
            if (autopayEmptyViewStub == null) {
                break missingId;
            }

            id = R.id.autopayErrorViewStub;
            ViewStub autopayErrorViewStub = ViewBindings.findChildViewById(rootView, id);
            if (autopayErrorViewStub == null) {
                break missingId;
            }

            // The declared type decides the cast here, so this line is where a mismatched widget
            // class in the layout would surface.
            id = R.id.autopayFullScreenLoading;
            FullScreenLoadingRT autopayFullScreenLoading = ViewBindings.findChildViewById(rootView, id);
            if (autopayFullScreenLoading == null) {
                break missingId;
            }

            id = R.id.autopayLimit;
            TextView autopayLimit = ViewBindings.findChildViewById(rootView, id);
            if (autopayLimit == null) {
                break missingId;
            }

            id = R.id.autopayLimitDescription;
            TextView autopayLimitDescription = ViewBindings.findChildViewById(rootView, id);
            if (autopayLimitDescription == null) {
                break missingId;
            }

            id = R.id.autopayLimitTitle;
            TextView autopayLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopayLimitTitle == null) {
                break missingId;
            }

            id = R.id.autopayNoCardViewStub;
            ViewStub autopayNoCardViewStub = ViewBindings.findChildViewById(rootView, id);
            if (autopayNoCardViewStub == null) {
                break missingId;
            }

            id = R.id.autopayRuleChangeButton;
            TextView autopayRuleChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (autopayRuleChangeButton == null) {
                break missingId;
            }

            id = R.id.autopayRuleTitle;
            TextView autopayRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopayRuleTitle == null) {
                break missingId;
            }

            id = R.id.autopayScroll;
            ScrollView autopayScroll = ViewBindings.findChildViewById(rootView, id);
            if (autopayScroll == null) {
                break missingId;
            }

            // A descendant of the scroll view; the search is recursive, so nesting depth does not
            // matter to the lookup.
            id = R.id.autopayScrollContainer;
            ConstraintLayout autopayScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (autopayScrollContainer == null) {
                break missingId;
            }

            id = R.id.autopaySource;
            TextView autopaySource = ViewBindings.findChildViewById(rootView, id);
            if (autopaySource == null) {
                break missingId;
            }

            id = R.id.autopaySourceIcon;
            ImageView autopaySourceIcon = ViewBindings.findChildViewById(rootView, id);
            if (autopaySourceIcon == null) {
                break missingId;
            }

            id = R.id.autopaySourceTitle;
            TextView autopaySourceTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopaySourceTitle == null) {
                break missingId;
            }

            id = R.id.autopaySpacer;
            ImageView autopaySpacer = ViewBindings.findChildViewById(rootView, id);
            if (autopaySpacer == null) {
                break missingId;
            }

            id = R.id.autopaySum;
            TextView autopaySum = ViewBindings.findChildViewById(rootView, id);
            if (autopaySum == null) {
                break missingId;
            }

            id = R.id.autopaySumTitle;
            TextView autopaySumTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopaySumTitle == null) {
                break missingId;
            }

            id = R.id.autopaySwitch;
            SwitchRT autopaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (autopaySwitch == null) {
                break missingId;
            }

            id = R.id.autopaySwitchDescription;
            TextView autopaySwitchDescription = ViewBindings.findChildViewById(rootView, id);
            if (autopaySwitchDescription == null) {
                break missingId;
            }

            id = R.id.autopaySwitchProgress;
            ProgressBar autopaySwitchProgress = ViewBindings.findChildViewById(rootView, id);
            if (autopaySwitchProgress == null) {
                break missingId;
            }

            id = R.id.autopayTitle;
            TextView autopayTitle = ViewBindings.findChildViewById(rootView, id);
            if (autopayTitle == null) {
                break missingId;
            }

            id = R.id.autopayToolbar;
            ToolbarRT autopayToolbar = ViewBindings.findChildViewById(rootView, id);
            if (autopayToolbar == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is cast again for the rootView
            // parameter, so it and autopayContainer receive the same object.
            return new FragmentAutopayBinding((ConstraintLayout) rootView,
                    autopayCardMissedInfoContainer, autopayCardMissedInfoDescription,
                    autopayCardMissedInfoIcon, autopayCardMissedInfoTitle, autopayContainer,
                    autopayDay, autopayDayNotice, autopayDayTitle, autopayEmptyViewStub,
                    autopayErrorViewStub, autopayFullScreenLoading, autopayLimit,
                    autopayLimitDescription, autopayLimitTitle, autopayNoCardViewStub,
                    autopayRuleChangeButton, autopayRuleTitle, autopayScroll, autopayScrollContainer,
                    autopaySource, autopaySourceIcon, autopaySourceTitle, autopaySpacer, autopaySum,
                    autopaySumTitle, autopaySwitch, autopaySwitchDescription, autopaySwitchProgress,
                    autopayTitle, autopayToolbar);
        }
        // Turns the numeric id kept from the failed step into its full resource name, for example
        // in package:id/entry form, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type matches what a null view reference would raise; callers cannot tell
        // which view failed except from the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

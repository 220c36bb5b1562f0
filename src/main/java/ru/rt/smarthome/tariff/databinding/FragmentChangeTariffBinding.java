/*
 * Gives typed access to every view in the fragment_change_tariff layout so the screen's code can
 * reach them without repeated id lookups. One of the two inflate overloads builds the view tree,
 * and bind then finds each required child by its id in a fixed order and stores the results in
 * final fields through the private constructor. If any id is not found, bind stops at that id and
 * throws with its resource name, so no half-filled binding is ever returned. The view passed to
 * bind must be a ConstraintLayout, because it is cast to that type and returned by getRoot.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * An immutable holder of views: each public field is set once in the constructor and never
 * reassigned. The only way to get an instance is through bind, or through inflate, which calls
 * bind. Each public field holds the view found under the R.id constant of the same name, so
 * renaming an id in the layout means renaming the lookup in bind, the field and the constructor
 * argument together.
 */
public final class FragmentChangeTariffBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. Unlike the other fields it is not found
     * by id, and it is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The name is kept exactly as the layout id spells it, with a capital first letter, so it
     * matches R.id.IconImageView used in bind.
     */
    @NonNull
    public final ImageView IconImageView;

    @NonNull
    public final Button aboutButton;

    @NonNull
    public final Button buttonActivate;

    @NonNull
    public final TextView changeTariffBannerTextView;

    @NonNull
    public final TextView changeTariffTextView;

    @NonNull
    public final ConstraintLayout changeTariffWarningMessageConstraintLayout;

    /**
     * A plain View is enough here because bind only checks that a view with this id exists; no
     * subtype-specific behavior is needed.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final RadioButton fullRecordRadioButton;

    /**
     * Declared with the project's own widget type, so the view under this id must be that widget,
     * or bind fails with a ClassCastException rather than reporting a missing id.
     */
    @NonNull
    public final FullScreenLoadingRT fullScreenLoadingRT;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final NestedScrollView nestedScrollContainer;

    /**
     * A ConstraintLayout Group is a helper view; changing its visibility changes the visibility of
     * every view it references in the layout, so code that hides this group also hides those
     * views.
     */
    @NonNull
    public final Group panelGroup;

    @NonNull
    public final TextView payDescTextView;

    @NonNull
    public final View payNotifyDivider2View;

    @NonNull
    public final View payNotifyDividerView;

    @NonNull
    public final TextView payNotifyTextView;

    @NonNull
    public final TextView payTitleTextView;

    /**
     * Uses the project's own switch type; bind casts the found view to SwitchRT, so the layout
     * must declare that exact class or a subclass.
     */
    @NonNull
    public final SwitchRT qualitySwitch;

    @NonNull
    public final TextView radioButton1TextView;

    @NonNull
    public final TextView radioButton2TextView;

    /**
     * The RadioGroup holding the two radio buttons below; RadioGroup keeps at most one of its
     * direct RadioButton children checked at a time.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton recordEventRadioButton;

    @NonNull
    public final LinearLayout saleBannerLinearLayout;

    @NonNull
    public final ConstraintLayout scrollContainer;

    @NonNull
    public final View shadowView;

    /**
     * Gets its items from an adapter set elsewhere; the binding only supplies the view, with no
     * adapter or layout manager attached.
     */
    @NonNull
    public final RecyclerView storageListRecyclerView;

    @NonNull
    public final TextView sum1TextView;

    @NonNull
    public final TextView sum2TextView;

    @NonNull
    public final ConstraintLayout sumButtonConstraintLayout;

    @NonNull
    public final TextView sumTitleTextView;

    @NonNull
    public final TitleRT title1TitleRT;

    @NonNull
    public final TitleRT title2TitleRT;

    /**
     * Declared with the project's toolbar type, so the view under R.id.toolbar must be a
     * ToolbarRT.
     */
    @NonNull
    public final ToolbarRT toolbar;

    @NonNull
    public final TextView trafficDescriptionTextView;

    @NonNull
    public final ImageView trafficIconImageView;

    /**
     * Typed as ConstraintLayout, so the layout element with this id must be a ConstraintLayout or
     * a subclass of it.
     */
    @NonNull
    public final ConstraintLayout trafficWarningMessage;

    /**
     * Private, and reached only from bind once every lookup has succeeded, so no field can hold
     * null. Arguments are positional and many share a type, such as the TextViews, so swapping two
     * of them still compiles but wires the wrong views; the argument order here, the call in bind
     * and the assignments below must stay in step.
     */
    private FragmentChangeTariffBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView IconImageView,
                                        @NonNull Button aboutButton, @NonNull Button buttonActivate,
                                        @NonNull TextView changeTariffBannerTextView,
                                        @NonNull TextView changeTariffTextView,
                                        @NonNull ConstraintLayout changeTariffWarningMessageConstraintLayout,
                                        @NonNull View divider, @NonNull View divider2,
                                        @NonNull RadioButton fullRecordRadioButton,
                                        @NonNull FullScreenLoadingRT fullScreenLoadingRT,
                                        @NonNull Guideline guideline1, @NonNull Guideline guideline3,
                                        @NonNull ImageView imageView,
                                        @NonNull LinearLayoutCompat linearLayoutCompat,
                                        @NonNull TextView messageTextView,
                                        @NonNull NestedScrollView nestedScrollContainer,
                                        @NonNull Group panelGroup, @NonNull TextView payDescTextView,
                                        @NonNull View payNotifyDivider2View,
                                        @NonNull View payNotifyDividerView,
                                        @NonNull TextView payNotifyTextView,
                                        @NonNull TextView payTitleTextView,
                                        @NonNull SwitchRT qualitySwitch,
                                        @NonNull TextView radioButton1TextView,
                                        @NonNull TextView radioButton2TextView,
                                        @NonNull RadioGroup radioGroup,
                                        @NonNull RadioButton recordEventRadioButton,
                                        @NonNull LinearLayout saleBannerLinearLayout,
                                        @NonNull ConstraintLayout scrollContainer,
                                        @NonNull View shadowView,
                                        @NonNull RecyclerView storageListRecyclerView,
                                        @NonNull TextView sum1TextView, @NonNull TextView sum2TextView,
                                        @NonNull ConstraintLayout sumButtonConstraintLayout,
                                        @NonNull TextView sumTitleTextView,
                                        @NonNull TitleRT title1TitleRT,
                                        @NonNull TitleRT title2TitleRT, @NonNull ToolbarRT toolbar,
                                        @NonNull TextView trafficDescriptionTextView,
                                        @NonNull ImageView trafficIconImageView,
                                        @NonNull ConstraintLayout trafficWarningMessage) {
        // Each parameter is copied into the field of the same name; there is no checking or
        // copying, so the fields refer to the same view objects that live in the tree.
        this.rootView = rootView;
        this.IconImageView = IconImageView;
        this.aboutButton = aboutButton;
        this.buttonActivate = buttonActivate;
        this.changeTariffBannerTextView = changeTariffBannerTextView;
        this.changeTariffTextView = changeTariffTextView;
        this.changeTariffWarningMessageConstraintLayout = changeTariffWarningMessageConstraintLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.fullRecordRadioButton = fullRecordRadioButton;
        this.fullScreenLoadingRT = fullScreenLoadingRT;
        this.guideline1 = guideline1;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.messageTextView = messageTextView;
        this.nestedScrollContainer = nestedScrollContainer;
        this.panelGroup = panelGroup;
        this.payDescTextView = payDescTextView;
        this.payNotifyDivider2View = payNotifyDivider2View;
        this.payNotifyDividerView = payNotifyDividerView;
        this.payNotifyTextView = payNotifyTextView;
        this.payTitleTextView = payTitleTextView;
        this.qualitySwitch = qualitySwitch;
        this.radioButton1TextView = radioButton1TextView;
        this.radioButton2TextView = radioButton2TextView;
        this.radioGroup = radioGroup;
        this.recordEventRadioButton = recordEventRadioButton;
        this.saleBannerLinearLayout = saleBannerLinearLayout;
        this.scrollContainer = scrollContainer;
        this.shadowView = shadowView;
        this.storageListRecyclerView = storageListRecyclerView;
        this.sum1TextView = sum1TextView;
        this.sum2TextView = sum2TextView;
        this.sumButtonConstraintLayout = sumButtonConstraintLayout;
        this.sumTitleTextView = sumTitleTextView;
        this.title1TitleRT = title1TitleRT;
        this.title2TitleRT = title2TitleRT;
        this.toolbar = toolbar;
        this.trafficDescriptionTextView = trafficDescriptionTextView;
        this.trafficIconImageView = trafficIconImageView;
        this.trafficWarningMessage = trafficWarningMessage;
    }

    /**
     * Fulfils the ViewBinding contract and narrows the return type to ConstraintLayout, so callers
     * get the layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the top of the inflated tree; a fragment would hand this view to the framework,
        // and the views in the public fields are its descendants.
        return rootView;
    }

    /**
     * Convenience form for when no parent is known. The tree is built with a null parent and left
     * detached.
     */
    @NonNull
    public static FragmentChangeTariffBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not build layout params for the root element, so
        // layout_* attributes on the root are not applied until the view is added to some parent.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, is used to build the root's layout params; attachToParent says whether
     * the new root is also added to that parent.
     */
    @NonNull
    public static FragmentChangeTariffBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. With attach
        // false, LayoutInflater returns the inflated root itself rather than the parent, so bind
        // below gets the layout's own ConstraintLayout and not the caller's container.
        View root = inflater.inflate(R.layout.fragment_change_tariff, parent, false);
        // Precondition: when attachToParent is true, parent must not be null, or this addView call
        // throws a NullPointerException. The view is added only after inflation finishes, so it is
        // still added even though inflate itself never attaches it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds against the inflated root and not the parent, so ids are looked up inside this
        // layout only. A missing id therefore makes inflate throw after the view has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Can also be called on a view that was inflated some other way, such as a fragment's existing
     * view. It throws if a required id is absent or if a found view, or rootView itself, is not of
     * the declared type.
     */
    @NonNull
    public static FragmentChangeTariffBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, and the error message below can name that id.
        int id;
        // A labeled block used as a jump target: any failed lookup breaks out of it and skips the
        // return, landing on the error path after the block. All lookups run in one order, and the
        // first miss stops the rest. For example, if both divider and toolbar are absent, only
        // divider is reported.
        missingId: {
            id = R.id.IconImageView;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when nothing has the id, or when rootView is not a ViewGroup. Its generic result is
            // cast to the local variable's type right here, so a view of the wrong class causes a
            // ClassCastException, not a break.
            ImageView IconImageView = ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout lacks this id, and the block is left at once. This
            // same check follows each of the lookups below.
            if (IconImageView == null) {
                break missingId;
            }

            id = R.id.aboutButton;
            Button aboutButton = ViewBindings.findChildViewById(rootView, id);
            if (aboutButton == null) {
                break missingId;
            }

            id = R.id.buttonActivate;
            Button buttonActivate = ViewBindings.findChildViewById(rootView, id);
            if (buttonActivate == null) {
                break missingId;
            }

            id = R.id.changeTariffBannerTextView;
            TextView changeTariffBannerTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffBannerTextView == null) {
                break missingId;
            }

            id = R.id.changeTariffTextView;
            TextView changeTariffTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffTextView == null) {
                break missingId;
            }

            id = R.id.changeTariffWarningMessageConstraintLayout;
            ConstraintLayout changeTariffWarningMessageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffWarningMessageConstraintLayout == null) {
                break missingId;
            }

            // Only the presence of a view is checked here; any View subclass under this id passes,
            // since the target type is plain View.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.fullRecordRadioButton;
            RadioButton fullRecordRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (fullRecordRadioButton == null) {
                break missingId;
            }

            id = R.id.fullScreenLoadingRT;
            // Custom widget type: the cast at this assignment needs the layout to use
            // FullScreenLoadingRT for this id, or the method fails with a ClassCastException.
            FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenLoadingRT == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.nestedScrollContainer;
            NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollContainer == null) {
                break missingId;
            }

            id = R.id.panelGroup;
            // The Group is a real view in the hierarchy, so it is found by id the same way as the
            // visible widgets.
            Group panelGroup = ViewBindings.findChildViewById(rootView, id);
            if (panelGroup == null) {
                break missingId;
            }

            id = R.id.payDescTextView;
            TextView payDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (payDescTextView == null) {
                break missingId;
            }

            id = R.id.payNotifyDivider2View;
            View payNotifyDivider2View = ViewBindings.findChildViewById(rootView, id);
            if (payNotifyDivider2View == null) {
                break missingId;
            }

            id = R.id.payNotifyDividerView;
            View payNotifyDividerView = ViewBindings.findChildViewById(rootView, id);
            if (payNotifyDividerView == null) {
                break missingId;
            }

            id = R.id.payNotifyTextView;
            TextView payNotifyTextView = ViewBindings.findChildViewById(rootView, id);
            if (payNotifyTextView == null) {
                break missingId;
            }

            id = R.id.payTitleTextView;
            TextView payTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (payTitleTextView == null) {
                break missingId;
            }

            id = R.id.qualitySwitch;
            // Same pattern as the others: the unchecked generic result becomes a SwitchRT at this
            // assignment.
            SwitchRT qualitySwitch = ViewBindings.findChildViewById(rootView, id);
            if (qualitySwitch == null) {
                break missingId;
            }

            id = R.id.radioButton1TextView;
            TextView radioButton1TextView = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1TextView == null) {
                break missingId;
            }

            id = R.id.radioButton2TextView;
            TextView radioButton2TextView = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2TextView == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            // The radio buttons bound next are found by their own ids anywhere under rootView; the
            // binding does not check that they sit inside this group.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recordEventRadioButton;
            RadioButton recordEventRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (recordEventRadioButton == null) {
                break missingId;
            }

            id = R.id.saleBannerLinearLayout;
            LinearLayout saleBannerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (saleBannerLinearLayout == null) {
                break missingId;
            }

            id = R.id.scrollContainer;
            ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.shadowView;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.storageListRecyclerView;
            // Found like any other view; its contents are not touched during binding.
            RecyclerView storageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (storageListRecyclerView == null) {
                break missingId;
            }

            id = R.id.sum1TextView;
            TextView sum1TextView = ViewBindings.findChildViewById(rootView, id);
            if (sum1TextView == null) {
                break missingId;
            }

            id = R.id.sum2TextView;
            TextView sum2TextView = ViewBindings.findChildViewById(rootView, id);
            if (sum2TextView == null) {
                break missingId;
            }

            id = R.id.sumButtonConstraintLayout;
            ConstraintLayout sumButtonConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (sumButtonConstraintLayout == null) {
                break missingId;
            }

            id = R.id.sumTitleTextView;
            TextView sumTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (sumTitleTextView == null) {
                break missingId;
            }

            id = R.id.title1TitleRT;
            // Both TitleRT views are distinct ids; either one missing leaves the block with id set
            // to that title's id.
            TitleRT title1TitleRT = ViewBindings.findChildViewById(rootView, id);
            if (title1TitleRT == null) {
                break missingId;
            }

            id = R.id.title2TitleRT;
            TitleRT title2TitleRT = ViewBindings.findChildViewById(rootView, id);
            if (title2TitleRT == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // A missing toolbar is reported as R.id.toolbar, since id is set just before the
            // lookup.
            ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trafficDescriptionTextView;
            TextView trafficDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (trafficDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.trafficIconImageView;
            ImageView trafficIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (trafficIconImageView == null) {
                break missingId;
            }

            id = R.id.trafficWarningMessage;
            // Last lookup. Once it passes, every required view exists and has the expected type,
            // so the return below is reached.
            ConstraintLayout trafficWarningMessage = ViewBindings.findChildViewById(rootView, id);
            if (trafficWarningMessage == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all the lookups. A
            // non-ConstraintLayout root with every child present therefore fails at this point
            // with a ClassCastException, not with the missing-id error.
            return new FragmentChangeTariffBinding((ConstraintLayout) rootView, IconImageView,
                    aboutButton, buttonActivate, changeTariffBannerTextView, changeTariffTextView,
                    changeTariffWarningMessageConstraintLayout, divider, divider2,
                    fullRecordRadioButton, fullScreenLoadingRT, guideline1, guideline3, imageView,
                    linearLayoutCompat, messageTextView, nestedScrollContainer, panelGroup,
                    payDescTextView, payNotifyDivider2View, payNotifyDividerView, payNotifyTextView,
                    payTitleTextView, qualitySwitch, radioButton1TextView, radioButton2TextView,
                    radioGroup, recordEventRadioButton, saleBannerLinearLayout, scrollContainer,
                    shadowView, storageListRecyclerView, sum1TextView, sum2TextView,
                    sumButtonConstraintLayout, sumTitleTextView, title1TitleRT, title2TitleRT,
                    toolbar, trafficDescriptionTextView, trafficIconImageView,
                    trafficWarningMessage);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:type/entry name, such as one ending in id/toolbar, so the message names the
        // missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the finblock_message layout, whose root is a ScrollView.
 * The inflate overloads build the view tree, optionally add it to a parent, and then hand the root
 * to bind. bind looks up nineteen child views by id and passes them, with the root cast to
 * ScrollView, to the private constructor. Because instances come only from bind, every public
 * field is non-null once a binding exists. A missing view makes bind throw rather than return a
 * partly filled binding.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.translation.R;

/**
 * ViewBinding для finblock_message.xml.
 * 
 * Предоставляет типобезопасный доступ ко всем views в layout файле.
 */
public final class FinblockMessageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires, so
     * callers cannot swap the root.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is final and set once in the constructor. It mirrors the view of the same
     * id in the layout and stays valid for as long as that view tree is alive.
     */
    @NonNull
    public final LinearLayout addDeviceLayout;

    @NonNull
    public final TextView blockTitle;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final ImageView cloud;

    @NonNull
    public final ImageView cloudImg;

    @NonNull
    public final MaterialCardView finBlockCard;

    @NonNull
    public final MaterialCardView finBlockCardInfo1;

    @NonNull
    public final MaterialCardView finBlockCardInfo2;

    @NonNull
    public final ConstraintLayout finBlockDefault;

    @NonNull
    public final ConstraintLayout finBlockOptionV2;

    @NonNull
    public final Button finblockButton;

    @NonNull
    public final TextView finblockDescriptionTextView;

    @NonNull
    public final Button finblockGoToFeaturesButton;

    @NonNull
    public final Button finblockGoToPayButton;

    @NonNull
    public final TextView finblockTitleTextView;

    @NonNull
    public final TextView notificationViewTitle;

    @NonNull
    public final ConstraintLayout testConst;

    @NonNull
    public final ConstraintLayout watchVideo;

    @NonNull
    public final TextView watchVideoTitle;

    /**
     * Only stores the references it is given and performs no lookups or null checks of its own. It
     * relies on bind having already found every view.
     */
    private FinblockMessageBinding(@NonNull ScrollView rootView,
                                   @NonNull LinearLayout addDeviceLayout,
                                   @NonNull TextView blockTitle,
                                   @NonNull LinearLayout cardContainer,
                                   @NonNull ImageView cloud,
                                   @NonNull ImageView cloudImg,
                                   @NonNull MaterialCardView finBlockCard,
                                   @NonNull MaterialCardView finBlockCardInfo1,
                                   @NonNull MaterialCardView finBlockCardInfo2,
                                   @NonNull ConstraintLayout finBlockDefault,
                                   @NonNull ConstraintLayout finBlockOptionV2,
                                   @NonNull Button finblockButton,
                                   @NonNull TextView finblockDescriptionTextView,
                                   @NonNull Button finblockGoToFeaturesButton,
                                   @NonNull Button finblockGoToPayButton,
                                   @NonNull TextView finblockTitleTextView,
                                   @NonNull TextView notificationViewTitle,
                                   @NonNull ConstraintLayout testConst,
                                   @NonNull ConstraintLayout watchVideo,
                                   @NonNull TextView watchVideoTitle) {
        this.rootView = rootView;
        this.addDeviceLayout = addDeviceLayout;
        this.blockTitle = blockTitle;
        this.cardContainer = cardContainer;
        this.cloud = cloud;
        this.cloudImg = cloudImg;
        this.finBlockCard = finBlockCard;
        this.finBlockCardInfo1 = finBlockCardInfo1;
        this.finBlockCardInfo2 = finBlockCardInfo2;
        this.finBlockDefault = finBlockDefault;
        this.finBlockOptionV2 = finBlockOptionV2;
        this.finblockButton = finblockButton;
        this.finblockDescriptionTextView = finblockDescriptionTextView;
        this.finblockGoToFeaturesButton = finblockGoToFeaturesButton;
        this.finblockGoToPayButton = finblockGoToPayButton;
        this.finblockTitleTextView = finblockTitleTextView;
        this.notificationViewTitle = notificationViewTitle;
        this.testConst = testConst;
        this.watchVideo = watchVideo;
        this.watchVideoTitle = watchVideoTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the same ScrollView that bind received; nothing is inflated or looked up again.
        return rootView;
    }

    @NonNull
    public static FinblockMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root is therefore not attached, and its layout
        // parameters are not generated against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinblockMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Always inflates with false, even when attaching is requested. With true, LayoutInflater
        // returns the parent rather than the new root, and bind would then search the wrong view.
        // Passing the parent still lets the root's layout parameters be created for that parent
        // type.
        View root = inflater.inflate(R.layout.finblock_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // Runs after the optional addView, so the lookups act on the freshly inflated root either
        // way.
        return bind(root);
    }

    @NonNull
    public static FinblockMessageBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress. After a break, the exception message can
        // then name exactly the view that was not found.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the throw. Lookups run in a fixed order, so only the first missing id is
        // reported, even when several are absent.
        missingId: {
            id = R.id.addDeviceLayout;
            // findChildViewById searches the views below rootView. Its generic result is typed by
            // the local variable, so a view of another class under this id fails at this
            // assignment with a ClassCastException, not with the missing-view error.
            @Nullable LinearLayout addDeviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (addDeviceLayout == null) {
                break missingId;
            }

            id = R.id.blockTitle;
            @Nullable TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
            if (blockTitle == null) {
                break missingId;
            }

            id = R.id.cardContainer;
            @Nullable LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.cloud;
            @Nullable ImageView cloud = ViewBindings.findChildViewById(rootView, id);
            if (cloud == null) {
                break missingId;
            }

            id = R.id.cloudImg;
            @Nullable ImageView cloudImg = ViewBindings.findChildViewById(rootView, id);
            if (cloudImg == null) {
                break missingId;
            }

            // The three MaterialCardView lookups follow the same pattern as the rest. Any of them
            // being absent stops the sequence before later ids are checked.
            id = R.id.finBlockCard;
            @Nullable MaterialCardView finBlockCard = ViewBindings.findChildViewById(rootView, id);
            if (finBlockCard == null) {
                break missingId;
            }

            id = R.id.finBlockCardInfo1;
            @Nullable MaterialCardView finBlockCardInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (finBlockCardInfo1 == null) {
                break missingId;
            }

            id = R.id.finBlockCardInfo2;
            @Nullable MaterialCardView finBlockCardInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (finBlockCardInfo2 == null) {
                break missingId;
            }

            // If finBlockDefault is missing, id is left at R.id.finBlockDefault when control
            // breaks out. The later ids, from finBlockOptionV2 onward, are never queried.
            id = R.id.finBlockDefault;
            @Nullable ConstraintLayout finBlockDefault = ViewBindings.findChildViewById(rootView, id);
            if (finBlockDefault == null) {
                break missingId;
            }

            id = R.id.finBlockOptionV2;
            @Nullable ConstraintLayout finBlockOptionV2 = ViewBindings.findChildViewById(rootView, id);
            if (finBlockOptionV2 == null) {
                break missingId;
            }

            id = R.id.finblockButton;
            @Nullable Button finblockButton = ViewBindings.findChildViewById(rootView, id);
            if (finblockButton == null) {
                break missingId;
            }

            id = R.id.finblockDescriptionTextView;
            @Nullable TextView finblockDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (finblockDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.finblockGoToFeaturesButton;
            @Nullable Button finblockGoToFeaturesButton = ViewBindings.findChildViewById(rootView, id);
            if (finblockGoToFeaturesButton == null) {
                break missingId;
            }

            id = R.id.finblockGoToPayButton;
            @Nullable Button finblockGoToPayButton = ViewBindings.findChildViewById(rootView, id);
            if (finblockGoToPayButton == null) {
                break missingId;
            }

            id = R.id.finblockTitleTextView;
            @Nullable TextView finblockTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (finblockTitleTextView == null) {
                break missingId;
            }

            id = R.id.notificationViewTitle;
            @Nullable TextView notificationViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationViewTitle == null) {
                break missingId;
            }

            id = R.id.testConst;
            @Nullable ConstraintLayout testConst = ViewBindings.findChildViewById(rootView, id);
            if (testConst == null) {
                break missingId;
            }

            id = R.id.watchVideo;
            @Nullable ConstraintLayout watchVideo = ViewBindings.findChildViewById(rootView, id);
            if (watchVideo == null) {
                break missingId;
            }

            // This is the final lookup. Only when it succeeds does control reach the constructor
            // call below.
            id = R.id.watchVideoTitle;
            @Nullable TextView watchVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (watchVideoTitle == null) {
                break missingId;
            }

            // The cast is checked only at run time. A root that is not a ScrollView throws
            // ClassCastException here, after all nineteen lookups have already passed.
            return new FinblockMessageBinding((ScrollView) rootView,
                    addDeviceLayout, blockTitle, cardContainer, cloud, cloudImg,
                    finBlockCard, finBlockCardInfo1, finBlockCardInfo2, finBlockDefault,
                    finBlockOptionV2, finblockButton, finblockDescriptionTextView,
                    finblockGoToFeaturesButton, finblockGoToPayButton, finblockTitleTextView,
                    notificationViewTitle, testConst, watchVideo, watchVideoTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form. For example, if cloud is absent, id equals R.id.cloud and the
        // message ends with ":id/cloud".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}

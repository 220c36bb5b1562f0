/*
 * Creates and holds typed references to the views of the item_showcase_smarthome layout. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind. Both paths end in bind, which looks up every required child by ID before building the
 * object. A missing child fails at once, so every public field on a returned binding is non-null.
 */
package ru.rt.smarthome.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.rt.smarthome.showcase.R;

/**
 * Its fields are final and set only in the private constructor, so a binding always describes one
 * fixed view tree.
 */
public final class ItemShowcaseSmarthomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout showcaseSmarthomeItemBubbles;

    /**
     * The same object as rootView, exposed under its layout ID rather than found by lookup.
     */
    @NonNull
    public final ConstraintLayout showcaseSmarthomeItemContainer;

    @NonNull
    public final TextView showcaseSmarthomeItemDescription;

    @NonNull
    public final ImageView showcaseSmarthomeItemImage;

    @NonNull
    public final CardView showcaseSmarthomeItemImageCard;

    @NonNull
    public final FrameLayout showcaseSmarthomeItemImageCardContainer;

    @NonNull
    public final TextView showcaseSmarthomeItemTitle;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ItemShowcaseSmarthomeBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout showcaseSmarthomeItemBubbles, @NonNull ConstraintLayout showcaseSmarthomeItemContainer, @NonNull TextView showcaseSmarthomeItemDescription, @NonNull ImageView showcaseSmarthomeItemImage, @NonNull CardView showcaseSmarthomeItemImageCard, @NonNull FrameLayout showcaseSmarthomeItemImageCardContainer, @NonNull TextView showcaseSmarthomeItemTitle) {
        this.rootView = rootView;
        this.showcaseSmarthomeItemBubbles = showcaseSmarthomeItemBubbles;
        this.showcaseSmarthomeItemContainer = showcaseSmarthomeItemContainer;
        this.showcaseSmarthomeItemDescription = showcaseSmarthomeItemDescription;
        this.showcaseSmarthomeItemImage = showcaseSmarthomeItemImage;
        this.showcaseSmarthomeItemImageCard = showcaseSmarthomeItemImageCard;
        this.showcaseSmarthomeItemImageCardContainer = showcaseSmarthomeItemImageCardContainer;
        this.showcaseSmarthomeItemTitle = showcaseSmarthomeItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShowcaseSmarthomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShowcaseSmarthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand afterwards. The parent is still
        // passed so the root gets layout parameters that fit it. A null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.item_showcase_smarthome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShowcaseSmarthomeBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a lookup fails it still holds the ID that was not
        // found.
        int id;
        id = R.id.showcaseSmarthomeItemBubbles;
        FlexboxLayout showcaseSmarthomeItemBubbles = ViewBindings.findChildViewById(rootView, id);
        if (showcaseSmarthomeItemBubbles != null) {
            // The container is the root view itself, cast rather than searched for. A root that is
            // not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout showcaseSmarthomeItemContainer = (ConstraintLayout) rootView;
            id = R.id.showcaseSmarthomeItemDescription;
            TextView showcaseSmarthomeItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (showcaseSmarthomeItemDescription != null) {
                id = R.id.showcaseSmarthomeItemImage;
                ImageView showcaseSmarthomeItemImage = ViewBindings.findChildViewById(rootView, id);
                if (showcaseSmarthomeItemImage != null) {
                    id = R.id.showcaseSmarthomeItemImageCard;
                    CardView showcaseSmarthomeItemImageCard = ViewBindings.findChildViewById(rootView, id);
                    if (showcaseSmarthomeItemImageCard != null) {
                        id = R.id.showcaseSmarthomeItemImageCardContainer;
                        FrameLayout showcaseSmarthomeItemImageCardContainer = ViewBindings.findChildViewById(rootView, id);
                        if (showcaseSmarthomeItemImageCardContainer != null) {
                            id = R.id.showcaseSmarthomeItemTitle;
                            TextView showcaseSmarthomeItemTitle = ViewBindings.findChildViewById(rootView, id);
                            if (showcaseSmarthomeItemTitle != null) {
                                return new ItemShowcaseSmarthomeBinding((ConstraintLayout) rootView, showcaseSmarthomeItemBubbles, showcaseSmarthomeItemContainer, showcaseSmarthomeItemDescription, showcaseSmarthomeItemImage, showcaseSmarthomeItemImageCard, showcaseSmarthomeItemImageCardContainer, showcaseSmarthomeItemTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the bubbles, description and
        // image are all found but the image card is not, id holds
        // R.id.showcaseSmarthomeItemImageCard and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

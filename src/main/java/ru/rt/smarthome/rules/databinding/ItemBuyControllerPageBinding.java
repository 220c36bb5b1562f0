/*
 * Binds the item_buy_controller_page layout, giving typed access to its title, description and
 * image views. inflate builds the layout and hands its root to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first id it cannot find. The root
 * must be a ConstraintLayout, since bind casts it without checking.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class ItemBuyControllerPageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buyControllerPageDescription;

    @NonNull
    public final ImageView buyControllerPageImage;

    @NonNull
    public final TextView buyControllerPageTitle;

    /**
     * Private, so only bind creates instances, and it does so after all three views were found.
     */
    private ItemBuyControllerPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buyControllerPageDescription, @NonNull ImageView buyControllerPageImage,
            @NonNull TextView buyControllerPageTitle) {
        this.rootView = rootView;
        this.buyControllerPageDescription = buyControllerPageDescription;
        this.buyControllerPageImage = buyControllerPageImage;
        this.buyControllerPageTitle = buyControllerPageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyControllerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyControllerPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here; attaching is done separately, so
        // bind gets the inflated root and not the parent.
        View root = inflater.inflate(R.layout.item_buy_controller_page, parent, false);
        // Passing true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three views are required; none of them is optional.
     */
    @NonNull
    public static ItemBuyControllerPageBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        // A break leaves id set to the failed lookup. For example, if the image is missing, id is
        // R.id.buy_controller_page_image, and the description found before it is dropped.
        missingId: {
            id = R.id.buy_controller_page_description;
            TextView buyControllerPageDescription = ViewBindings.findChildViewById(rootView, id);
            if (buyControllerPageDescription == null) {
                break missingId;
            }

            id = R.id.buy_controller_page_image;
            ImageView buyControllerPageImage = ViewBindings.findChildViewById(rootView, id);
            if (buyControllerPageImage == null) {
                break missingId;
            }

            id = R.id.buy_controller_page_title;
            TextView buyControllerPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyControllerPageTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after every
            // lookup has succeeded.
            return new ItemBuyControllerPageBinding((ConstraintLayout) rootView,
                    buyControllerPageDescription, buyControllerPageImage, buyControllerPageTitle);
        }
        // Converts the id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the sixteen child views of the fragment_fill_balance layout, so
 * callers reach them as fields instead of repeating id lookups. A caller either inflates the
 * layout through one of the inflate overloads, which end in bind, or passes an already inflated
 * root straight to bind. bind resolves each id under the root in a fixed order. If all are found,
 * it hands them, with the root cast to ConstraintLayout, to the private constructor. The first id
 * that resolves to null aborts with a NullPointerException naming it, and a built instance never
 * changes, since every field is final.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.cardlist_api.presentation.widget.CardBlock;
import ru.rt.smarthome.tariff.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentFillBalanceBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is typed ConstraintLayout because bind
   * casts the root view to that class, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is never null on a constructed instance, because bind
   * is the only caller of the private constructor and stops at the first missing id.
   */
  @NonNull
  public final TextView balanceSumTextView;

  @NonNull
  public final CardBlock cardBlock;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final ImageButton gPayButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout subscriptionsBannerConstraintLayout;

  @NonNull
  public final MaterialCardView subscriptionsBannerMaterialCardView;

  @NonNull
  public final Button sumButton;

  @NonNull
  public final TextView sumForTextView;

  @NonNull
  public final TextView sumRecommendationDescriptionTextView;

  @NonNull
  public final TextView sumRecommendationTextView;

  @NonNull
  public final TextView termsPaymentTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance; it only
   * stores references and does no lookup of its own.
   */
  private FragmentFillBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceSumTextView, @NonNull CardBlock cardBlock,
      @NonNull Button changeButton, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull ImageButton gPayButton,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout subscriptionsBannerConstraintLayout,
      @NonNull MaterialCardView subscriptionsBannerMaterialCardView, @NonNull Button sumButton,
      @NonNull TextView sumForTextView, @NonNull TextView sumRecommendationDescriptionTextView,
      @NonNull TextView sumRecommendationTextView, @NonNull TextView termsPaymentTextView,
      @NonNull TextView titleTextView, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.balanceSumTextView = balanceSumTextView;
    this.cardBlock = cardBlock;
    this.changeButton = changeButton;
    this.constraintLayout3 = constraintLayout3;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.gPayButton = gPayButton;
    this.iconImageView = iconImageView;
    this.subscriptionsBannerConstraintLayout = subscriptionsBannerConstraintLayout;
    this.subscriptionsBannerMaterialCardView = subscriptionsBannerMaterialCardView;
    this.sumButton = sumButton;
    this.sumForTextView = sumForTextView;
    this.sumRecommendationDescriptionTextView = sumRecommendationDescriptionTextView;
    this.sumRecommendationTextView = sumRecommendationTextView;
    this.termsPaymentTextView = termsPaymentTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding; the narrower return type lets callers use ConstraintLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * left unattached for the caller to add.
   */
  @NonNull
  public static FragmentFillBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds, so a missing view is reported before the caller
   * receives the binding. When attachToParent is true, parent must be non-null, since it is
   * dereferenced directly.
   */
  @NonNull
  public static FragmentFillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here: parent only supplies fitting layout params for the root, and
    // attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_fill_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if the layout lacks a view, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each expected child of rootView by id, in field order, and throws on the first one
   * that is absent. Binding the same root twice yields two instances that hold the same view
   * objects.
   */
  @NonNull
  public static FragmentFillBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, while success
    // returns from inside it, so the throw is reached only on a miss.
    missingId: {
      // id is overwritten before each lookup so that, on a break, it still holds the id that
      // failed. For example, with balanceSumTextView present but cardBlock absent, id is
      // R.id.cardBlock when the second check breaks.
      id = R.id.balanceSumTextView;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
      TextView balanceSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceSumTextView == null) {
        break missingId;
      }

      id = R.id.cardBlock;
      CardBlock cardBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardBlock == null) {
        break missingId;
      }

      id = R.id.changeButton;
      Button changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.gPayButton;
      ImageButton gPayButton = ViewBindings.findChildViewById(rootView, id);
      if (gPayButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subscriptionsBannerConstraintLayout;
      ConstraintLayout subscriptionsBannerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsBannerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionsBannerMaterialCardView;
      MaterialCardView subscriptionsBannerMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsBannerMaterialCardView == null) {
        break missingId;
      }

      id = R.id.sumButton;
      Button sumButton = ViewBindings.findChildViewById(rootView, id);
      if (sumButton == null) {
        break missingId;
      }

      id = R.id.sumForTextView;
      TextView sumForTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumForTextView == null) {
        break missingId;
      }

      id = R.id.sumRecommendationDescriptionTextView;
      TextView sumRecommendationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumRecommendationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sumRecommendationTextView;
      TextView sumRecommendationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumRecommendationTextView == null) {
        break missingId;
      }

      id = R.id.termsPaymentTextView;
      TextView termsPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsPaymentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The argument order must match the
      // constructor's parameters, and the type checker cannot catch a swap among the many TextView
      // arguments.
      return new FragmentFillBalanceBinding((ConstraintLayout) rootView, balanceSumTextView,
          cardBlock, changeButton, constraintLayout3, fullScreenLoadingRT, gPayButton, iconImageView,
          subscriptionsBannerConstraintLayout, subscriptionsBannerMaterialCardView, sumButton,
          sumForTextView, sumRecommendationDescriptionTextView, sumRecommendationTextView,
          termsPaymentTextView, titleTextView, toolbar);
    }
    // getResourceName turns the integer id into its full resource name, such as one ending in
    // id/cardBlock, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

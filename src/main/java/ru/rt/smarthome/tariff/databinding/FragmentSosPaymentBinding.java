/*
 * Binds the layout inflated from R.layout.fragment_sos_payment to twenty public fields: nineteen
 * views and one nested binding for an included layout. inflate creates the tree and passes the
 * root to bind. bind looks up each child by ID in alphabetical field order and builds the binding
 * only when all are found. The root must be a FrameLayout, because it is both getRoot and
 * sosPaymentCoordinatorContainer. The included section under R.id.sosPaymentError is wrapped in
 * its own IncludeSosPaymentErrorBinding rather than exposed as a bare view.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class FragmentSosPaymentBinding implements ViewBinding {
  /**
   * Same object as sosPaymentCoordinatorContainer; bind fills both from the one root view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar addCardProgress;

  @NonNull
  public final Button sosPaymentButton;

  @NonNull
  public final TextView sosPaymentButtonDescription;

  @NonNull
  public final LinearLayout sosPaymentContainer;

  @NonNull
  public final TextView sosPaymentContract;

  @NonNull
  public final TextView sosPaymentContractTitle;

  @NonNull
  public final FrameLayout sosPaymentCoordinatorContainer;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * R.id.sosPaymentError.
   */
  @NonNull
  public final IncludeSosPaymentErrorBinding sosPaymentError;

  @NonNull
  public final ImageView sosPaymentLine;

  @NonNull
  public final ConstraintLayout sosPaymentMainContainer;

  @NonNull
  public final TextView sosPaymentMethod;

  @NonNull
  public final CardView sosPaymentMethodCard;

  @NonNull
  public final ConstraintLayout sosPaymentMethodContainer;

  @NonNull
  public final TextView sosPaymentMethodTitle;

  @NonNull
  public final FrameLayout sosPaymentProgressContainer;

  @NonNull
  public final TextView sosPaymentStatus;

  @NonNull
  public final TextView sosPaymentStatusTitle;

  @NonNull
  public final TextView sosPaymentSum;

  @NonNull
  public final TextView sosPaymentSumTitle;

  @NonNull
  public final TextView sosPaymentTitle;

  /**
   * Takes twenty-one positional arguments, many of them TextViews, so the order must match the
   * call at the end of bind exactly. A swap between two same-typed arguments compiles and silently
   * mixes up fields.
   */
  private FragmentSosPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar addCardProgress, @NonNull Button sosPaymentButton,
      @NonNull TextView sosPaymentButtonDescription, @NonNull LinearLayout sosPaymentContainer,
      @NonNull TextView sosPaymentContract, @NonNull TextView sosPaymentContractTitle,
      @NonNull FrameLayout sosPaymentCoordinatorContainer,
      @NonNull IncludeSosPaymentErrorBinding sosPaymentError, @NonNull ImageView sosPaymentLine,
      @NonNull ConstraintLayout sosPaymentMainContainer, @NonNull TextView sosPaymentMethod,
      @NonNull CardView sosPaymentMethodCard,
      @NonNull ConstraintLayout sosPaymentMethodContainer, @NonNull TextView sosPaymentMethodTitle,
      @NonNull FrameLayout sosPaymentProgressContainer, @NonNull TextView sosPaymentStatus,
      @NonNull TextView sosPaymentStatusTitle, @NonNull TextView sosPaymentSum,
      @NonNull TextView sosPaymentSumTitle, @NonNull TextView sosPaymentTitle) {
    this.rootView = rootView;
    this.addCardProgress = addCardProgress;
    this.sosPaymentButton = sosPaymentButton;
    this.sosPaymentButtonDescription = sosPaymentButtonDescription;
    this.sosPaymentContainer = sosPaymentContainer;
    this.sosPaymentContract = sosPaymentContract;
    this.sosPaymentContractTitle = sosPaymentContractTitle;
    this.sosPaymentCoordinatorContainer = sosPaymentCoordinatorContainer;
    this.sosPaymentError = sosPaymentError;
    this.sosPaymentLine = sosPaymentLine;
    this.sosPaymentMainContainer = sosPaymentMainContainer;
    this.sosPaymentMethod = sosPaymentMethod;
    this.sosPaymentMethodCard = sosPaymentMethodCard;
    this.sosPaymentMethodContainer = sosPaymentMethodContainer;
    this.sosPaymentMethodTitle = sosPaymentMethodTitle;
    this.sosPaymentProgressContainer = sosPaymentProgressContainer;
    this.sosPaymentStatus = sosPaymentStatus;
    this.sosPaymentStatusTitle = sosPaymentStatusTitle;
    this.sosPaymentSum = sosPaymentSum;
    this.sosPaymentSumTitle = sosPaymentSumTitle;
    this.sosPaymentTitle = sosPaymentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentSosPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params. Attaching is
    // left to addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sos_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under the root, so these views can sit at any
      // depth. If the root is not a ViewGroup, every lookup returns null and this first one fails.
      id = R.id.addCardProgress;
      ProgressBar addCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (addCardProgress == null) {
        break missingId;
      }

      id = R.id.sosPaymentButton;
      Button sosPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentButton == null) {
        break missingId;
      }

      id = R.id.sosPaymentButtonDescription;
      TextView sosPaymentButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentButtonDescription == null) {
        break missingId;
      }

      id = R.id.sosPaymentContainer;
      LinearLayout sosPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentContainer == null) {
        break missingId;
      }

      id = R.id.sosPaymentContract;
      TextView sosPaymentContract = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentContract == null) {
        break missingId;
      }

      id = R.id.sosPaymentContractTitle;
      TextView sosPaymentContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentContractTitle == null) {
        break missingId;
      }

      // The root itself, taken by cast since findChildViewById never matches the root. This cast
      // comes after the first six lookups, so a wrong root type surfaces as ClassCastException
      // only when those children exist.
      FrameLayout sosPaymentCoordinatorContainer = (FrameLayout) rootView;

      id = R.id.sosPaymentError;
      // Looked up as a plain View; typed access to the included layout comes from the nested
      // binding built next.
      View sosPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentError == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and leaves this method directly rather
      // than through the shared error below.
      IncludeSosPaymentErrorBinding binding_sosPaymentError = IncludeSosPaymentErrorBinding.bind(sosPaymentError);

      id = R.id.sosPaymentLine;
      ImageView sosPaymentLine = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentLine == null) {
        break missingId;
      }

      id = R.id.sosPaymentMainContainer;
      ConstraintLayout sosPaymentMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentMainContainer == null) {
        break missingId;
      }

      id = R.id.sosPaymentMethod;
      TextView sosPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentMethod == null) {
        break missingId;
      }

      id = R.id.sosPaymentMethodCard;
      CardView sosPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentMethodCard == null) {
        break missingId;
      }

      id = R.id.sosPaymentMethodContainer;
      ConstraintLayout sosPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.sosPaymentMethodTitle;
      TextView sosPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.sosPaymentProgressContainer;
      FrameLayout sosPaymentProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentProgressContainer == null) {
        break missingId;
      }

      id = R.id.sosPaymentStatus;
      TextView sosPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentStatus == null) {
        break missingId;
      }

      id = R.id.sosPaymentStatusTitle;
      TextView sosPaymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentStatusTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // sosPaymentSum and sosPaymentTitle are absent, the block breaks here and the message names
      // only sosPaymentSum.
      id = R.id.sosPaymentSum;
      TextView sosPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentSum == null) {
        break missingId;
      }

      id = R.id.sosPaymentSumTitle;
      TextView sosPaymentSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentSumTitle == null) {
        break missingId;
      }

      id = R.id.sosPaymentTitle;
      TextView sosPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so this root cast cannot fail: the same view was
      // already cast to FrameLayout for sosPaymentCoordinatorContainer.
      return new FragmentSosPaymentBinding((FrameLayout) rootView, addCardProgress,
          sosPaymentButton, sosPaymentButtonDescription, sosPaymentContainer, sosPaymentContract,
          sosPaymentContractTitle, sosPaymentCoordinatorContainer, binding_sosPaymentError,
          sosPaymentLine, sosPaymentMainContainer, sosPaymentMethod, sosPaymentMethodCard,
          sosPaymentMethodContainer, sosPaymentMethodTitle, sosPaymentProgressContainer,
          sosPaymentStatus, sosPaymentStatusTitle, sosPaymentSum, sosPaymentSumTitle,
          sosPaymentTitle);
    }
    // id holds the last ID tried, which is the missing one. getResourceName turns, say,
    // R.id.sosPaymentStatus into its package:type/entry name, and the NullPointerException carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

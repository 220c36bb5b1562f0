/*
 * Binds the fragment_fillbalance_payment_success layout. Either inflate overload loads it and
 * calls bind, which resolves the four child views by id in a fixed order. bind builds the binding
 * only if all four exist; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot exposes the root, cast to ConstraintLayout.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class FragmentFillbalancePaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView waitTextView;

  /**
   * Private, so every field is non-null: only bind calls it, after checking each lookup.
   */
  private FragmentFillbalancePaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView infoTextView, @NonNull TextView sumTextView,
      @NonNull TextView waitTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.infoTextView = infoTextView;
    this.sumTextView = sumTextView;
    this.waitTextView = waitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillbalancePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillbalancePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given. parent only shapes its layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fillbalance_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillbalancePaymentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the failed view. For
    // example, if only waitTextView is absent, the first three checks pass and the message names
    // waitTextView.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.waitTextView;
      TextView waitTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTextView == null) {
        break missingId;
      }

      return new FragmentFillbalancePaymentSuccessBinding((ConstraintLayout) rootView, closeButton,
          infoTextView, sumTextView, waitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

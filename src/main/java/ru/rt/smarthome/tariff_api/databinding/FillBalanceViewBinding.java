/*
 * Binds the views of the fill_balance_view layout into typed final fields, so callers can reach
 * them without repeated lookups. inflate adds the layout's views to a given parent and then calls
 * bind on that parent. bind resolves each child ID and either returns a filled binding or throws
 * if any view is absent. The root held here is whatever view bind was given, and getRoot exposes
 * it.
 */
package ru.rt.smarthome.tariff_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.tariff_api.R;
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT;

public final class FillBalanceViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. After inflate it is the caller's parent, not a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout descConstraintLayout;

  @NonNull
  public final MaterialCardView descMaterialCardView;

  @NonNull
  public final Button fillBalanceButton;

  @NonNull
  public final Button fillBalanceButtonHowTo;

  @NonNull
  public final TextView personalAccountTextView;

  /**
   * Typed as a plain View because bind looks it up without a cast, so a view of any class with
   * this ID is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView temporaryPersonalAccountDescriptionTextView;

  @NonNull
  public final WarningPanelRT warningPanelRT;

  /**
   * Private so that instances come only from bind, after every child view has been found non-null.
   */
  private FillBalanceViewBinding(@NonNull View rootView, @NonNull TextView dateTextView,
      @NonNull ConstraintLayout descConstraintLayout,
      @NonNull MaterialCardView descMaterialCardView, @NonNull Button fillBalanceButton,
      @NonNull Button fillBalanceButtonHowTo, @NonNull TextView personalAccountTextView,
      @NonNull View space, @NonNull TextView sumTextView,
      @NonNull TextView temporaryPersonalAccountDescriptionTextView,
      @NonNull WarningPanelRT warningPanelRT) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descConstraintLayout = descConstraintLayout;
    this.descMaterialCardView = descMaterialCardView;
    this.fillBalanceButton = fillBalanceButton;
    this.fillBalanceButtonHowTo = fillBalanceButtonHowTo;
    this.personalAccountTextView = personalAccountTextView;
    this.space = space;
    this.sumTextView = sumTextView;
    this.temporaryPersonalAccountDescriptionTextView = temporaryPersonalAccountDescriptionTextView;
    this.warningPanelRT = warningPanelRT;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FillBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate NullPointerException with the message "parent", even
    // though the annotation already forbids null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root, the inflated views are attached to parent, which is why the binding
    // is built on parent rather than on the value inflate returns.
    inflater.inflate(R.layout.fill_balance_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FillBalanceViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id before searching, so when a break leaves this block, id still holds the
    // ID that was not found. For example, if dateTextView resolves but descConstraintLayout does
    // not, id is R.id.descConstraintLayout when control reaches the error path.
    missingId: {
      id = R.id.dateTextView;
      // If a child with this ID exists but is of another class, this cast fails with a
      // ClassCastException rather than the missing-view error.
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descConstraintLayout;
      ConstraintLayout descConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (descConstraintLayout == null) {
        break missingId;
      }

      id = R.id.descMaterialCardView;
      MaterialCardView descMaterialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (descMaterialCardView == null) {
        break missingId;
      }

      id = R.id.fillBalanceButton;
      Button fillBalanceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fillBalanceButton == null) {
        break missingId;
      }

      id = R.id.fillBalanceButtonHowTo;
      Button fillBalanceButtonHowTo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fillBalanceButtonHowTo == null) {
        break missingId;
      }

      id = R.id.personalAccountTextView;
      TextView personalAccountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalAccountTextView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.temporaryPersonalAccountDescriptionTextView;
      TextView temporaryPersonalAccountDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (temporaryPersonalAccountDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.warningPanelRT;
      WarningPanelRT warningPanelRT = (WarningPanelRT) ViewBindings.findChildViewById(rootView, id);
      if (warningPanelRT == null) {
        break missingId;
      }

      return new FillBalanceViewBinding(rootView, dateTextView, descConstraintLayout,
          descMaterialCardView, fillBalanceButton, fillBalanceButtonHowTo, personalAccountTextView,
          space, sumTextView, temporaryPersonalAccountDescriptionTextView, warningPanelRT);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

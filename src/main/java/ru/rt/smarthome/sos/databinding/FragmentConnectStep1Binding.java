/*
 * Binds the step-one connect screen layout to typed references so a fragment can reach each child
 * view without repeated lookups. Callers get an instance from either inflate overload, which loads
 * R.layout.fragment_connect_step1 and passes its root to bind, or by calling bind on a root
 * inflated elsewhere. bind looks up every required child by id in a fixed order. It then either
 * builds the binding from all of them or throws, naming the first id it could not find. The object
 * holds only final references, set once, so nothing in it changes after construction.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.switchCardRT.SwitchCardRT;
import ru.rt.smarthome.ui.presentation.widget.switchCardRT.SwitchCardsRT;

/**
 * Holds the root ConstraintLayout and one public final field per required child. The constructor
 * is private and bind is its only caller, so every instance has passed the full set of lookups.
 */
public final class FragmentConnectStep1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellRT addressCellRT;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so setting
   * visibility here shows or hides those views together.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final TitleRT addressTitleRT;

  @NonNull
  public final TextView apartPayTextView;

  @NonNull
  public final SwitchCardRT apartSwitchCardRT;

  @NonNull
  public final TextView apartTariffTextView;

  @NonNull
  public final SwitchCardsRT cardsSwitchCardsRT;

  @NonNull
  public final FullScreenLoadingRT globalLoading;

  @NonNull
  public final TextView housePayTextView;

  @NonNull
  public final SwitchCardRT houseSwitchCardRT;

  @NonNull
  public final TextView houseTariffTextView;

  /**
   * Both progress bars are ContentLoadingProgressBar, whose show and hide calls apply a delay and
   * a minimum display time instead of switching visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final ContentLoadingProgressBar loaderTariffProgressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final PaddingRT padding1PaddingRT2;

  /**
   * Also a Group, so its visibility controls every view it references as one unit.
   */
  @NonNull
  public final Group tariffGroup;

  @NonNull
  public final TitleRT tariffTitleRT;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final CellRT townCellRT;

  @NonNull
  public final TitleRT townTitleRT;

  /**
   * Receives views that bind has already checked for null and does no checks of its own.
   */
  private FragmentConnectStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CellRT addressCellRT, @NonNull Group addressGroup, @NonNull TitleRT addressTitleRT,
      @NonNull TextView apartPayTextView, @NonNull SwitchCardRT apartSwitchCardRT,
      @NonNull TextView apartTariffTextView, @NonNull SwitchCardsRT cardsSwitchCardsRT,
      @NonNull FullScreenLoadingRT globalLoading, @NonNull TextView housePayTextView,
      @NonNull SwitchCardRT houseSwitchCardRT, @NonNull TextView houseTariffTextView,
      @NonNull ContentLoadingProgressBar loaderProgressBar,
      @NonNull ContentLoadingProgressBar loaderTariffProgressBar, @NonNull Button nextButton,
      @NonNull PaddingRT padding1PaddingRT, @NonNull PaddingRT padding1PaddingRT2,
      @NonNull Group tariffGroup, @NonNull TitleRT tariffTitleRT, @NonNull TextView textView2,
      @NonNull ToolbarRT toolbar, @NonNull CellRT townCellRT, @NonNull TitleRT townTitleRT) {
    this.rootView = rootView;
    this.addressCellRT = addressCellRT;
    this.addressGroup = addressGroup;
    this.addressTitleRT = addressTitleRT;
    this.apartPayTextView = apartPayTextView;
    this.apartSwitchCardRT = apartSwitchCardRT;
    this.apartTariffTextView = apartTariffTextView;
    this.cardsSwitchCardsRT = cardsSwitchCardsRT;
    this.globalLoading = globalLoading;
    this.housePayTextView = housePayTextView;
    this.houseSwitchCardRT = houseSwitchCardRT;
    this.houseTariffTextView = houseTariffTextView;
    this.loaderProgressBar = loaderProgressBar;
    this.loaderTariffProgressBar = loaderTariffProgressBar;
    this.nextButton = nextButton;
    this.padding1PaddingRT = padding1PaddingRT;
    this.padding1PaddingRT2 = padding1PaddingRT2;
    this.tariffGroup = tariffGroup;
    this.tariffTitleRT = tariffTitleRT;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.townCellRT = townCellRT;
    this.townTitleRT = townTitleRT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_connect_step1, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    // Lookups run after inflation, so a layout without one of the required ids fails here, not
    // inside the inflater.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so on any break the variable still names the view
    // that failed. For example, if only townTitleRT is absent, all 21 earlier lookups succeed and
    // id ends as R.id.townTitleRT.
    missingId: {
      id = R.id.addressCellRT;
      CellRT addressCellRT = ViewBindings.findChildViewById(rootView, id);
      if (addressCellRT == null) {
        break missingId;
      }

      id = R.id.addressGroup;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.addressTitleRT;
      TitleRT addressTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleRT == null) {
        break missingId;
      }

      id = R.id.apartPayTextView;
      TextView apartPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (apartPayTextView == null) {
        break missingId;
      }

      id = R.id.apartSwitchCardRT;
      SwitchCardRT apartSwitchCardRT = ViewBindings.findChildViewById(rootView, id);
      if (apartSwitchCardRT == null) {
        break missingId;
      }

      id = R.id.apartTariffTextView;
      TextView apartTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (apartTariffTextView == null) {
        break missingId;
      }

      id = R.id.cardsSwitchCardsRT;
      SwitchCardsRT cardsSwitchCardsRT = ViewBindings.findChildViewById(rootView, id);
      if (cardsSwitchCardsRT == null) {
        break missingId;
      }

      id = R.id.globalLoading;
      FullScreenLoadingRT globalLoading = ViewBindings.findChildViewById(rootView, id);
      if (globalLoading == null) {
        break missingId;
      }

      id = R.id.housePayTextView;
      TextView housePayTextView = ViewBindings.findChildViewById(rootView, id);
      if (housePayTextView == null) {
        break missingId;
      }

      id = R.id.houseSwitchCardRT;
      SwitchCardRT houseSwitchCardRT = ViewBindings.findChildViewById(rootView, id);
      if (houseSwitchCardRT == null) {
        break missingId;
      }

      id = R.id.houseTariffTextView;
      TextView houseTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (houseTariffTextView == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.loaderTariffProgressBar;
      ContentLoadingProgressBar loaderTariffProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderTariffProgressBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT2;
      PaddingRT padding1PaddingRT2 = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT2 == null) {
        break missingId;
      }

      id = R.id.tariffGroup;
      Group tariffGroup = ViewBindings.findChildViewById(rootView, id);
      if (tariffGroup == null) {
        break missingId;
      }

      id = R.id.tariffTitleRT;
      TitleRT tariffTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleRT == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.townCellRT;
      CellRT townCellRT = ViewBindings.findChildViewById(rootView, id);
      if (townCellRT == null) {
        break missingId;
      }

      id = R.id.townTitleRT;
      TitleRT townTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (townTitleRT == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentConnectStep1Binding((ConstraintLayout) rootView, addressCellRT,
          addressGroup, addressTitleRT, apartPayTextView, apartSwitchCardRT, apartTariffTextView,
          cardsSwitchCardsRT, globalLoading, housePayTextView, houseSwitchCardRT, houseTariffTextView,
          loaderProgressBar, loaderTariffProgressBar, nextButton, padding1PaddingRT,
          padding1PaddingRT2, tariffGroup, tariffTitleRT, textView2, toolbar, townCellRT,
          townTitleRT);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no partly filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

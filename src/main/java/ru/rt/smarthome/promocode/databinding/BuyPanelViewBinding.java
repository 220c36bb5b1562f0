/*
 * Holds typed references to the button and the total-sum text view of the buy panel layout. bind
 * finds them once, so callers do not repeat the lookups.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class BuyPanelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonRT buttonActivate;

  @NonNull
  public final TextView sumTotalTitleTextView;

  private BuyPanelViewBinding(@NonNull View rootView, @NonNull ButtonRT buttonActivate,
      @NonNull TextView sumTotalTitleTextView) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.sumTotalTitleTextView = sumTotalTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent and attached at once, and bind then searches parent itself,
   * so the binding's root is the given parent rather than a new view. That is why a null parent is
   * rejected up front with an exception naming it.
   */
  @NonNull
  public static BuyPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.buy_panel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BuyPanelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttonActivate;
      ButtonRT buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.sumTotalTitleTextView;
      TextView sumTotalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTotalTitleTextView == null) {
        break missingId;
      }

      return new BuyPanelViewBinding(rootView, buttonActivate, sumTotalTitleTextView);
    }
    // Reached only by a break. id still holds the lookup that failed, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

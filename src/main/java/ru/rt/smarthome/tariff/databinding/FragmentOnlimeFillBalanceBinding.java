/*
 * Turns the fill-balance screen layout into a set of typed view references. Either inflate
 * overload builds the tree from R.layout.fragment_onlime_fill_balance and passes its root to bind.
 * bind finds each required child by ID and constructs the binding only after every lookup
 * succeeds. The root doubles as onlimeFillBalanceHowToContainer, so it must be a ConstraintLayout.
 * A missing child ends bind with a NullPointerException naming its ID, so a caller gets either a
 * fully populated binding or none.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class FragmentOnlimeFillBalanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object in onlimeFillBalanceHowToContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onlimeFillBalanceHowToButton;

  @NonNull
  public final ConstraintLayout onlimeFillBalanceHowToContainer;

  @NonNull
  public final TextView onlimeFillBalanceHowToDescription;

  @NonNull
  public final ImageView onlimeFillBalanceHowToLine;

  @NonNull
  public final ImageView onlimeFillBalanceHowToLogo;

  @NonNull
  public final TextView onlimeFillBalanceHowToTitle;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private FragmentOnlimeFillBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onlimeFillBalanceHowToButton,
      @NonNull ConstraintLayout onlimeFillBalanceHowToContainer,
      @NonNull TextView onlimeFillBalanceHowToDescription, @NonNull ImageView onlimeFillBalanceHowToLine,
      @NonNull ImageView onlimeFillBalanceHowToLogo, @NonNull TextView onlimeFillBalanceHowToTitle) {
    this.rootView = rootView;
    this.onlimeFillBalanceHowToButton = onlimeFillBalanceHowToButton;
    this.onlimeFillBalanceHowToContainer = onlimeFillBalanceHowToContainer;
    this.onlimeFillBalanceHowToDescription = onlimeFillBalanceHowToDescription;
    this.onlimeFillBalanceHowToLine = onlimeFillBalanceHowToLine;
    this.onlimeFillBalanceHowToLogo = onlimeFillBalanceHowToLogo;
    this.onlimeFillBalanceHowToTitle = onlimeFillBalanceHowToTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlimeFillBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below throws.
   */
  @NonNull
  public static FragmentOnlimeFillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params for the
    // root, and any attaching happens once, in the branch below.
    View root = inflater.inflate(R.layout.fragment_onlime_fill_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlimeFillBalanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.onlimeFillBalanceHowToButton;
      Button onlimeFillBalanceHowToButton = ViewBindings.findChildViewById(rootView, id);
      if (onlimeFillBalanceHowToButton == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, because ViewBindings.findChildViewById
      // searches only below the root; a root of another type fails here with ClassCastException.
      ConstraintLayout onlimeFillBalanceHowToContainer = (ConstraintLayout) rootView;

      id = R.id.onlimeFillBalanceHowToDescription;
      TextView onlimeFillBalanceHowToDescription = ViewBindings.findChildViewById(rootView, id);
      if (onlimeFillBalanceHowToDescription == null) {
        break missingId;
      }

      id = R.id.onlimeFillBalanceHowToLine;
      ImageView onlimeFillBalanceHowToLine = ViewBindings.findChildViewById(rootView, id);
      if (onlimeFillBalanceHowToLine == null) {
        break missingId;
      }

      id = R.id.onlimeFillBalanceHowToLogo;
      ImageView onlimeFillBalanceHowToLogo = ViewBindings.findChildViewById(rootView, id);
      if (onlimeFillBalanceHowToLogo == null) {
        break missingId;
      }

      id = R.id.onlimeFillBalanceHowToTitle;
      TextView onlimeFillBalanceHowToTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlimeFillBalanceHowToTitle == null) {
        break missingId;
      }

      return new FragmentOnlimeFillBalanceBinding((ConstraintLayout) rootView,
          onlimeFillBalanceHowToButton, onlimeFillBalanceHowToContainer,
          onlimeFillBalanceHowToDescription, onlimeFillBalanceHowToLine, onlimeFillBalanceHowToLogo,
          onlimeFillBalanceHowToTitle);
    }
    // id still holds the ID whose lookup returned null. For example, if the logo is absent, id is
    // R.id.onlimeFillBalanceHowToLogo, and getResourceName expands it to a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the card-add-process layout in an object whose final fields give typed access to its
 * views: a ConstraintLayout root holding a button, a title, a description and an icon. Callers can
 * inflate the layout through either inflate method, and both of them end in bind. Callers can also
 * pass an already-inflated view straight to bind. bind resolves each child by id and builds the
 * instance only when every child is present, so a constructed binding never holds a missing view.
 * The container field and getRoot refer to the same root object.
 */
package ru.rt.smarthome.cardlist.databinding;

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

import ru.rt.smarthome.cardlist.R;

public final class FragmentCardAddProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardAddProcessButton;

  /**
   * This field is not looked up by id: bind casts the root itself into it, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cardAddProcessContainer;

  @NonNull
  public final TextView cardAddProcessDescription;

  @NonNull
  public final ImageView cardAddProcessIcon;

  @NonNull
  public final TextView cardAddProcessTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentCardAddProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardAddProcessButton, @NonNull ConstraintLayout cardAddProcessContainer,
      @NonNull TextView cardAddProcessDescription, @NonNull ImageView cardAddProcessIcon,
      @NonNull TextView cardAddProcessTitle) {
    this.rootView = rootView;
    this.cardAddProcessButton = cardAddProcessButton;
    this.cardAddProcessContainer = cardAddProcessContainer;
    this.cardAddProcessDescription = cardAddProcessDescription;
    this.cardAddProcessIcon = cardAddProcessIcon;
    this.cardAddProcessTitle = cardAddProcessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCardAddProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAddProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_card_add_process, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: button, then the root cast, then description, icon and title. A
   * layout missing both the icon and the title therefore reports the icon. If rootView is not a
   * ConstraintLayout, the cast throws ClassCastException, but only after the button has been
   * found.
   */
  @NonNull
  public static FragmentCardAddProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardAddProcessButton;
      Button cardAddProcessButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProcessButton == null) {
        break missingId;
      }

      ConstraintLayout cardAddProcessContainer = (ConstraintLayout) rootView;

      id = R.id.cardAddProcessDescription;
      TextView cardAddProcessDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProcessDescription == null) {
        break missingId;
      }

      id = R.id.cardAddProcessIcon;
      ImageView cardAddProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProcessIcon == null) {
        break missingId;
      }

      id = R.id.cardAddProcessTitle;
      TextView cardAddProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProcessTitle == null) {
        break missingId;
      }

      return new FragmentCardAddProcessBinding((ConstraintLayout) rootView, cardAddProcessButton,
          cardAddProcessContainer, cardAddProcessDescription, cardAddProcessIcon,
          cardAddProcessTitle);
    }
    // Turns the numeric id of the first absent view into its resource name for the message; a
    // missing title, for example, gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

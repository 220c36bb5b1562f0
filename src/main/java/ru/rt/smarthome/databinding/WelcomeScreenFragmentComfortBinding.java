/*
 * Binds the welcome_screen_fragment_comfort layout, whose root is a WelcomeContainer, to typed
 * fields for its buttons, text, image and guideline views. inflate builds the layout and passes it
 * to bind. bind checks each required id in turn and builds the binding only when all of them are
 * present; otherwise it throws with the name of the first id that is missing. The
 * screenComfortWelcomeContainer field and getRoot both refer to that same root object.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.screens.welcome.WelcomeContainer;

public final class WelcomeScreenFragmentComfortBinding implements ViewBinding {
  @NonNull
  private final WelcomeContainer rootView;

  @NonNull
  public final ImageButton chevron;

  /**
   * Guideline is a View subclass, so the guidelines are found by id the same way as the visible
   * widgets.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Button further;

  @NonNull
  public final ImageView image;

  /**
   * The paging buttons are five separate fields, bound to the ids paging_1 through paging_5, not a
   * collection.
   */
  @NonNull
  public final ImageButton paging1;

  @NonNull
  public final ImageButton paging2;

  @NonNull
  public final ImageButton paging3;

  @NonNull
  public final ImageButton paging4;

  @NonNull
  public final ImageButton paging5;

  @NonNull
  public final TextView product;

  /**
   * The same object as rootView, exposed publicly under a name tied to this layout.
   */
  @NonNull
  public final WelcomeContainer screenComfortWelcomeContainer;

  @NonNull
  public final Button skip;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is its only caller, and bind passes the root twice, once as rootView and once as
   * screenComfortWelcomeContainer.
   */
  private WelcomeScreenFragmentComfortBinding(@NonNull WelcomeContainer rootView,
      @NonNull ImageButton chevron, @NonNull Guideline end, @NonNull Button further,
      @NonNull ImageView image, @NonNull ImageButton paging1, @NonNull ImageButton paging2,
      @NonNull ImageButton paging3, @NonNull ImageButton paging4, @NonNull ImageButton paging5,
      @NonNull TextView product, @NonNull WelcomeContainer screenComfortWelcomeContainer,
      @NonNull Button skip, @NonNull Guideline start, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.end = end;
    this.further = further;
    this.image = image;
    this.paging1 = paging1;
    this.paging2 = paging2;
    this.paging3 = paging3;
    this.paging4 = paging4;
    this.paging5 = paging5;
    this.product = product;
    this.screenComfortWelcomeContainer = screenComfortWelcomeContainer;
    this.skip = skip;
    this.start = start;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public WelcomeContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenFragmentComfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the parent supplies layout params; the view
   * is added only when attachToParent is true, and true with a null parent throws at addView.
   */
  @NonNull
  public static WelcomeScreenFragmentComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_screen_fragment_comfort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenFragmentComfortBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and lands on the error path, with id still
    // naming that lookup.
    missingId: {
      id = R.id.chevron;
      ImageButton chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.further;
      Button further = ViewBindings.findChildViewById(rootView, id);
      if (further == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.paging_1;
      ImageButton paging1 = ViewBindings.findChildViewById(rootView, id);
      if (paging1 == null) {
        break missingId;
      }

      id = R.id.paging_2;
      ImageButton paging2 = ViewBindings.findChildViewById(rootView, id);
      if (paging2 == null) {
        break missingId;
      }

      id = R.id.paging_3;
      ImageButton paging3 = ViewBindings.findChildViewById(rootView, id);
      if (paging3 == null) {
        break missingId;
      }

      id = R.id.paging_4;
      ImageButton paging4 = ViewBindings.findChildViewById(rootView, id);
      if (paging4 == null) {
        break missingId;
      }

      id = R.id.paging_5;
      ImageButton paging5 = ViewBindings.findChildViewById(rootView, id);
      if (paging5 == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by a cast rather than a lookup, and id
      // stays at R.id.product; a root of another type throws ClassCastException here, before skip,
      // start, text and title are checked.
      WelcomeContainer screenComfortWelcomeContainer = (WelcomeContainer) rootView;

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object as
      // screenComfortWelcomeContainer.
      return new WelcomeScreenFragmentComfortBinding((WelcomeContainer) rootView, chevron, end,
          further, image, paging1, paging2, paging3, paging4, paging5, product,
          screenComfortWelcomeContainer, skip, start, text, title);
    }
    // For example, if text is absent, id holds R.id.text, and the message ends with the name
    // resolved from it, one ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the welcome_screen_fragment_ptt layout, which has a WelcomeContainer root, to typed fields
 * for its buttons, image, texts and guidelines; unlike the comfort variant, it has no chevron.
 * inflate creates the hierarchy and hands it to bind. bind looks up each required id in a fixed
 * order and builds the binding only when all are found; otherwise it throws with the name of the
 * first missing one. screenPttWelcomeContainer and getRoot return the same root object.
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

public final class WelcomeScreenFragmentPttBinding implements ViewBinding {
  @NonNull
  private final WelcomeContainer rootView;

  /**
   * Guideline extends View, so it can be looked up by id like the buttons and texts.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Button further;

  @NonNull
  public final ImageView image;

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
   * Refers to the same object as rootView, under a public name tied to this layout.
   */
  @NonNull
  public final WelcomeContainer screenPttWelcomeContainer;

  @NonNull
  public final Button skip;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind; bind passes the root as both rootView and
   * screenPttWelcomeContainer.
   */
  private WelcomeScreenFragmentPttBinding(@NonNull WelcomeContainer rootView,
      @NonNull Guideline end, @NonNull Button further, @NonNull ImageView image,
      @NonNull ImageButton paging1, @NonNull ImageButton paging2, @NonNull ImageButton paging3,
      @NonNull ImageButton paging4, @NonNull ImageButton paging5, @NonNull TextView product,
      @NonNull WelcomeContainer screenPttWelcomeContainer, @NonNull Button skip,
      @NonNull Guideline start, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.end = end;
    this.further = further;
    this.image = image;
    this.paging1 = paging1;
    this.paging2 = paging2;
    this.paging3 = paging3;
    this.paging4 = paging4;
    this.paging5 = paging5;
    this.product = product;
    this.screenPttWelcomeContainer = screenPttWelcomeContainer;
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
  public static WelcomeScreenFragmentPttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params; the view is added by
   * hand when attachToParent is true, which throws at addView if parent is null.
   */
  @NonNull
  public static WelcomeScreenFragmentPttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_screen_fragment_ptt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenFragmentPttBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, so the return is reached only when every required
    // view was found.
    missingId: {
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

      // Taken by a cast because the container is the root itself; id still holds R.id.product, and
      // a root that is not a WelcomeContainer throws ClassCastException before the remaining four
      // lookups.
      WelcomeContainer screenPttWelcomeContainer = (WelcomeContainer) rootView;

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

      // rootView is cast a second time here and is the same object as screenPttWelcomeContainer.
      return new WelcomeScreenFragmentPttBinding((WelcomeContainer) rootView, end, further, image,
          paging1, paging2, paging3, paging4, paging5, product,
          screenPttWelcomeContainer, skip, start, text, title);
    }
    // id holds the lookup that failed: if skip is missing, for example, the message carries the
    // resource name of R.id.skip, one ending in id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

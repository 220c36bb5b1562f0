/*
 * Binds the views of the welcome_screen_fragment_security layout to typed final fields, so callers
 * reach them without their own ID lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind can also be used on a root that was inflated elsewhere. bind looks up
 * fourteen child views by ID in a fixed order and stops at the first one it cannot find. The root
 * view has to be a WelcomeContainer, and it fills both the private root and
 * screenSecurityWelcomeContainer.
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

/**
 * Every field is final and is set once by the private constructor, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class WelcomeScreenFragmentSecurityBinding implements ViewBinding {
  @NonNull
  private final WelcomeContainer rootView;

  @NonNull
  public final ImageButton chevron;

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
   * This field is not found by a child lookup: bind casts the root view itself into it, so this
   * field and getRoot return the same instance.
   */
  @NonNull
  public final WelcomeContainer screenSecurityWelcomeContainer;

  @NonNull
  public final Button skip;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private WelcomeScreenFragmentSecurityBinding(@NonNull WelcomeContainer rootView,
      @NonNull ImageButton chevron, @NonNull Guideline end, @NonNull Button further,
      @NonNull ImageView image, @NonNull ImageButton paging1, @NonNull ImageButton paging2,
      @NonNull ImageButton paging3, @NonNull ImageButton paging4, @NonNull ImageButton paging5,
      @NonNull TextView product, @NonNull WelcomeContainer screenSecurityWelcomeContainer,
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
    this.screenSecurityWelcomeContainer = screenSecurityWelcomeContainer;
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
  public static WelcomeScreenFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so that the root's layout parameters suit that
    // container. Attaching is left as false here and done by addView below, so the inflated layout
    // root is what gets bound, not the parent.
    View root = inflater.inflate(R.layout.welcome_screen_fragment_security, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenFragmentSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it, with id still
    // holding the ID that was not found. Reaching the return means all fourteen lookups succeeded.
    missingId: {
      // Lookups run in alphabetical order of field name, so a missing chevron is reported before
      // any other missing view. The result type is inferred from the local variable, so a view of
      // another class under this ID fails with a ClassCastException, not the missing-view error.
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

      // This cast runs only after the product lookup succeeds. A root of the wrong type therefore
      // shows up as a ClassCastException only when every earlier view was found.
      WelcomeContainer screenSecurityWelcomeContainer = (WelcomeContainer) rootView;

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

      return new WelcomeScreenFragmentSecurityBinding((WelcomeContainer) rootView, chevron, end,
          further, image, paging1, paging2, paging3, paging4, paging5, product,
          screenSecurityWelcomeContainer, skip, start, text, title);
    }
    // For example, if chevron and further resolve but end does not, id still holds R.id.end, and
    // getResourceName turns it into its full package:type/entry name ending in id/end. Callers get
    // a NullPointerException with that name and no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the welcome_screen_fragment_video layout as typed final fields. Either
 * inflate overload inflates the layout and hands the root to bind, which can also bind a root
 * inflated elsewhere. bind resolves fourteen child views by ID in sequence and throws on the first
 * one it cannot find, naming that ID. The root must itself be a WelcomeContainer, and it fills
 * both the private root and screenVideoWelcomeContainer.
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
 * Fields are final and set once through the private constructor, so a binding always refers to the
 * single video welcome view tree it was created for.
 */
public final class WelcomeScreenFragmentVideoBinding implements ViewBinding {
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
   * This field is the root view cast by bind rather than a looked-up child, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final WelcomeContainer screenVideoWelcomeContainer;

  @NonNull
  public final Button skip;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private WelcomeScreenFragmentVideoBinding(@NonNull WelcomeContainer rootView,
      @NonNull ImageButton chevron, @NonNull Guideline end, @NonNull Button further,
      @NonNull ImageView image, @NonNull ImageButton paging1, @NonNull ImageButton paging2,
      @NonNull ImageButton paging3, @NonNull ImageButton paging4, @NonNull ImageButton paging5,
      @NonNull TextView product, @NonNull WelcomeContainer screenVideoWelcomeContainer,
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
    this.screenVideoWelcomeContainer = screenVideoWelcomeContainer;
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
  public static WelcomeScreenFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so that the root's layout parameters fit that container.
    // Attaching is deferred to addView below, so the inflater returns the layout root and bind
    // receives it.
    View root = inflater.inflate(R.layout.welcome_screen_fragment_video, parent, false);
    // When this flag is true, parent has to be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenFragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this labelled block to the throw after it, with id left at
    // the ID that failed. Reaching the return means all fourteen views were found.
    missingId: {
      // Lookups follow alphabetical field order, so chevron is checked first. The variable's type
      // drives the inferred result, so a view of a different class under this ID fails with a
      // ClassCastException rather than the missing-view exception.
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

      // The root is cast only after product is found, so a root of the wrong type shows up as a
      // ClassCastException only when every earlier lookup succeeded.
      WelcomeContainer screenVideoWelcomeContainer = (WelcomeContainer) rootView;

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

      return new WelcomeScreenFragmentVideoBinding((WelcomeContainer) rootView, chevron, end,
          further, image, paging1, paging2, paging3, paging4, paging5, product,
          screenVideoWelcomeContainer, skip, start, text, title);
    }
    // For example, if every view up to skip resolves but start does not, id still holds
    // R.id.start, and getResourceName gives its full name ending in id/start. A
    // NullPointerException with that name reaches the caller, and nothing is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

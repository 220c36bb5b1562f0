/*
 * Gives typed, final access to the views of the welcome_screen_fragment_sos layout. Both inflate
 * overloads inflate that layout and finish in bind, which also accepts an already inflated root.
 * bind finds fourteen child views by ID one after another and fails on the first absent one with
 * an exception naming it. The root itself must be a WelcomeContainer, and it serves as both the
 * private root and screenSosWelcomeContainer.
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
 * All fields are final and assigned once in the constructor, so each instance describes exactly
 * one inflated SOS welcome view tree.
 */
public final class WelcomeScreenFragmentSosBinding implements ViewBinding {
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
   * bind fills this field by casting the root view, not by an ID lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final WelcomeContainer screenSosWelcomeContainer;

  @NonNull
  public final Button skip;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private WelcomeScreenFragmentSosBinding(@NonNull WelcomeContainer rootView,
      @NonNull ImageButton chevron, @NonNull Guideline end, @NonNull Button further,
      @NonNull ImageView image, @NonNull ImageButton paging1, @NonNull ImageButton paging2,
      @NonNull ImageButton paging3, @NonNull ImageButton paging4, @NonNull ImageButton paging5,
      @NonNull TextView product, @NonNull WelcomeContainer screenSosWelcomeContainer,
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
    this.screenSosWelcomeContainer = screenSosWelcomeContainer;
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
  public static WelcomeScreenFragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenFragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout parameters suited to that container.
    // Attachment is never done by the inflater here; addView below does it, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.welcome_screen_fragment_sos, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenFragmentSosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labelled block to the throw that follows, with id holding
    // the ID that was not found. Falling through to the return means every lookup found its view.
    missingId: {
      // Views are looked up in alphabetical order of field name, so chevron is checked first. The
      // result type is inferred from the receiving variable, so a view of another class under this
      // ID raises a ClassCastException instead of the missing-view error.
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

      // The cast sits after the product lookup, so a non-WelcomeContainer root raises a
      // ClassCastException only if chevron through product were all present.
      WelcomeContainer screenSosWelcomeContainer = (WelcomeContainer) rootView;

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

      return new WelcomeScreenFragmentSosBinding((WelcomeContainer) rootView, chevron, end, further,
          image, paging1, paging2, paging3, paging4, paging5, product, screenSosWelcomeContainer,
          skip, start, text, title);
    }
    // For example, if chevron through paging_5 resolve but product does not, id still equals
    // R.id.product, and getResourceName yields its full name ending in id/product. The caller
    // receives a NullPointerException carrying that name and no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

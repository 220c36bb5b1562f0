/*
 * Binds the fragment_offer layout to eleven typed child views under a ConstraintLayout root. The
 * inflate overloads load the layout and hand its root to bind. bind looks up each id in field
 * order and either constructs the binding with all of them or throws a NullPointerException naming
 * the first id that resolved to null. Nothing is cached between calls: each bind does fresh
 * lookups and returns a new instance over the same view objects.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;
import ru.rt.smarthome.core.presentation.widget.CounterRT;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fillBalanceButton;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  /**
   * Typed CounterRT. The lookup result is cast to that class, so the view under this id in the
   * layout must be a CounterRT or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CounterRT imageView;

  @NonNull
  public final CounterRT imageViewStep1;

  @NonNull
  public final TextView offerDescriptionTextView;

  @NonNull
  public final TextView offerPayTextView;

  @NonNull
  public final TextView offerStep1TextView;

  @NonNull
  public final TextView offerStep2TextView;

  @NonNull
  public final TextView offerUntilTextView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Private and called only from bind after all eleven lookups succeed, which is what keeps every
   * field non-null.
   */
  private FragmentOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button fillBalanceButton,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull CounterRT imageView,
      @NonNull CounterRT imageViewStep1, @NonNull TextView offerDescriptionTextView,
      @NonNull TextView offerPayTextView, @NonNull TextView offerStep1TextView,
      @NonNull TextView offerStep2TextView, @NonNull TextView offerUntilTextView,
      @NonNull ScrollView scrollView2, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.fillBalanceButton = fillBalanceButton;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.imageView = imageView;
    this.imageViewStep1 = imageViewStep1;
    this.offerDescriptionTextView = offerDescriptionTextView;
    this.offerPayTextView = offerPayTextView;
    this.offerStep1TextView = offerStep1TextView;
    this.offerStep2TextView = offerStep2TextView;
    this.offerUntilTextView = offerUntilTextView;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is what bind expects. Attaching is done below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed check jump straight to the throw while id still holds
    // the failing id. For example, if toolbar is absent after the ten other lookups succeed, the
    // message names toolbar.
    missingId: {
      id = R.id.fillBalanceButton;
      Button fillBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (fillBalanceButton == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.imageView;
      CounterRT imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewStep1;
      CounterRT imageViewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep1 == null) {
        break missingId;
      }

      id = R.id.offerDescriptionTextView;
      TextView offerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.offerPayTextView;
      TextView offerPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerPayTextView == null) {
        break missingId;
      }

      id = R.id.offerStep1TextView;
      TextView offerStep1TextView = ViewBindings.findChildViewById(rootView, id);
      if (offerStep1TextView == null) {
        break missingId;
      }

      id = R.id.offerStep2TextView;
      TextView offerStep2TextView = ViewBindings.findChildViewById(rootView, id);
      if (offerStep2TextView == null) {
        break missingId;
      }

      id = R.id.offerUntilTextView;
      TextView offerUntilTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerUntilTextView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Positional arguments: the five TextViews and the two CounterRTs share types, so a
      // reordering would still compile and bind views to the wrong fields.
      return new FragmentOfferBinding((ConstraintLayout) rootView, fillBalanceButton,
          fullScreenLoadingRT, imageView, imageViewStep1, offerDescriptionTextView, offerPayTextView,
          offerStep1TextView, offerStep2TextView, offerUntilTextView, scrollView2, toolbar);
    }
    // Runs only after a break; getResourceName turns the integer id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

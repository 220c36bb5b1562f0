/*
 * Binds the fragment_promocode_success_camera layout and exposes its ConstraintLayout root and
 * four required children: a Space, two TextViews and a Button. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by id in field order and constructs the
 * binding only when all four are present. Otherwise it throws with the resource name of the first
 * id not found.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;

public final class FragmentPromocodeSuccessCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView promoCodeSuccessDescTextView;

  @NonNull
  public final Button promoCodeSuccessEnterButton;

  @NonNull
  public final TextView promoCodeSuccessTitleTextView;

  /**
   * Private, so instances come only from bind after every view was found; arguments are stored
   * without further checks.
   */
  private FragmentPromocodeSuccessCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView promoCodeSuccessDescTextView,
      @NonNull Button promoCodeSuccessEnterButton, @NonNull TextView promoCodeSuccessTitleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.promoCodeSuccessDescTextView = promoCodeSuccessDescTextView;
    this.promoCodeSuccessEnterButton = promoCodeSuccessEnterButton;
    this.promoCodeSuccessTitleTextView = promoCodeSuccessTitleTextView;
  }

  /**
   * Returns the view given to bind, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeSuccessCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeSuccessCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root, not the parent; the parent only
    // supplies layout params, and a later attach needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_promocode_success_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeSuccessCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result that breaks out of this labelled block leaves
    // id holding the id that was missing. For example, if bottomSpace and
    // promoCodeSuccessDescTextView are found but promoCodeSuccessEnterButton is not, id is
    // R.id.promoCodeSuccessEnterButton, and promoCodeSuccessTitleTextView is never searched for.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessDescTextView;
      TextView promoCodeSuccessDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessDescTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessEnterButton;
      Button promoCodeSuccessEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessEnterButton == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessTitleTextView;
      TextView promoCodeSuccessTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast expects a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentPromocodeSuccessCameraBinding((ConstraintLayout) rootView, bottomSpace,
          promoCodeSuccessDescTextView, promoCodeSuccessEnterButton, promoCodeSuccessTitleTextView);
    }
    // Reached only through a break; maps the failed id to its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

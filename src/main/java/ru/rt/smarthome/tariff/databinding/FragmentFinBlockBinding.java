/*
 * Binds the fragment_fin_block layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, to seven typed child-view fields. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves each id in field order and stops at the first missing
 * one with a NullPointerException naming it; otherwise it builds the binding through the private
 * constructor. Because that constructor is reached only after every check passes, each field of an
 * instance is non-null.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import ru.rt.smarthome.tariff.R;

public final class FragmentFinBlockBinding implements ViewBinding {
  /**
   * Typed NestedScrollView to match the cast in bind. A layout whose root is any other class makes
   * bind throw ClassCastException when it builds the instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final Button fillButton;

  @NonNull
  public final TextView finBlockPersonalAccountDescriptionTextView;

  @NonNull
  public final TextView finBlockPersonalAccountTextView;

  @NonNull
  public final TextView finBlockTitleTextView;

  /**
   * Declared as MaterialButton while fillButton is a plain Button. Each lookup result is cast to
   * its declared class, so changing the widget class in the layout requires the field type to
   * follow.
   */
  @NonNull
  public final MaterialButton laterButton;

  /**
   * A Space draws nothing, yet it is still a required lookup: removing it from the layout makes
   * bind throw like any other missing view.
   */
  @NonNull
  public final Space space;

  private FragmentFinBlockBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull Button fillButton,
      @NonNull TextView finBlockPersonalAccountDescriptionTextView,
      @NonNull TextView finBlockPersonalAccountTextView, @NonNull TextView finBlockTitleTextView,
      @NonNull MaterialButton laterButton, @NonNull Space space) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.fillButton = fillButton;
    this.finBlockPersonalAccountDescriptionTextView = finBlockPersonalAccountDescriptionTextView;
    this.finBlockPersonalAccountTextView = finBlockPersonalAccountTextView;
    this.finBlockTitleTextView = finBlockTitleTextView;
    this.laterButton = laterButton;
    this.space = space;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here. Attaching waits for the explicit
    // addView, so a NullPointerException follows when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_fin_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.fillButton;
      Button fillButton = ViewBindings.findChildViewById(rootView, id);
      if (fillButton == null) {
        break missingId;
      }

      id = R.id.finBlockPersonalAccountDescriptionTextView;
      TextView finBlockPersonalAccountDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockPersonalAccountDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.finBlockPersonalAccountTextView;
      TextView finBlockPersonalAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockPersonalAccountTextView == null) {
        break missingId;
      }

      id = R.id.finBlockTitleTextView;
      TextView finBlockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (finBlockTitleTextView == null) {
        break missingId;
      }

      id = R.id.laterButton;
      MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root cast and the argument order must both agree with the constructor; the three
      // TextView arguments in the middle would still compile if swapped.
      return new FragmentFinBlockBinding((NestedScrollView) rootView, bottomSheetDragHandleView,
          fillButton, finBlockPersonalAccountDescriptionTextView, finBlockPersonalAccountTextView,
          finBlockTitleTextView, laterButton, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

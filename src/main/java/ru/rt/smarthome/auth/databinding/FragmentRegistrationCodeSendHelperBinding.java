/*
 * Holds direct references to the views of the registration code-send helper layout so callers
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by id and either throws at the first one absent
 * or passes every found view to the private constructor. The resulting object keeps the root and
 * nine child views in final fields, so it is fixed for its lifetime and does not follow later
 * changes to the hierarchy.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.core.presentation.widget.CounterRT;

public final class FragmentRegistrationCodeSendHelperBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value of getRoot; bind casts the passed view to this type
   * only after all children are found, so a root of another class fails with ClassCastException at
   * that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final MaterialButton changeLoginButton;

  @NonNull
  public final CounterRT counter1RT;

  @NonNull
  public final CounterRT counter2RT;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView help1TextView;

  @NonNull
  public final TextView help2TextView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentRegistrationCodeSendHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull MaterialButton changeLoginButton, @NonNull CounterRT counter1RT,
      @NonNull CounterRT counter2RT, @NonNull TextView dataTextView, @NonNull TextView help1TextView,
      @NonNull TextView help2TextView, @NonNull Button retryButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.changeLoginButton = changeLoginButton;
    this.counter1RT = counter1RT;
    this.counter2RT = counter2RT;
    this.dataTextView = dataTextView;
    this.help1TextView = help1TextView;
    this.help2TextView = help2TextView;
    this.retryButton = retryButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to resolve
   * against and the view is attached nowhere.
   */
  @NonNull
  public static FragmentRegistrationCodeSendHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCodeSendHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true the inflater returns the parent
    // instead of the new root, and bind needs the root itself; the parent is still passed so it
    // can supply layout params.
    View root = inflater.inflate(R.layout.fragment_registration_code_send_helper, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the nine required children under rootView in declaration order, and the first lookup
   * returning null decides the error: if help1TextView and retryButton are both absent, only
   * help1TextView is named.
   */
  @NonNull
  public static FragmentRegistrationCodeSendHelperBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its resource id in id.
    int id;
    // The block ends either in the return inside it or through a break, so the code after it runs
    // only for a missing view, and id then holds that view's resource id.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.changeLoginButton;
      MaterialButton changeLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginButton == null) {
        break missingId;
      }

      id = R.id.counter1RT;
      CounterRT counter1RT = ViewBindings.findChildViewById(rootView, id);
      if (counter1RT == null) {
        break missingId;
      }

      id = R.id.counter2RT;
      CounterRT counter2RT = ViewBindings.findChildViewById(rootView, id);
      if (counter2RT == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.help1TextView;
      TextView help1TextView = ViewBindings.findChildViewById(rootView, id);
      if (help1TextView == null) {
        break missingId;
      }

      id = R.id.help2TextView;
      TextView help2TextView = ViewBindings.findChildViewById(rootView, id);
      if (help2TextView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentRegistrationCodeSendHelperBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, changeLoginButton, counter1RT, counter2RT, dataTextView,
          help1TextView, help2TextView, retryButton, titleTextView);
    }
    // Turns the numeric id left by the break into its resource name, so the NullPointerException
    // message is the fixed prefix followed by that name, for example the retryButton entry when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

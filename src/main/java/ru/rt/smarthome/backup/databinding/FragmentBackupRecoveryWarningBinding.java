/*
 * Holds typed references to the eight child views of the fragment_backup_recovery_warning layout,
 * whose root is a ConstraintLayout. inflate creates the layout and hands the root to bind, which
 * finds each child by id in a fixed order and builds the binding only when all are present. The
 * first absent id ends bind with a NullPointerException that names it. Fields are set once and
 * stay non-null for the life of the binding.
 */
package ru.rt.smarthome.backup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.backup.R;

public final class FragmentBackupRecoveryWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final Button cancelButton;

  /**
   * A ConstraintLayout Group, so its visibility is applied to each view it references at once.
   */
  @NonNull
  public final Group cancelGroup;

  /**
   * Space views draw nothing and only take up layout room.
   */
  @NonNull
  public final Space cancelSpace;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Space okSpace;

  @NonNull
  public final TextView titleTextView;

  private FragmentBackupRecoveryWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull Button cancelButton,
      @NonNull Group cancelGroup, @NonNull Space cancelSpace, @NonNull TextView descTextView,
      @NonNull Button okButton, @NonNull Space okSpace, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.cancelButton = cancelButton;
    this.cancelGroup = cancelGroup;
    this.cancelSpace = cancelSpace;
    this.descTextView = descTextView;
    this.okButton = okButton;
    this.okSpace = okSpace;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupRecoveryWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent layout params; attaching it is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupRecoveryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects;
    // attachment, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_backup_recovery_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupRecoveryWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so if, say, cancelSpace is missing, the first three lookups
      // pass and id is R.id.cancelSpace when the throw code runs.
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelGroup;
      Group cancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = R.id.cancelSpace;
      Space cancelSpace = ViewBindings.findChildViewById(rootView, id);
      if (cancelSpace == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.okSpace;
      Space okSpace = ViewBindings.findChildViewById(rootView, id);
      if (okSpace == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentBackupRecoveryWarningBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, cancelButton, cancelGroup, cancelSpace, descTextView, okButton,
          okSpace, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

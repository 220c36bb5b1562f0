/*
 * Holds typed references to the twelve child views of the fragment_backup_info layout plus its
 * ConstraintLayout root. The inflate overloads create that layout and pass its root to bind, which
 * looks up each child by id in alphabetical field order. It stops with a NullPointerException
 * naming the first id it cannot find, and otherwise passes all of them to the private constructor.
 * Every public field is thus assigned once and non-null, and one binding refers to a single view
 * tree.
 */
package ru.rt.smarthome.backup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.backup.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentBackupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellRT dateCellRT;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final LinearLayout inactiveNodeLinearLayout;

  /**
   * A nested ConstraintLayout inside the root, distinct from the private rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout infoFrameLayout;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * toggling it shows or hides those views together.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final CellRT macCellRT;

  @NonNull
  public final TextView messageHasBackupTextView;

  @NonNull
  public final PaddingRT paddingRT;

  @NonNull
  public final Button recoveryButton;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final TextView warningMessageTextView;

  @NonNull
  public final TextView warningTitleTextView;

  private FragmentBackupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellRT dateCellRT, @NonNull FullScreenLoadingRT fullScreenLoadingRT,
      @NonNull LinearLayout inactiveNodeLinearLayout, @NonNull ConstraintLayout infoFrameLayout,
      @NonNull Group infoGroup, @NonNull CellRT macCellRT,
      @NonNull TextView messageHasBackupTextView, @NonNull PaddingRT paddingRT,
      @NonNull Button recoveryButton, @NonNull ToolbarRT toolbar,
      @NonNull TextView warningMessageTextView, @NonNull TextView warningTitleTextView) {
    this.rootView = rootView;
    this.dateCellRT = dateCellRT;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.inactiveNodeLinearLayout = inactiveNodeLinearLayout;
    this.infoFrameLayout = infoFrameLayout;
    this.infoGroup = infoGroup;
    this.macCellRT = macCellRT;
    this.messageHasBackupTextView = messageHasBackupTextView;
    this.paddingRT = paddingRT;
    this.recoveryButton = recoveryButton;
    this.toolbar = toolbar;
    this.warningMessageTextView = warningMessageTextView;
    this.warningTitleTextView = warningTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached and without parent-derived layout params; the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_backup_info, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException, so callers must
      // pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the failed view: with
      // recoveryButton absent, the first eight lookups succeed and id is R.id.recoveryButton at
      // the throw.
      id = R.id.dateCellRT;
      CellRT dateCellRT = ViewBindings.findChildViewById(rootView, id);
      if (dateCellRT == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.inactiveNodeLinearLayout;
      LinearLayout inactiveNodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inactiveNodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoFrameLayout;
      ConstraintLayout infoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFrameLayout == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      // Found by id like any other child; bind requires the Group element to be in the layout just
      // as it does for visible views.
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.macCellRT;
      CellRT macCellRT = ViewBindings.findChildViewById(rootView, id);
      if (macCellRT == null) {
        break missingId;
      }

      id = R.id.messageHasBackupTextView;
      TextView messageHasBackupTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageHasBackupTextView == null) {
        break missingId;
      }

      id = R.id.paddingRT;
      PaddingRT paddingRT = ViewBindings.findChildViewById(rootView, id);
      if (paddingRT == null) {
        break missingId;
      }

      id = R.id.recoveryButton;
      Button recoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningMessageTextView;
      TextView warningMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageTextView == null) {
        break missingId;
      }

      id = R.id.warningTitleTextView;
      TextView warningTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleTextView == null) {
        break missingId;
      }

      // Runs only after all twelve lookups return views; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentBackupInfoBinding((ConstraintLayout) rootView, dateCellRT,
          fullScreenLoadingRT, inactiveNodeLinearLayout, infoFrameLayout, infoGroup, macCellRT,
          messageHasBackupTextView, paddingRT, recoveryButton, toolbar, warningMessageTextView,
          warningTitleTextView);
    }
    // Turns the numeric id into its package:type/entry name so the message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

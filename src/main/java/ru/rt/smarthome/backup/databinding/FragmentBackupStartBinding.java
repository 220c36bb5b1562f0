/*
 * Holds typed references to the five child views of the fragment_backup_start layout and its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, which looks each
 * child up by id. It either returns a binding with all five set or throws a NullPointerException
 * naming the first id not found. Since fields are final and assigned only in the private
 * constructor, a binding never changes which views it points to.
 */
package ru.rt.smarthome.backup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.backup.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentBackupStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final TextView descTextView;

  /**
   * ContentLoadingProgressBar delays showing and hiding through its show and hide methods, so
   * brief loads do not flash the indicator.
   */
  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarRT toolbar;

  private FragmentBackupStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createButton, @NonNull TextView descTextView,
      @NonNull ContentLoadingProgressBar loaderProgressBar, @NonNull TextView titleTextView,
      @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.descTextView = descTextView;
    this.loaderProgressBar = loaderProgressBar;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_backup_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first; if loaderProgressBar is missing,
      // createButton and descTextView are found, then id is R.id.loaderProgressBar at the throw.
      id = R.id.createButton;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.loaderProgressBar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBackupStartBinding((ConstraintLayout) rootView, createButton, descTextView,
          loaderProgressBar, titleTextView, toolbar);
    }
    // Only reached via break, so id always holds the most recently attempted id, the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

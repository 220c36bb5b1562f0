/*
 * Binds the fragment_sos_towns layout, rooted at a ConstraintLayout, to a drag handle, a
 * ProgressBar, an EditText, a TextView, a RecyclerView and a SwipeRefreshLayout. Each inflate
 * overload finishes by calling bind. bind checks the six children in declaration order and throws
 * NullPointerException naming the first one it cannot find. Only when all six are present does it
 * call the private constructor, so a returned binding has no null fields.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.sos.R;

/**
 * Holds direct references to the views rather than ids, so callers skip repeated lookups; the
 * references are only valid for the tree this binding was built from.
 */
public final class FragmentSosTownsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final ProgressBar progressProgressBar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView townListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout townsSwipeRefresh;

  /**
   * Stores the checked views unchanged; there is no other way to obtain an instance than bind.
   */
  private FragmentSosTownsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull ProgressBar progressProgressBar, @NonNull EditText searchEditText,
      @NonNull TextView titleTextView, @NonNull RecyclerView townListRecyclerView,
      @NonNull SwipeRefreshLayout townsSwipeRefresh) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.progressProgressBar = progressProgressBar;
    this.searchEditText = searchEditText;
    this.titleTextView = titleTextView;
    this.townListRecyclerView = townListRecyclerView;
    this.townsSwipeRefresh = townsSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosTownsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for placing getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosTownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; if attachToParent is true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_sos_towns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosTownsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups go drag handle, progress bar, search field, title, list, refresh layout; the first
    // null ends the block and later views are not checked.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.progressProgressBar;
      ProgressBar progressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressProgressBar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.townListRecyclerView;
      RecyclerView townListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (townListRecyclerView == null) {
        break missingId;
      }

      id = R.id.townsSwipeRefresh;
      SwipeRefreshLayout townsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (townsSwipeRefresh == null) {
        break missingId;
      }

      // Every lookup found a view, so all six references are non-null; the root must actually be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentSosTownsBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          progressProgressBar, searchEditText, titleTextView, townListRecyclerView,
          townsSwipeRefresh);
    }
    // Example: if only townsSwipeRefresh is absent, the first five lookups succeed, id is
    // R.id.townsSwipeRefresh, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

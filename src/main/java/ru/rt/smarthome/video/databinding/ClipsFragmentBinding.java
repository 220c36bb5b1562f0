/*
 * Gives typed access to the views of the clips_fragment layout: a SwipeRefreshLayout root that
 * holds a toolbar, a back image, the clips RecyclerView and a text view for the empty case. bind
 * looks up each child by id and stops at the first missing one, reporting its resource name.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class ClipsFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView backImageButton;

  @NonNull
  public final RecyclerView clips;

  @NonNull
  public final TextView clipsEmptyTextView;

  /**
   * This is the same object as the root view, kept as its own field so callers can reach it by
   * name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private ClipsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView backImageButton, @NonNull RecyclerView clips,
      @NonNull TextView clipsEmptyTextView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.clips = clips;
    this.clipsEmptyTextView = clipsEmptyTextView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. When attachToParent is set the root is
   * added here, so the parent must then be non-null.
   */
  @NonNull
  public static ClipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backImageButton;
      ImageView backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.clips;
      RecyclerView clips = ViewBindings.findChildViewById(rootView, id);
      if (clips == null) {
        break missingId;
      }

      id = R.id.clipsEmptyTextView;
      TextView clipsEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (clipsEmptyTextView == null) {
        break missingId;
      }

      // The root is taken as swipeRefresh without an id lookup, so this step can never report a
      // missing id; a root of another type throws ClassCastException instead.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ClipsFragmentBinding((SwipeRefreshLayout) rootView, backImageButton, clips,
          clipsEmptyTextView, swipeRefresh, toolbar);
    }
    // id still holds the failed lookup, since every break happens right after its id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

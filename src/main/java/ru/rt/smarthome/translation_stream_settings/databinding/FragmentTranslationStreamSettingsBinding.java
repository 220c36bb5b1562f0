/*
 * Holds typed references to the stream settings screen: a ConstraintLayout root with a toolbar, a
 * loading bar, a RecyclerView and a SwipeRefreshLayout. The inflate overloads inflate the layout
 * and hand its root to bind, which resolves the four children and constructs the binding. bind can
 * also be called on a root inflated elsewhere.
 */
package ru.rt.smarthome.translation_stream_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_stream_settings.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentTranslationStreamSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout streamContainer;

  @NonNull
  public final RecyclerView streamContentList;

  @NonNull
  public final SwipeRefreshLayout streamContentListRefresh;

  @NonNull
  public final ContentLoadingProgressBar streamLoading;

  @NonNull
  public final ToolbarRT streamToolbar;

  private FragmentTranslationStreamSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout streamContainer, @NonNull RecyclerView streamContentList,
      @NonNull SwipeRefreshLayout streamContentListRefresh,
      @NonNull ContentLoadingProgressBar streamLoading, @NonNull ToolbarRT streamToolbar) {
    this.rootView = rootView;
    this.streamContainer = streamContainer;
    this.streamContentList = streamContentList;
    this.streamContentListRefresh = streamContentListRefresh;
    this.streamLoading = streamLoading;
    this.streamToolbar = streamToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationStreamSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationStreamSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root, not the parent;
    // attaching is done explicitly afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_translation_stream_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationStreamSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // here rather than reaching the missing-view report.
      ConstraintLayout streamContainer = (ConstraintLayout) rootView;

      // The order of checks decides what is reported: with both the list and the refresh layout
      // absent, the break happens at streamContentList and the message names only that ID.
      id = R.id.streamContentList;
      RecyclerView streamContentList = ViewBindings.findChildViewById(rootView, id);
      if (streamContentList == null) {
        break missingId;
      }

      id = R.id.streamContentListRefresh;
      SwipeRefreshLayout streamContentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (streamContentListRefresh == null) {
        break missingId;
      }

      id = R.id.streamLoading;
      ContentLoadingProgressBar streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      id = R.id.streamToolbar;
      ToolbarRT streamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streamToolbar == null) {
        break missingId;
      }

      return new FragmentTranslationStreamSettingsBinding(
          (ConstraintLayout) rootView, streamContainer, streamContentList,
          streamContentListRefresh, streamLoading, streamToolbar);
    }
    // Reached only through a break; id then names the view that failed and is turned into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_select layout: it inflates the layout and looks up the drag handle, the list
 * and the title by id once, keeping them as typed fields. inflate never lets the inflater attach
 * the view; when asked, it adds the root to the parent itself and then calls bind. bind either
 * returns a binding holding all three views or throws, so every field is non-null afterwards.
 */
package ru.rt.smarthome.action_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.action_api.R;

public final class FragmentSelectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentSelectBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the inflated layout; with
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below; views are checked in a fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentSelectBinding((NestedScrollView) rootView, bottomSheetDragHandleView,
          recyclerView, titleTextView);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

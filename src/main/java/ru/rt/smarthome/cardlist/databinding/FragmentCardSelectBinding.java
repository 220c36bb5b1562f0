/*
 * Binds the card-select layout, a NestedScrollView root that holds a bottom-sheet drag handle, a
 * title and a recycler view. Both inflate methods end in bind. bind finds the three children by id
 * and returns a binding only when all three are present; otherwise it throws, naming the first
 * absent id.
 */
package ru.rt.smarthome.cardlist.databinding;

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

import ru.rt.smarthome.cardlist.R;

public final class FragmentCardSelectBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a NestedScrollView, and no
   * container field duplicates it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentCardSelectBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Shorthand for inflate(inflater, null, false): the view stays detached and gets no parent
   * layout params.
   */
  @NonNull
  public static FragmentCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the explicit addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the drag handle, then the recycler, then the title. The root cast happens only at
   * construction, so a root that is not a NestedScrollView but has all three children throws
   * ClassCastException there.
   */
  @NonNull
  public static FragmentCardSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new FragmentCardSelectBinding((NestedScrollView) rootView, bottomSheetDragHandleView,
          recyclerView, titleTextView);
    }
    // Maps the last id assigned before the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

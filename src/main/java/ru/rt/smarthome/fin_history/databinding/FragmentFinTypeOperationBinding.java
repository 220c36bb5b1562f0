/*
 * Gives typed access to the views of the fragment_fin_type_operation layout, whose root must be a
 * ScrollView holding a title text view, a BottomSheetDragHandleView, a RadioGroup and three
 * RadioButtons. The inflate overloads create the tree and pass its root to bind, which resolves
 * all six ids before calling the private constructor, so each public field is non-null once an
 * instance exists.
 */
package ru.rt.smarthome.fin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.fin_history.R;

public final class FragmentFinTypeOperationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton additionTypeFinOperation;

  @NonNull
  public final RadioButton allTypeFinOperation;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton subtractionTypeFinOperation;

  @NonNull
  public final TextView typeTitle;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private FragmentFinTypeOperationBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton additionTypeFinOperation, @NonNull RadioButton allTypeFinOperation,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton subtractionTypeFinOperation,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.additionTypeFinOperation = additionTypeFinOperation;
    this.allTypeFinOperation = allTypeFinOperation;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.radioGroup = radioGroup;
    this.subtractionTypeFinOperation = subtractionTypeFinOperation;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinTypeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinTypeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_fin_type_operation, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinTypeOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are tested in this order, so with both radioGroup and type_title absent the message
      // names radioGroup.
      id = R.id.addition_type_fin_operation;
      RadioButton additionTypeFinOperation = ViewBindings.findChildViewById(rootView, id);
      if (additionTypeFinOperation == null) {
        break missingId;
      }

      id = R.id.all_type_fin_operation;
      RadioButton allTypeFinOperation = ViewBindings.findChildViewById(rootView, id);
      if (allTypeFinOperation == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.subtraction_type_fin_operation;
      RadioButton subtractionTypeFinOperation = ViewBindings.findChildViewById(rootView, id);
      if (subtractionTypeFinOperation == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ScrollView, after every
      // child lookup has already succeeded.
      return new FragmentFinTypeOperationBinding((ScrollView) rootView, additionTypeFinOperation,
          allTypeFinOperation, bottomSheetDragHandleView, radioGroup, subtractionTypeFinOperation,
          typeTitle);
    }
    // The resource name has the package:type/entry form, for example ending in ":id/type_title"
    // when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

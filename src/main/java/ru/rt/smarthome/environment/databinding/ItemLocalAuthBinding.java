/*
 * Binds the item_local_auth layout, whose ConstraintLayout root holds one required CheckBox, to
 * typed fields. inflate creates the view and passes it to bind, which looks up the check box and
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;

public final class ItemLocalAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox localAuthCheckBox;

  private ItemLocalAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox localAuthCheckBox) {
    this.rootView = rootView;
    this.localAuthCheckBox = localAuthCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalAuthBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // With a single lookup, a null result always reports localAuthCheckBox. A root that is not a
    // ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.localAuthCheckBox;
      CheckBox localAuthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (localAuthCheckBox == null) {
        break missingId;
      }

      return new ItemLocalAuthBinding((ConstraintLayout) rootView, localAuthCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

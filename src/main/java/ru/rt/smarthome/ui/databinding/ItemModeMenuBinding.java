/*
 * Wraps the inflated item_mode_menu layout, giving typed access to its LinearLayout root, two
 * TextViews and a RadioButton. inflate builds the view tree and hands its root to bind, which
 * looks up the three children in order and stops at the first one absent. The binding is only
 * built once all three are present, so a holder of it can use every field without null checks.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;

/**
 * Binding for item_mode_menu: a LinearLayout root with modeMenuItemTitle, modeMenuItemDescription, modeMenuItemCurrent.
 */
public final class ItemModeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modeMenuItemTitle;

  @NonNull
  public final TextView modeMenuItemDescription;

  @NonNull
  public final RadioButton modeMenuItemCurrent;

  private ItemModeMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView modeMenuItemTitle, @NonNull TextView modeMenuItemDescription, @NonNull RadioButton modeMenuItemCurrent) {
    this.rootView = rootView;
    this.modeMenuItemTitle = modeMenuItemTitle;
    this.modeMenuItemDescription = modeMenuItemDescription;
    this.modeMenuItemCurrent = modeMenuItemCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // From the one-argument overload parent is null, so the root gets no layout params from a
    // parent and nothing is attached.
    View root = inflater.inflate(R.layout.item_mode_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id is the first missing view's ID; for
    // example, if modeMenuItemDescription is absent, the title is found, the break happens at the
    // second check and the exception names modeMenuItemDescription.
    missingId: {
      id = R.id.modeMenuItemTitle;
      TextView modeMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.modeMenuItemDescription;
      TextView modeMenuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (modeMenuItemDescription == null) {
        break missingId;
      }

      id = R.id.modeMenuItemCurrent;
      RadioButton modeMenuItemCurrent = ViewBindings.findChildViewById(rootView, id);
      if (modeMenuItemCurrent == null) {
        break missingId;
      }

      return new ItemModeMenuBinding((LinearLayout) rootView, modeMenuItemTitle, modeMenuItemDescription, modeMenuItemCurrent);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

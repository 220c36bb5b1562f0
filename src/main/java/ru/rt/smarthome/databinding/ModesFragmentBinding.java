/*
 * Turns the modes_fragment layout into an object with typed references to its close button,
 * RecyclerView and title. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves the three children by id in a fixed order and throws, naming the first one
 * missing, before any binding is created.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ModesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView modes;

  @NonNull
  public final TextView title;

  private ModesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull RecyclerView modes, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.modes = modes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here; it is added next only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.modes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the first missing id to the throw. For
    // example, if close is found but modes is not, the message names modes and title is never
    // looked up.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.modes;
      RecyclerView modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ModesFragmentBinding((ConstraintLayout) rootView, close, modes, title);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the choose_device_fragment layout: a back image and back container, a devices list, a
 * full-screen loading view and a title. inflate builds the tree from the layout and always
 * finishes in bind. bind resolves the five children in declaration order and constructs the
 * binding only after every one is found. A missing child ends in a NullPointerException naming its
 * id, and a root that is not a ConstraintLayout fails on the cast.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class ChooseDeviceFragmentBinding implements ViewBinding {
  /**
   * This is the same view that getRoot returns, and the binding never replaces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout chooseDeviceBack;

  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final FullScreenLoadingRT loading;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in and every field is set from a non-null lookup.
   */
  private ChooseDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout chooseDeviceBack,
      @NonNull RecyclerView devices, @NonNull FullScreenLoadingRT loading,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chooseDeviceBack = chooseDeviceBack;
    this.devices = devices;
    this.loading = loading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which is what bind needs. The
    // parent, when non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.choose_device_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDeviceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // For example, if loading is absent, backButton, chooseDeviceBack and devices are found first.
    // id then becomes R.id.loading, the break skips title, and the message names loading.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chooseDeviceBack;
      LinearLayout chooseDeviceBack = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceBack == null) {
        break missingId;
      }

      id = R.id.devices;
      RecyclerView devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      id = R.id.loading;
      FullScreenLoadingRT loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChooseDeviceFragmentBinding((ConstraintLayout) rootView, backButton,
          chooseDeviceBack, devices, loading, title);
    }
    // Only reached through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

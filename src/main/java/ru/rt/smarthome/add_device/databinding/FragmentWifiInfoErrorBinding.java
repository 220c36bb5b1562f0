/*
 * Binds the fragment_wifi_info_error layout by inflating it into a parent the caller supplies, not
 * under a root of its own. inflate attaches the layout to parent and then binds parent itself.
 * getRoot therefore returns that parent, and bind finds the four views among the parent's
 * descendants by ID.
 */
package ru.rt.smarthome.add_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.add_device.R;

public final class FragmentWifiInfoErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Space errorSpace;

  @NonNull
  public final Button wiFiInfoErrorRetryButton;

  @NonNull
  public final TextView wifiNotAvailableSubTitleTextView;

  @NonNull
  public final TextView wifiNotAvailableTitleTextView;

  private FragmentWifiInfoErrorBinding(@NonNull View rootView, @NonNull Space errorSpace,
      @NonNull Button wiFiInfoErrorRetryButton, @NonNull TextView wifiNotAvailableSubTitleTextView,
      @NonNull TextView wifiNotAvailableTitleTextView) {
    this.rootView = rootView;
    this.errorSpace = errorSpace;
    this.wiFiInfoErrorRetryButton = wiFiInfoErrorRetryButton;
    this.wifiNotAvailableSubTitleTextView = wifiNotAvailableSubTitleTextView;
    this.wifiNotAvailableTitleTextView = wifiNotAvailableTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiInfoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and it then serves as the
    // binding's root. A null parent fails here, naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent. Its return value is not kept,
    // because the binding is built from parent.
    inflater.inflate(R.layout.fragment_wifi_info_error, parent);
    // getRoot of the returned binding is parent, not a view created from this layout.
    return bind(parent);
  }

  @NonNull
  public static FragmentWifiInfoErrorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id holding the ID that failed. The error
    // therefore names the first missing view, checked in this order: space, retry button,
    // subtitle, title.
    missingId: {
      id = R.id.errorSpace;
      Space errorSpace = ViewBindings.findChildViewById(rootView, id);
      if (errorSpace == null) {
        break missingId;
      }

      id = R.id.wiFiInfoErrorRetryButton;
      Button wiFiInfoErrorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (wiFiInfoErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.wifiNotAvailableSubTitleTextView;
      TextView wifiNotAvailableSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiNotAvailableSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.wifiNotAvailableTitleTextView;
      TextView wifiNotAvailableTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiNotAvailableTitleTextView == null) {
        break missingId;
      }

      // rootView is passed uncast, as a plain View, so this bind accepts a root of any view type.
      return new FragmentWifiInfoErrorBinding(rootView, errorSpace, wiFiInfoErrorRetryButton,
          wifiNotAvailableSubTitleTextView, wifiNotAvailableTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

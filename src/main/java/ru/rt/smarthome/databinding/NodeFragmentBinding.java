/*
 * Wraps the node_fragment layout, rooted in a ScrollView, in an object with thirteen public final
 * view fields. The inflate overloads build the tree and hand its root to bind. bind finds the
 * children by id and throws at the first absent one; otherwise it fills the private constructor.
 * One field, scroll, is the root itself rather than a found child, so getRoot() and scroll refer
 * to the same view.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton;

public final class NodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final CompositeButton backupButton;

  @NonNull
  public final CompositeButton delete;

  @NonNull
  public final CompositeButton firmware;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoading;

  @NonNull
  public final CompositeButton hardware;

  /**
   * This field shares its name with bind's int id. bind therefore keeps the found view in the
   * local id_ and passes it in this position to the constructor.
   */
  @NonNull
  public final CompositeButton id;

  @NonNull
  public final CompositeButton mac;

  /**
   * bind sets this to the root cast to ScrollView, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView title;

  @NonNull
  public final CompositeButton vendor;

  private NodeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backWizardButton, @NonNull CompositeButton backupButton,
      @NonNull CompositeButton delete, @NonNull CompositeButton firmware,
      @NonNull FullScreenLoadingRT fullScreenLoading, @NonNull CompositeButton hardware,
      @NonNull CompositeButton id, @NonNull CompositeButton mac, @NonNull ScrollView scroll,
      @NonNull ImageView stateImage, @NonNull TextView stateText, @NonNull TextView title,
      @NonNull CompositeButton vendor) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.backupButton = backupButton;
    this.delete = delete;
    this.firmware = firmware;
    this.fullScreenLoading = fullScreenLoading;
    this.hardware = hardware;
    this.id = id;
    this.mac = mac;
    this.scroll = scroll;
    this.stateImage = stateImage;
    this.stateText = stateText;
    this.title = title;
    this.vendor = vendor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the caller adds the root to a container
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own ScrollView root, which bind
    // expects. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.node_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      id = R.id.backupButton;
      CompositeButton backupButton = ViewBindings.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.delete;
      CompositeButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.firmware;
      CompositeButton firmware = ViewBindings.findChildViewById(rootView, id);
      if (firmware == null) {
        break missingId;
      }

      id = R.id.fullScreenLoading;
      FullScreenLoadingRT fullScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoading == null) {
        break missingId;
      }

      id = R.id.hardware;
      CompositeButton hardware = ViewBindings.findChildViewById(rootView, id);
      if (hardware == null) {
        break missingId;
      }

      // The int id now holds the id resource's value, while the found view goes to id_. Mixing the
      // two up would either lose the id for the error message or pass the wrong type.
      id = R.id.id;
      CompositeButton id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.mac;
      CompositeButton mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ScrollView fails here with a
      // ClassCastException before state_image is looked up.
      ScrollView scroll = (ScrollView) rootView;

      // The layout ids use underscores (state_image, state_text), while the matching fields use
      // camelCase.
      id = R.id.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vendor;
      CompositeButton vendor = ViewBindings.findChildViewById(rootView, id);
      if (vendor == null) {
        break missingId;
      }

      // This is reached only when all twelve child lookups succeed. The root is cast a second time
      // for rootView, so rootView and scroll hold one object.
      return new NodeFragmentBinding((ScrollView) rootView, backWizardButton, backupButton, delete,
          firmware, fullScreenLoading, hardware, id_, mac, scroll, stateImage, stateText, title,
          vendor);
    }
    // id still holds the id assigned before the break, so a missing title alone yields a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

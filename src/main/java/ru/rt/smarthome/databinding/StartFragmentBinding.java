/*
 * Gives callers typed references to the views of the start_fragment layout, so they read fields
 * instead of looking up ids again and again. A binding comes either from inflate, which builds the
 * layout and passes the root to bind, or from bind on a view that is already inflated. bind finds
 * twelve child views by id in a fixed order and creates the object only when every one of them is
 * found. The root itself must be a ScrollView. All fields are final, so the references stay the
 * same for the life of the binding.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class StartFragmentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton startFragmentCamera;

  @NonNull
  public final TextView startFragmentCameraTitle;

  @NonNull
  public final ConstraintLayout startFragmentContainer;

  /**
   * Typed as plain View, so bind accepts any view class that carries these divider ids.
   */
  @NonNull
  public final View startFragmentDivider1;

  @NonNull
  public final View startFragmentDivider2;

  @NonNull
  public final ImageButton startFragmentNode;

  @NonNull
  public final TextView startFragmentNodeHint;

  @NonNull
  public final TextView startFragmentNodeTitle;

  @NonNull
  public final ImageButton startFragmentSharedSystem;

  @NonNull
  public final TextView startFragmentSharedSystemHint;

  @NonNull
  public final TextView startFragmentSharedSystemTitle;

  @NonNull
  public final TextView startFragmentTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private StartFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton startFragmentCamera, @NonNull TextView startFragmentCameraTitle,
      @NonNull ConstraintLayout startFragmentContainer, @NonNull View startFragmentDivider1,
      @NonNull View startFragmentDivider2, @NonNull ImageButton startFragmentNode,
      @NonNull TextView startFragmentNodeHint, @NonNull TextView startFragmentNodeTitle,
      @NonNull ImageButton startFragmentSharedSystem,
      @NonNull TextView startFragmentSharedSystemHint,
      @NonNull TextView startFragmentSharedSystemTitle, @NonNull TextView startFragmentTitle) {
    this.rootView = rootView;
    this.startFragmentCamera = startFragmentCamera;
    this.startFragmentCameraTitle = startFragmentCameraTitle;
    this.startFragmentContainer = startFragmentContainer;
    this.startFragmentDivider1 = startFragmentDivider1;
    this.startFragmentDivider2 = startFragmentDivider2;
    this.startFragmentNode = startFragmentNode;
    this.startFragmentNodeHint = startFragmentNodeHint;
    this.startFragmentNodeTitle = startFragmentNodeTitle;
    this.startFragmentSharedSystem = startFragmentSharedSystem;
    this.startFragmentSharedSystemHint = startFragmentSharedSystemHint;
    this.startFragmentSharedSystemTitle = startFragmentSharedSystemTitle;
    this.startFragmentTitle = startFragmentTitle;
  }

  /**
   * Returns the ScrollView that bind cast from its argument, which is the top of the inflated
   * hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent, LayoutInflater cannot build
   * layout params for the root, so the layout_* attributes on the layout's root element are
   * ignored.
   */
  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off and adds the view afterwards, so the parent still supplies
   * layout params while this method controls attachment; passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout without a required id fails here rather than
    // later when a field is read.
    return bind(root);
  }

  @NonNull
  public static StartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below; reaching
    // the return inside it means all twelve views were found.
    missingId: {
      id = R.id.start_fragment_camera;
      // Lookups run in field order, so when several views are missing the exception names the
      // first one in this sequence: for example, start_fragment_camera is reported before
      // start_fragment_title.
      ImageButton startFragmentCamera = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentCamera == null) {
        break missingId;
      }

      id = R.id.start_fragment_camera_title;
      TextView startFragmentCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentCameraTitle == null) {
        break missingId;
      }

      id = R.id.start_fragment_container;
      ConstraintLayout startFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentContainer == null) {
        break missingId;
      }

      id = R.id.start_fragment_divider1;
      View startFragmentDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentDivider1 == null) {
        break missingId;
      }

      id = R.id.start_fragment_divider2;
      View startFragmentDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentDivider2 == null) {
        break missingId;
      }

      id = R.id.start_fragment_node;
      ImageButton startFragmentNode = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentNode == null) {
        break missingId;
      }

      id = R.id.start_fragment_node_hint;
      TextView startFragmentNodeHint = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentNodeHint == null) {
        break missingId;
      }

      id = R.id.start_fragment_node_title;
      TextView startFragmentNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentNodeTitle == null) {
        break missingId;
      }

      id = R.id.start_fragment_shared_system;
      ImageButton startFragmentSharedSystem = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentSharedSystem == null) {
        break missingId;
      }

      id = R.id.start_fragment_shared_system_hint;
      TextView startFragmentSharedSystemHint = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentSharedSystemHint == null) {
        break missingId;
      }

      id = R.id.start_fragment_shared_system_title;
      TextView startFragmentSharedSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentSharedSystemTitle == null) {
        break missingId;
      }

      id = R.id.start_fragment_title;
      TextView startFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (startFragmentTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type that has all the
      // ids fails with ClassCastException, not with the missing-view message.
      return new StartFragmentBinding((ScrollView) rootView, startFragmentCamera,
          startFragmentCameraTitle, startFragmentContainer, startFragmentDivider1,
          startFragmentDivider2, startFragmentNode, startFragmentNodeHint, startFragmentNodeTitle,
          startFragmentSharedSystem, startFragmentSharedSystemHint, startFragmentSharedSystemTitle,
          startFragmentTitle);
    }
    // Reached only by a break, so id still holds the lookup that returned null; getResourceName
    // turns it into a full resource name, so a failed start_fragment_node lookup gives a message
    // ending in id/start_fragment_node.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

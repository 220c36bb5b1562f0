/*
 * Binds R.layout.fragment_video_link_action to typed fields: two children typed as plain View, two
 * LinearLayouts and six TextViews. It also exposes the root itself as linkRootConstraintLayout.
 * inflate produces the root and hands it to bind, which looks up the ten children by id in a fixed
 * order. A binding is returned only when every lookup succeeds; otherwise bind throws and names
 * the first missing id.
 */
package ru.rt.smarthome.translation_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_link.R;

public final class FragmentVideoLinkActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout matches this id, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View delimeter2View;

  @NonNull
  public final View delimeterView;

  /**
   * The same object as rootView, filled from the root by bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout linkRootConstraintLayout;

  @NonNull
  public final TextView videoLinkActionAccessDescTextView;

  @NonNull
  public final LinearLayout videoLinkActionAccessLinearLayout;

  @NonNull
  public final TextView videoLinkActionAccessTextView;

  @NonNull
  public final TextView videoLinkActionCopyTextView;

  @NonNull
  public final TextView videoLinkActionCreateDescTextView;

  @NonNull
  public final LinearLayout videoLinkActionCreateLinearLayout;

  @NonNull
  public final TextView videoLinkActionCreateTextView;

  @NonNull
  public final TextView videoLinkActionShareTextView;

  /**
   * Parameter order matches the field order and the call in bind; the root comes first and again
   * as linkRootConstraintLayout.
   */
  private FragmentVideoLinkActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimeter2View, @NonNull View delimeterView,
      @NonNull ConstraintLayout linkRootConstraintLayout,
      @NonNull TextView videoLinkActionAccessDescTextView,
      @NonNull LinearLayout videoLinkActionAccessLinearLayout,
      @NonNull TextView videoLinkActionAccessTextView,
      @NonNull TextView videoLinkActionCopyTextView,
      @NonNull TextView videoLinkActionCreateDescTextView,
      @NonNull LinearLayout videoLinkActionCreateLinearLayout,
      @NonNull TextView videoLinkActionCreateTextView,
      @NonNull TextView videoLinkActionShareTextView) {
    this.rootView = rootView;
    this.delimeter2View = delimeter2View;
    this.delimeterView = delimeterView;
    this.linkRootConstraintLayout = linkRootConstraintLayout;
    this.videoLinkActionAccessDescTextView = videoLinkActionAccessDescTextView;
    this.videoLinkActionAccessLinearLayout = videoLinkActionAccessLinearLayout;
    this.videoLinkActionAccessTextView = videoLinkActionAccessTextView;
    this.videoLinkActionCopyTextView = videoLinkActionCopyTextView;
    this.videoLinkActionCreateDescTextView = videoLinkActionCreateDescTextView;
    this.videoLinkActionCreateLinearLayout = videoLinkActionCreateLinearLayout;
    this.videoLinkActionCreateTextView = videoLinkActionCreateTextView;
    this.videoLinkActionShareTextView = videoLinkActionShareTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLinkActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLinkActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout's own root, which bind must
    // receive; true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_video_link_action, parent, false);
    // When attaching, parent must be non-null; the one-argument overload always passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only videoLinkActionCopyTextView is missing from the layout, the five lookups
   * before it succeed and id is set to R.id.videoLinkActionCopyTextView at the break. The four
   * later children are never searched, and the exception names the copy view.
   */
  @NonNull
  public static FragmentVideoLinkActionBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.delimeter2View;
      View delimeter2View = ViewBindings.findChildViewById(rootView, id);
      if (delimeter2View == null) {
        break missingId;
      }

      id = R.id.delimeterView;
      View delimeterView = ViewBindings.findChildViewById(rootView, id);
      if (delimeterView == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this step never breaks out of the block; if
      // the root is not a ConstraintLayout, the cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout linkRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.videoLinkActionAccessDescTextView;
      TextView videoLinkActionAccessDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionAccessDescTextView == null) {
        break missingId;
      }

      id = R.id.videoLinkActionAccessLinearLayout;
      LinearLayout videoLinkActionAccessLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionAccessLinearLayout == null) {
        break missingId;
      }

      id = R.id.videoLinkActionAccessTextView;
      TextView videoLinkActionAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionAccessTextView == null) {
        break missingId;
      }

      id = R.id.videoLinkActionCopyTextView;
      TextView videoLinkActionCopyTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionCopyTextView == null) {
        break missingId;
      }

      id = R.id.videoLinkActionCreateDescTextView;
      TextView videoLinkActionCreateDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionCreateDescTextView == null) {
        break missingId;
      }

      id = R.id.videoLinkActionCreateLinearLayout;
      LinearLayout videoLinkActionCreateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionCreateLinearLayout == null) {
        break missingId;
      }

      id = R.id.videoLinkActionCreateTextView;
      TextView videoLinkActionCreateTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionCreateTextView == null) {
        break missingId;
      }

      id = R.id.videoLinkActionShareTextView;
      TextView videoLinkActionShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkActionShareTextView == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through linkRootConstraintLayout, as a public
      // field.
      return new FragmentVideoLinkActionBinding((ConstraintLayout) rootView, delimeter2View,
          delimeterView, linkRootConstraintLayout, videoLinkActionAccessDescTextView,
          videoLinkActionAccessLinearLayout, videoLinkActionAccessTextView,
          videoLinkActionCopyTextView, videoLinkActionCreateDescTextView,
          videoLinkActionCreateLinearLayout, videoLinkActionCreateTextView,
          videoLinkActionShareTextView);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id,
    // and that exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

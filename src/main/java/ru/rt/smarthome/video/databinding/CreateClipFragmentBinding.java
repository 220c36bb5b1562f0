/*
 * Binds the create_clip_fragment layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the blockContent view in its own BlockContentBinding, and hands all results
 * to the private constructor. The root is stored twice, as rootView and as parentRelativeLayout,
 * so both refer to one object. Any absent id ends bind with a NullPointerException that names that
 * id.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.video.R;
import ru.rt.smarthome.video.presentation.widget.ScalableImageView;
import ru.rt.smarthome.video.presentation.widget.timeline.TimeRangeEditorView;

public final class CreateClipFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as parentRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view: bind finds the included view by id and passes it to
   * BlockContentBinding.bind, so callers reach its children through this object.
   */
  @NonNull
  public final BlockContentBinding blockContent;

  @NonNull
  public final ImageButton createImageButton;

  @NonNull
  public final RelativeLayout digestButtonRelativeLayout;

  @NonNull
  public final SwitchRT digestSwitchCompat;

  @NonNull
  public final TextView digestTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView limitReachedTextView;

  /**
   * Same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final TimeRangeEditorView rangeEditTimeRangeEditorView;

  @NonNull
  public final TextView rangeHintTextView;

  @NonNull
  public final TextView rangeTextView;

  @NonNull
  public final ScalableImageView screenshotScalableImageView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has checked every view argument for null
   * beforehand.
   */
  private CreateClipFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BlockContentBinding blockContent, @NonNull ImageButton createImageButton,
      @NonNull RelativeLayout digestButtonRelativeLayout, @NonNull SwitchRT digestSwitchCompat,
      @NonNull TextView digestTitle, @NonNull View divider, @NonNull TextView durationTextView,
      @NonNull TextView limitReachedTextView, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull TimeRangeEditorView rangeEditTimeRangeEditorView, @NonNull TextView rangeHintTextView,
      @NonNull TextView rangeTextView, @NonNull ScalableImageView screenshotScalableImageView,
      @NonNull ScrollView scroll, @NonNull TextView timeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blockContent = blockContent;
    this.createImageButton = createImageButton;
    this.digestButtonRelativeLayout = digestButtonRelativeLayout;
    this.digestSwitchCompat = digestSwitchCompat;
    this.digestTitle = digestTitle;
    this.divider = divider;
    this.durationTextView = durationTextView;
    this.limitReachedTextView = limitReachedTextView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.rangeEditTimeRangeEditorView = rangeEditTimeRangeEditorView;
    this.rangeHintTextView = rangeHintTextView;
    this.rangeTextView = rangeTextView;
    this.screenshotScalableImageView = screenshotScalableImageView;
    this.scroll = scroll;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateClipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateClipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false keeps the inflater from attaching, and
    // the attach below is done by hand.
    View root = inflater.inflate(R.layout.create_clip_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach comes before bind, so a layout with a missing id is already added to the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static CreateClipFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the throw after this block; the only successful exit is the
    // return at its end.
    missingId: {
      id = R.id.blockContent;
      View blockContent = ViewBindings.findChildViewById(rootView, id);
      if (blockContent == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found and before the later lookups, so
      // it is created even if a later id turns out to be missing.
      BlockContentBinding binding_blockContent = BlockContentBinding.bind(blockContent);

      id = R.id.createImageButton;
      ImageButton createImageButton = ViewBindings.findChildViewById(rootView, id);
      if (createImageButton == null) {
        break missingId;
      }

      id = R.id.digestButtonRelativeLayout;
      // Typed as RelativeLayout like the root, but found by lookup under the root, so it is a
      // separate view from parentRelativeLayout.
      RelativeLayout digestButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (digestButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.digestSwitchCompat;
      SwitchRT digestSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (digestSwitchCompat == null) {
        break missingId;
      }

      id = R.id.digest_title;
      TextView digestTitle = ViewBindings.findChildViewById(rootView, id);
      if (digestTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.limitReachedTextView;
      TextView limitReachedTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitReachedTextView == null) {
        break missingId;
      }

      // Taken from the root with no id check because this field is the root itself; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentRelativeLayout = (RelativeLayout) rootView;

      id = R.id.rangeEditTimeRangeEditorView;
      // The assignment casts the found view to TimeRangeEditorView, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      TimeRangeEditorView rangeEditTimeRangeEditorView = ViewBindings.findChildViewById(rootView, id);
      if (rangeEditTimeRangeEditorView == null) {
        break missingId;
      }

      id = R.id.rangeHintTextView;
      TextView rangeHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeHintTextView == null) {
        break missingId;
      }

      id = R.id.rangeTextView;
      TextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.screenshotScalableImageView;
      ScalableImageView screenshotScalableImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotScalableImageView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument and parentRelativeLayout come from the same rootView, so getRoot() and
      // parentRelativeLayout return one view.
      return new CreateClipFragmentBinding((RelativeLayout) rootView, binding_blockContent,
          createImageButton, digestButtonRelativeLayout, digestSwitchCompat, digestTitle, divider,
          durationTextView, limitReachedTextView, parentRelativeLayout, rangeEditTimeRangeEditorView,
          rangeHintTextView, rangeTextView, screenshotScalableImageView, scroll, timeTextView,
          toolbar);
    }
    // For example, if toolbar is absent, all fourteen earlier lookups succeed and id still holds
    // R.id.toolbar, so the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

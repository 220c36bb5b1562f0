/*
 * Holds typed references to the views of one clip list item layout, whose root is a
 * RelativeLayout. A caller gets an instance from inflate, which builds
 * R.layout.clips_fragment_clip_item and hands the root to bind, or calls bind directly with a view
 * that is already built. bind looks up fifteen child views by id in a fixed order and passes them,
 * with the root, to the private constructor, so every public field is set once and is non-null. If
 * the layout lacks any of these ids, bind throws instead of returning a partly filled object.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import ru.rt.smarthome.video.R;

public final class ClipsFragmentClipItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blurredForeground;

  @NonNull
  public final ImageView clipDownloadDone;

  @NonNull
  public final ProgressBar clipDownloadProgress;

  @NonNull
  public final TextView clipDurationSize;

  @NonNull
  public final ImageView clipImage;

  @NonNull
  public final TextView clipTime;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton retry;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final ImageButton share;

  /**
   * Found under the root like the other fields, so this swipe container is a descendant of the
   * RelativeLayout root, not the root itself.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor itself checks nothing.
   */
  private ClipsFragmentClipItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View blurredForeground, @NonNull ImageView clipDownloadDone,
      @NonNull ProgressBar clipDownloadProgress, @NonNull TextView clipDurationSize,
      @NonNull ImageView clipImage, @NonNull TextView clipTime, @NonNull ImageButton delete,
      @NonNull View divider, @NonNull ImageButton download, @NonNull Guideline guideline,
      @NonNull ImageButton retry, @NonNull ImageView screenshot, @NonNull ImageButton share,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.blurredForeground = blurredForeground;
    this.clipDownloadDone = clipDownloadDone;
    this.clipDownloadProgress = clipDownloadProgress;
    this.clipDurationSize = clipDurationSize;
    this.clipImage = clipImage;
    this.clipTime = clipTime;
    this.delete = delete;
    this.divider = divider;
    this.download = download;
    this.guideline = guideline;
    this.retry = retry;
    this.screenshot = screenshot;
    this.share = share;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes in the XML are not turned into layout
   * params; the caller must place or add the view itself.
   */
  @NonNull
  public static ClipsFragmentClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipsFragmentClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false stops
    // the inflater from attaching it; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.clips_fragment_clip_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root stays added to the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ClipsFragmentClipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the only
    // successful exit is the return at its end.
    missingId: {
      id = R.id.blurred_foreground;
      View blurredForeground = ViewBindings.findChildViewById(rootView, id);
      if (blurredForeground == null) {
        break missingId;
      }

      id = R.id.clip_download_done;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id raises ClassCastException rather than reaching the null check.
      ImageView clipDownloadDone = ViewBindings.findChildViewById(rootView, id);
      if (clipDownloadDone == null) {
        break missingId;
      }

      id = R.id.clip_download_progress;
      ProgressBar clipDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (clipDownloadProgress == null) {
        break missingId;
      }

      id = R.id.clip_duration_size;
      TextView clipDurationSize = ViewBindings.findChildViewById(rootView, id);
      if (clipDurationSize == null) {
        break missingId;
      }

      id = R.id.clip_image;
      ImageView clipImage = ViewBindings.findChildViewById(rootView, id);
      if (clipImage == null) {
        break missingId;
      }

      id = R.id.clip_time;
      TextView clipTime = ViewBindings.findChildViewById(rootView, id);
      if (clipTime == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download;
      ImageButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.retry;
      ImageButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a view whose root is another class fails with
      // ClassCastException even when all ids are present.
      return new ClipsFragmentClipItemBinding((RelativeLayout) rootView, blurredForeground,
          clipDownloadDone, clipDownloadProgress, clipDurationSize, clipImage, clipTime, delete,
          divider, download, guideline, retry, screenshot, share, swipeLayout, title);
    }
    // For example, if title is the only absent view, every earlier check passes, id still equals
    // R.id.title when the break fires, and getResourceName turns it into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the edit_bookmark_fragment layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up thirteen children by id in a fixed
 * order and hands them, with the root, to the private constructor. No field other than rootView
 * holds the root: content is a separate LinearLayout found under it. Any absent id ends bind with
 * a NullPointerException naming the first id that was missing.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;
import ru.rt.smarthome.video.presentation.widget.timeline.TimeRangeEditorView;

public final class EditBookmarkFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final TextView bookmarkDuration;

  @NonNull
  public final TextView bookmarkLimitReached;

  @NonNull
  public final EditText bookmarkName;

  @NonNull
  public final TextView bookmarkPeriod;

  @NonNull
  public final TimeRangeEditorView bookmarkRangeEditor;

  @NonNull
  public final ImageView bookmarkScreenshot;

  /**
   * Found by lookup under the root, so it is a descendant LinearLayout, not the root view itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageButton done;

  /**
   * Declared as FrameLayout, so bind casts the view under quick_help to that type and throws
   * ClassCastException if it is another class.
   */
  @NonNull
  public final FrameLayout quickHelp;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView timeDisplay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private EditBookmarkFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backImageButton, @NonNull TextView bookmarkDuration,
      @NonNull TextView bookmarkLimitReached, @NonNull EditText bookmarkName,
      @NonNull TextView bookmarkPeriod, @NonNull TimeRangeEditorView bookmarkRangeEditor,
      @NonNull ImageView bookmarkScreenshot, @NonNull LinearLayout content,
      @NonNull ImageButton done, @NonNull FrameLayout quickHelp, @NonNull ScrollView scroll,
      @NonNull TextView timeDisplay, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.bookmarkDuration = bookmarkDuration;
    this.bookmarkLimitReached = bookmarkLimitReached;
    this.bookmarkName = bookmarkName;
    this.bookmarkPeriod = bookmarkPeriod;
    this.bookmarkRangeEditor = bookmarkRangeEditor;
    this.bookmarkScreenshot = bookmarkScreenshot;
    this.content = content;
    this.done = done;
    this.quickHelp = quickHelp;
    this.scroll = scroll;
    this.timeDisplay = timeDisplay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflater from attaching, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.edit_bookmark_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach comes before bind, so if an id is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static EditBookmarkFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw below; the only successful exit is the return at the
    // end of this block.
    missingId: {
      id = R.id.backImageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.bookmark_duration;
      TextView bookmarkDuration = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDuration == null) {
        break missingId;
      }

      id = R.id.bookmark_limit_reached;
      TextView bookmarkLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLimitReached == null) {
        break missingId;
      }

      id = R.id.bookmark_name;
      // The found view is cast to EditText on assignment, so a view of another class under
      // bookmark_name throws ClassCastException rather than reaching the null check.
      EditText bookmarkName = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkName == null) {
        break missingId;
      }

      id = R.id.bookmark_period;
      TextView bookmarkPeriod = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPeriod == null) {
        break missingId;
      }

      id = R.id.bookmark_range_editor;
      TimeRangeEditorView bookmarkRangeEditor = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRangeEditor == null) {
        break missingId;
      }

      id = R.id.bookmark_screenshot;
      ImageView bookmarkScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkScreenshot == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.quick_help;
      FrameLayout quickHelp = ViewBindings.findChildViewById(rootView, id);
      if (quickHelp == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.time_display;
      TextView timeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException even
      // when every id was found.
      return new EditBookmarkFragmentBinding((LinearLayout) rootView, backImageButton,
          bookmarkDuration, bookmarkLimitReached, bookmarkName, bookmarkPeriod, bookmarkRangeEditor,
          bookmarkScreenshot, content, done, quickHelp, scroll, timeDisplay, toolbar);
    }
    // For example, if both bookmark_name and done are absent, the break fires at bookmark_name
    // because it is checked first, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

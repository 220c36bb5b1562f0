/*
 * Binds the create_clip_fragment_quick_help layout, whose root is a ScrollView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind finds five children by id and reuses
 * the root itself as the scroll field, then passes everything to the private constructor. Any
 * absent id ends bind with a NullPointerException naming that id.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class CreateClipFragmentQuickHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout quickHelp;

  @NonNull
  public final Button quickHelpClose;

  @NonNull
  public final Guideline quickHelpLeft;

  @NonNull
  public final Guideline quickHelpRight;

  @NonNull
  public final TextView quickHelpText;

  /**
   * Same object as rootView, set by a cast in bind rather than found by id.
   */
  @NonNull
  public final ScrollView scroll;

  private CreateClipFragmentQuickHelpBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout quickHelp, @NonNull Button quickHelpClose,
      @NonNull Guideline quickHelpLeft, @NonNull Guideline quickHelpRight,
      @NonNull TextView quickHelpText, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.quickHelp = quickHelp;
    this.quickHelpClose = quickHelpClose;
    this.quickHelpLeft = quickHelpLeft;
    this.quickHelpRight = quickHelpRight;
    this.quickHelpText = quickHelpText;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateClipFragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateClipFragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params without attaching; attaching is done below
    // only on request.
    View root = inflater.inflate(R.layout.create_clip_fragment_quick_help, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateClipFragmentQuickHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.quick_help;
      ConstraintLayout quickHelp = ViewBindings.findChildViewById(rootView, id);
      if (quickHelp == null) {
        break missingId;
      }

      id = R.id.quick_help_close;
      Button quickHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (quickHelpClose == null) {
        break missingId;
      }

      id = R.id.quick_help_left;
      // Guidelines are checked like any other view, so removing one from the layout makes bind
      // throw.
      Guideline quickHelpLeft = ViewBindings.findChildViewById(rootView, id);
      if (quickHelpLeft == null) {
        break missingId;
      }

      id = R.id.quick_help_right;
      Guideline quickHelpRight = ViewBindings.findChildViewById(rootView, id);
      if (quickHelpRight == null) {
        break missingId;
      }

      id = R.id.quick_help_text;
      TextView quickHelpText = ViewBindings.findChildViewById(rootView, id);
      if (quickHelpText == null) {
        break missingId;
      }

      // Cast with no id check because this field is the root itself; a root that is not a
      // ScrollView throws ClassCastException here, before the constructor runs.
      ScrollView scroll = (ScrollView) rootView;

      return new CreateClipFragmentQuickHelpBinding((ScrollView) rootView, quickHelp,
          quickHelpClose, quickHelpLeft, quickHelpRight, quickHelpText, scroll);
    }
    // For example, if only quick_help_text is absent, id still holds R.id.quick_help_text at the
    // break, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

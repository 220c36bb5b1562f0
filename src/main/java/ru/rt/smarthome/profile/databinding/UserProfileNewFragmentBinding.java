/*
 * Binds the user profile screen layout, whose root is a ScrollView, to nineteen typed public
 * fields, including custom toolbar, loading and text layout widgets from other modules. inflate
 * builds the tree and passes the root to bind. bind looks up eighteen children by id in a fixed
 * order, takes the nineteenth from the root itself, and only then constructs the instance, so
 * every field is non-null once built.
 */
package ru.rt.smarthome.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.profile.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

public final class UserProfileNewFragmentBinding implements ViewBinding {
  /**
   * rootView and screenProfileScrollView end up pointing to the same ScrollView, since bind fills
   * both from its argument.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final TextViewLayoutRT emailTextViewRT;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final ImageView icInfoImageView;

  @NonNull
  public final TextView infoEditDescriptionTextView;

  @NonNull
  public final LinearLayout infoEditLinearLayout;

  @NonNull
  public final ImageButton infoTariffCloseImageButton;

  @NonNull
  public final ConstraintLayout infoTariffConstraintLayout;

  @NonNull
  public final TextView infoTariffDescriptionTextView;

  @NonNull
  public final TextView intoTariffTitleTextView;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final TextView pageNameTextView;

  @NonNull
  public final TextViewLayoutRT phoneTextViewRT;

  @NonNull
  public final ToolbarRT profileToolbar;

  @NonNull
  public final TextViewLayoutRT regionTextViewRT;

  @NonNull
  public final ConstraintLayout screenProfileConstraintLayout;

  /**
   * This is not a child lookup: the field is the root view itself, identical to what getRoot
   * returns, so changing its scroll position or visibility affects the whole screen root.
   */
  @NonNull
  public final ScrollView screenProfileScrollView;

  private UserProfileNewFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView avatarImageView, @NonNull Button editProfileButton,
      @NonNull TextViewLayoutRT emailTextViewRT, @NonNull TextView firstNameTextView,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull ImageView icInfoImageView,
      @NonNull TextView infoEditDescriptionTextView, @NonNull LinearLayout infoEditLinearLayout,
      @NonNull ImageButton infoTariffCloseImageButton,
      @NonNull ConstraintLayout infoTariffConstraintLayout,
      @NonNull TextView infoTariffDescriptionTextView, @NonNull TextView intoTariffTitleTextView,
      @NonNull TextView lastNameTextView, @NonNull TextView pageNameTextView,
      @NonNull TextViewLayoutRT phoneTextViewRT, @NonNull ToolbarRT profileToolbar,
      @NonNull TextViewLayoutRT regionTextViewRT,
      @NonNull ConstraintLayout screenProfileConstraintLayout,
      @NonNull ScrollView screenProfileScrollView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.editProfileButton = editProfileButton;
    this.emailTextViewRT = emailTextViewRT;
    this.firstNameTextView = firstNameTextView;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.icInfoImageView = icInfoImageView;
    this.infoEditDescriptionTextView = infoEditDescriptionTextView;
    this.infoEditLinearLayout = infoEditLinearLayout;
    this.infoTariffCloseImageButton = infoTariffCloseImageButton;
    this.infoTariffConstraintLayout = infoTariffConstraintLayout;
    this.infoTariffDescriptionTextView = infoTariffDescriptionTextView;
    this.intoTariffTitleTextView = intoTariffTitleTextView;
    this.lastNameTextView = lastNameTextView;
    this.pageNameTextView = pageNameTextView;
    this.phoneTextViewRT = phoneTextViewRT;
    this.profileToolbar = profileToolbar;
    this.regionTextViewRT = regionTextViewRT;
    this.screenProfileConstraintLayout = screenProfileConstraintLayout;
    this.screenProfileScrollView = screenProfileScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and parent supplied only for layout params; adding the view is
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same bind step validates the tree, so both creation paths keep
    // the same non-null guarantee.
    return bind(root);
  }

  @NonNull
  public static UserProfileNewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A null result breaks out of this labeled block straight to the error path, skipping every
    // later lookup and the constructor.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.emailTextViewRT;
      // findChildViewById is generic, so assigning its result to a TextViewLayoutRT inserts a
      // cast; a view with this id but of another class throws ClassCastException here instead of
      // yielding null.
      TextViewLayoutRT emailTextViewRT = ViewBindings.findChildViewById(rootView, id);
      if (emailTextViewRT == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.icInfoImageView;
      ImageView icInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (icInfoImageView == null) {
        break missingId;
      }

      id = R.id.infoEditDescriptionTextView;
      TextView infoEditDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoEditDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.infoEditLinearLayout;
      LinearLayout infoEditLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoEditLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoTariffCloseImageButton;
      ImageButton infoTariffCloseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (infoTariffCloseImageButton == null) {
        break missingId;
      }

      id = R.id.infoTariffConstraintLayout;
      ConstraintLayout infoTariffConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTariffConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoTariffDescriptionTextView;
      TextView infoTariffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTariffDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.intoTariffTitleTextView;
      TextView intoTariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (intoTariffTitleTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.pageNameTextView;
      TextView pageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageNameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextViewRT;
      TextViewLayoutRT phoneTextViewRT = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextViewRT == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      ToolbarRT profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.regionTextViewRT;
      TextViewLayoutRT regionTextViewRT = ViewBindings.findChildViewById(rootView, id);
      if (regionTextViewRT == null) {
        break missingId;
      }

      id = R.id.screenProfileConstraintLayout;
      ConstraintLayout screenProfileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenProfileConstraintLayout == null) {
        break missingId;
      }

      // No search is made for this one: the root itself is the scroll view. A non-ScrollView root
      // fails on this cast only after all eighteen children have been found.
      ScrollView screenProfileScrollView = (ScrollView) rootView;

      return new UserProfileNewFragmentBinding((ScrollView) rootView, avatarImageView,
          editProfileButton, emailTextViewRT, firstNameTextView, fullScreenLoadingRT,
          icInfoImageView, infoEditDescriptionTextView, infoEditLinearLayout,
          infoTariffCloseImageButton, infoTariffConstraintLayout, infoTariffDescriptionTextView,
          intoTariffTitleTextView, lastNameTextView, pageNameTextView, phoneTextViewRT,
          profileToolbar, regionTextViewRT, screenProfileConstraintLayout, screenProfileScrollView);
    }
    // Suppose the layout lacked intoTariffTitleTextView: the first eleven lookups succeed, id
    // stays R.id.intoTariffTitleTextView, and the message ends with that resource's full
    // package:id/name, while lastNameTextView and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

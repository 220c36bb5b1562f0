/*
 * Gives typed access to the views of the fragment_translation_sd_card_recommendation layout, whose
 * ConstraintLayout root holds a bottom-sheet drag handle, an icon, an info button, a
 * recommendation button and several title and description texts. inflate builds the layout and
 * passes its root to bind. bind looks up fourteen descendant views by id, takes the root itself as
 * the content layout, then calls the private constructor. The first id that cannot be found ends
 * bind with an exception naming that id, so a returned binding never has an empty field.
 */
package ru.rt.smarthome.translation_sd_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.translation_sd_card.R;

public final class FragmentTranslationSdCardRecommendationBinding implements ViewBinding {
  /**
   * The same object as contentConstraintLayout, since bind passes the root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material Components drag handle for bottom sheets; it is only bound here, not configured.
   */
  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  /**
   * Public alias of the root view, so callers can reach it through a typed field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageButton infoImageButton;

  @NonNull
  public final Button recommendationButton;

  @NonNull
  public final TextView settingsMobileDescTextView;

  @NonNull
  public final TextView settingsMobileTitleTextView;

  @NonNull
  public final TextView settingsOptimalDescTextView;

  @NonNull
  public final TextView settingsOptimalTitleTextView;

  @NonNull
  public final TextView settingsUserDescTextView;

  @NonNull
  public final TextView settingsUserTitleTextView;

  @NonNull
  public final TextView titleStatusTextView;

  @NonNull
  public final TextView volumeDescTextView;

  @NonNull
  public final TextView volumeTitleTextView;

  @NonNull
  public final ConstraintLayout wrapStatusConstraintLayout;

  /**
   * Private; bind is the only caller and supplies every reference, giving the root twice, as
   * rootView and as contentConstraintLayout.
   */
  private FragmentTranslationSdCardRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull ImageView iconImageView,
      @NonNull ImageButton infoImageButton, @NonNull Button recommendationButton,
      @NonNull TextView settingsMobileDescTextView, @NonNull TextView settingsMobileTitleTextView,
      @NonNull TextView settingsOptimalDescTextView, @NonNull TextView settingsOptimalTitleTextView,
      @NonNull TextView settingsUserDescTextView, @NonNull TextView settingsUserTitleTextView,
      @NonNull TextView titleStatusTextView, @NonNull TextView volumeDescTextView,
      @NonNull TextView volumeTitleTextView,
      @NonNull ConstraintLayout wrapStatusConstraintLayout) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.iconImageView = iconImageView;
    this.infoImageButton = infoImageButton;
    this.recommendationButton = recommendationButton;
    this.settingsMobileDescTextView = settingsMobileDescTextView;
    this.settingsMobileTitleTextView = settingsMobileTitleTextView;
    this.settingsOptimalDescTextView = settingsOptimalDescTextView;
    this.settingsOptimalTitleTextView = settingsOptimalTitleTextView;
    this.settingsUserDescTextView = settingsUserDescTextView;
    this.settingsUserTitleTextView = settingsUserTitleTextView;
    this.titleStatusTextView = titleStatusTextView;
    this.volumeDescTextView = volumeDescTextView;
    this.volumeTitleTextView = volumeTitleTextView;
    this.wrapStatusConstraintLayout = wrapStatusConstraintLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the stored ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout params from XML are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentTranslationSdCardRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationSdCardRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_translation_sd_card_recommendation, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates the view tree under rootView and fails on the first missing id; rootView must be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentTranslationSdCardRecommendationBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Labelled block: a failed lookup breaks out, skips the constructor and leaves id holding the
    // id that was not found.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      // The content layout is the root itself, so it is cast rather than searched; the cast runs
      // before the remaining lookups and throws ClassCastException if the root is any other view
      // type.
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoImageButton;
      ImageButton infoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (infoImageButton == null) {
        break missingId;
      }

      // The main screen's binding also has ids named recommendationButton, titleStatusTextView and
      // wrapStatusConstraintLayout; each binding searches only under its own root, so the shared
      // names do not mix up views between the two layouts.
      id = R.id.recommendationButton;
      Button recommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationButton == null) {
        break missingId;
      }

      id = R.id.settingsMobileDescTextView;
      TextView settingsMobileDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsMobileDescTextView == null) {
        break missingId;
      }

      id = R.id.settingsMobileTitleTextView;
      TextView settingsMobileTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsMobileTitleTextView == null) {
        break missingId;
      }

      id = R.id.settingsOptimalDescTextView;
      TextView settingsOptimalDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptimalDescTextView == null) {
        break missingId;
      }

      id = R.id.settingsOptimalTitleTextView;
      TextView settingsOptimalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptimalTitleTextView == null) {
        break missingId;
      }

      id = R.id.settingsUserDescTextView;
      TextView settingsUserDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserDescTextView == null) {
        break missingId;
      }

      id = R.id.settingsUserTitleTextView;
      TextView settingsUserTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleStatusTextView;
      TextView titleStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleStatusTextView == null) {
        break missingId;
      }

      id = R.id.volumeDescTextView;
      TextView volumeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (volumeDescTextView == null) {
        break missingId;
      }

      id = R.id.volumeTitleTextView;
      TextView volumeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitleTextView == null) {
        break missingId;
      }

      id = R.id.wrapStatusConstraintLayout;
      ConstraintLayout wrapStatusConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapStatusConstraintLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, which makes rootView and
      // contentConstraintLayout the same object.
      return new FragmentTranslationSdCardRecommendationBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, contentConstraintLayout, iconImageView, infoImageButton,
          recommendationButton, settingsMobileDescTextView, settingsMobileTitleTextView,
          settingsOptimalDescTextView, settingsOptimalTitleTextView, settingsUserDescTextView,
          settingsUserTitleTextView, titleStatusTextView, volumeDescTextView, volumeTitleTextView,
          wrapStatusConstraintLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need not handle it; it means the
    // inflated layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

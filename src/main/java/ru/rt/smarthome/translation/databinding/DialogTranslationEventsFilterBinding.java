/*
 * Binds the dialog_translation_events_filter layout, a ConstraintLayout root with twelve child
 * views found by id: header, title and line, the filter content list and its scroll container, the
 * apply, clear and refresh buttons, a progress bar, and an error image, title and text. inflate
 * builds the tree and calls bind. bind looks up each child, stops at the first one that is absent,
 * and otherwise returns a binding whose public fields give typed access to every view. The root is
 * exposed both through getRoot and through the translationEventsFilterLayout field.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class DialogTranslationEventsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT translationEventsFilterApplyButton;

  @NonNull
  public final TextViewRT translationEventsFilterClearButton;

  @NonNull
  public final RecyclerView translationEventsFilterContent;

  @NonNull
  public final NestedScrollView translationEventsFilterContentContainer;

  @NonNull
  public final ImageViewRT translationEventsFilterErrorImage;

  @NonNull
  public final TextViewRT translationEventsFilterErrorText;

  @NonNull
  public final TextViewRT translationEventsFilterErrorTitle;

  @NonNull
  public final FrameLayout translationEventsFilterHeader;

  /**
   * Not looked up by id; bind fills it with the root itself, so it is never absent as long as the
   * root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout translationEventsFilterLayout;

  @NonNull
  public final ImageView translationEventsFilterLine;

  @NonNull
  public final ProgressBar translationEventsFilterProgress;

  @NonNull
  public final ButtonRT translationEventsFilterRefreshButton;

  @NonNull
  public final TextView translationEventsFilterTitle;

  /**
   * Private, so instances come only from bind, which has checked that each looked-up view is
   * non-null before calling it.
   */
  private DialogTranslationEventsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRT translationEventsFilterApplyButton,
      @NonNull TextViewRT translationEventsFilterClearButton,
      @NonNull RecyclerView translationEventsFilterContent,
      @NonNull NestedScrollView translationEventsFilterContentContainer,
      @NonNull ImageViewRT translationEventsFilterErrorImage,
      @NonNull TextViewRT translationEventsFilterErrorText,
      @NonNull TextViewRT translationEventsFilterErrorTitle,
      @NonNull FrameLayout translationEventsFilterHeader,
      @NonNull ConstraintLayout translationEventsFilterLayout,
      @NonNull ImageView translationEventsFilterLine,
      @NonNull ProgressBar translationEventsFilterProgress,
      @NonNull ButtonRT translationEventsFilterRefreshButton,
      @NonNull TextView translationEventsFilterTitle) {
    this.rootView = rootView;
    this.translationEventsFilterApplyButton = translationEventsFilterApplyButton;
    this.translationEventsFilterClearButton = translationEventsFilterClearButton;
    this.translationEventsFilterContent = translationEventsFilterContent;
    this.translationEventsFilterContentContainer = translationEventsFilterContentContainer;
    this.translationEventsFilterErrorImage = translationEventsFilterErrorImage;
    this.translationEventsFilterErrorText = translationEventsFilterErrorText;
    this.translationEventsFilterErrorTitle = translationEventsFilterErrorTitle;
    this.translationEventsFilterHeader = translationEventsFilterHeader;
    this.translationEventsFilterLayout = translationEventsFilterLayout;
    this.translationEventsFilterLine = translationEventsFilterLine;
    this.translationEventsFilterProgress = translationEventsFilterProgress;
    this.translationEventsFilterRefreshButton = translationEventsFilterRefreshButton;
    this.translationEventsFilterTitle = translationEventsFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslationEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslationEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the layout's own root rather than the parent,
    // which bind needs; when attachToParent is true the root is added to parent by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_translation_events_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslationEventsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first view that was not found, and the code after the block reports it. Lookups
    // run in field order, so if both the clear button and the title are missing, only the clear
    // button is named in the error.
    missingId: {
      id = R.id.translationEventsFilterApplyButton;
      // findChildViewById searches the views under rootView and returns null when nothing has the
      // id. A match of a different type from the declared variable fails with a
      // ClassCastException, not with the missing-view message.
      ButtonRT translationEventsFilterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterApplyButton == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterClearButton;
      TextViewRT translationEventsFilterClearButton = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterClearButton == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterContent;
      RecyclerView translationEventsFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterContent == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterContentContainer;
      NestedScrollView translationEventsFilterContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterContentContainer == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterErrorImage;
      ImageViewRT translationEventsFilterErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterErrorImage == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterErrorText;
      TextViewRT translationEventsFilterErrorText = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterErrorText == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterErrorTitle;
      TextViewRT translationEventsFilterErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterErrorTitle == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterHeader;
      FrameLayout translationEventsFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterHeader == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot break out of the block; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout translationEventsFilterLayout = (ConstraintLayout) rootView;

      id = R.id.translationEventsFilterLine;
      ImageView translationEventsFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterLine == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterProgress;
      ProgressBar translationEventsFilterProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterProgress == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterRefreshButton;
      ButtonRT translationEventsFilterRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterRefreshButton == null) {
        break missingId;
      }

      id = R.id.translationEventsFilterTitle;
      TextView translationEventsFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (translationEventsFilterTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, once as rootView
      // and once as translationEventsFilterLayout.
      return new DialogTranslationEventsFilterBinding((ConstraintLayout) rootView,
          translationEventsFilterApplyButton, translationEventsFilterClearButton,
          translationEventsFilterContent, translationEventsFilterContentContainer,
          translationEventsFilterErrorImage, translationEventsFilterErrorText,
          translationEventsFilterErrorTitle, translationEventsFilterHeader,
          translationEventsFilterLayout, translationEventsFilterLine, translationEventsFilterProgress,
          translationEventsFilterRefreshButton, translationEventsFilterTitle);
    }
    // getResourceName turns the saved id into its full resource name for the message. The failure
    // is thrown as a NullPointerException, so callers that want to handle a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

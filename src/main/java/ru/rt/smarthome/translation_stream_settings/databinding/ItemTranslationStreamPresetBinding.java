/*
 * Holds typed references to the preset list item, whose root is a SwitchCardRT containing title
 * and description texts, an edit button, a line view and a shimmer. bind takes the root as the
 * switch card, then resolves the five children in order. The inflate overloads only inflate the
 * layout and delegate to bind.
 */
package ru.rt.smarthome.translation_stream_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_stream_settings.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;
import ru.rt.smarthome.ui.presentation.widget.switchCardRT.SwitchCardRT;

public final class ItemTranslationStreamPresetBinding implements ViewBinding {
  /**
   * Typed as SwitchCardRT, so getRoot returns the card directly and callers need no cast.
   */
  @NonNull
  private final SwitchCardRT rootView;

  /**
   * Same instance as rootView: no separate card is looked up.
   */
  @NonNull
  public final SwitchCardRT streamCustomSwitchCard;

  @NonNull
  public final TextView streamPresetDescription;

  @NonNull
  public final ImageViewRT streamPresetEditButton;

  @NonNull
  public final View streamPresetLine;

  @NonNull
  public final ShimmerFrameLayout streamPresetShimmer;

  @NonNull
  public final TextView streamPresetTitle;

  /**
   * Receives the root twice, once as rootView and once as streamCustomSwitchCard.
   */
  private ItemTranslationStreamPresetBinding(@NonNull SwitchCardRT rootView,
      @NonNull SwitchCardRT streamCustomSwitchCard, @NonNull TextView streamPresetDescription,
      @NonNull ImageViewRT streamPresetEditButton, @NonNull View streamPresetLine,
      @NonNull ShimmerFrameLayout streamPresetShimmer, @NonNull TextView streamPresetTitle) {
    this.rootView = rootView;
    this.streamCustomSwitchCard = streamCustomSwitchCard;
    this.streamPresetDescription = streamPresetDescription;
    this.streamPresetEditButton = streamPresetEditButton;
    this.streamPresetLine = streamPresetLine;
    this.streamPresetShimmer = streamPresetShimmer;
    this.streamPresetTitle = streamPresetTitle;
  }

  @Override
  @NonNull
  public SwitchCardRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationStreamPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationStreamPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view the SwitchCardRT root,
    // which the cast in bind requires; inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_translation_stream_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationStreamPresetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // First step of bind, outside any null check: a root of another class throws
      // ClassCastException before any child is searched.
      SwitchCardRT streamCustomSwitchCard = (SwitchCardRT) rootView;

      id = R.id.streamPresetDescription;
      TextView streamPresetDescription = ViewBindings.findChildViewById(rootView, id);
      if (streamPresetDescription == null) {
        break missingId;
      }

      id = R.id.streamPresetEditButton;
      ImageViewRT streamPresetEditButton = ViewBindings.findChildViewById(rootView, id);
      if (streamPresetEditButton == null) {
        break missingId;
      }

      // Typed as plain View, so only its presence is checked, not its class.
      id = R.id.streamPresetLine;
      View streamPresetLine = ViewBindings.findChildViewById(rootView, id);
      if (streamPresetLine == null) {
        break missingId;
      }

      id = R.id.streamPresetShimmer;
      ShimmerFrameLayout streamPresetShimmer = ViewBindings.findChildViewById(rootView, id);
      if (streamPresetShimmer == null) {
        break missingId;
      }

      id = R.id.streamPresetTitle;
      TextView streamPresetTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamPresetTitle == null) {
        break missingId;
      }

      return new ItemTranslationStreamPresetBinding((SwitchCardRT) rootView,
          streamCustomSwitchCard, streamPresetDescription, streamPresetEditButton, streamPresetLine,
          streamPresetShimmer, streamPresetTitle);
    }
    // Example: if the edit button is absent, id still holds R.id.streamPresetEditButton. The line,
    // shimmer and title are never looked up, and the message names the edit button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

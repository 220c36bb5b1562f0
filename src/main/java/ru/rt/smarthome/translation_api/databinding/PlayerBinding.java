/*
 * Binds the player layout, which is inflated straight into a caller-supplied parent instead of
 * returning its own root. inflate adds the layout to parent and then binds parent itself, so
 * getRoot returns that parent. bind looks up three ViewStubs, the video TextureView and a
 * WhiteNoise widget by id. If any of them is absent, bind throws naming the first missing id.
 */
package ru.rt.smarthome.translation_api.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_api.R;
import ru.rt.smarthome.translation_api.presentation.widget.WhiteNoise;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub error265ViewStub;

  @NonNull
  public final ViewStub leftSeekViewStub;

  @NonNull
  public final ViewStub rightSeekViewStub;

  @NonNull
  public final TextureView videoTextureView;

  @NonNull
  public final WhiteNoise whiteNoise;

  private PlayerBinding(@NonNull View rootView, @NonNull ViewStub error265ViewStub,
      @NonNull ViewStub leftSeekViewStub, @NonNull ViewStub rightSeekViewStub,
      @NonNull TextureView videoTextureView, @NonNull WhiteNoise whiteNoise) {
    this.rootView = rootView;
    this.error265ViewStub = error265ViewStub;
    this.leftSeekViewStub = leftSeekViewStub;
    this.rightSeekViewStub = rightSeekViewStub;
    this.videoTextureView = videoTextureView;
    this.whiteNoise = whiteNoise;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check throws a NullPointerException with a
    // clear message before inflate is reached. There is no overload without a parent, because the
    // views must be attached to one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. The returned view is ignored and
    // parent is bound instead, so the lookups search parent's children.
    inflater.inflate(R.layout.player, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: error265ViewStub, leftSeekViewStub, rightSeekViewStub,
    // videoTextureView, whiteNoise. The first null stops the search. For example, if
    // leftSeekViewStub is absent, id is left at R.id.leftSeekViewStub and the remaining three are
    // never searched.
    missingId: {
      id = R.id.error265ViewStub;
      ViewStub error265ViewStub = ViewBindings.findChildViewById(rootView, id);
      if (error265ViewStub == null) {
        break missingId;
      }

      id = R.id.leftSeekViewStub;
      ViewStub leftSeekViewStub = ViewBindings.findChildViewById(rootView, id);
      if (leftSeekViewStub == null) {
        break missingId;
      }

      id = R.id.rightSeekViewStub;
      ViewStub rightSeekViewStub = ViewBindings.findChildViewById(rootView, id);
      if (rightSeekViewStub == null) {
        break missingId;
      }

      id = R.id.videoTextureView;
      TextureView videoTextureView = ViewBindings.findChildViewById(rootView, id);
      if (videoTextureView == null) {
        break missingId;
      }

      id = R.id.whiteNoise;
      WhiteNoise whiteNoise = ViewBindings.findChildViewById(rootView, id);
      if (whiteNoise == null) {
        break missingId;
      }

      // The ViewStubs are stored before they are inflated. Once a stub is inflated it removes
      // itself from the hierarchy, so its field then refers to a detached stub rather than the
      // inflated view.
      return new PlayerBinding(rootView, error265ViewStub, leftSeekViewStub, rightSeekViewStub,
          videoTextureView, whiteNoise);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

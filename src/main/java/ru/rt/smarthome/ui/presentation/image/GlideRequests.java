/*
 * A RequestManager whose requests are all GlideRequests. as is the only method here that
 * constructs a request. asBitmap, asDrawable and the load overloads call the base class, which
 * reaches as, and then narrow its result with a cast. Every load overload therefore starts a
 * Drawable request, and the lifecycle given to the constructor governs all of them.
 */
package ru.rt.smarthome.ui.presentation.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The request manager of the app's Glide API (what Glide's annotation processor generates for
 * AppGlideModule): its requests are {@link GlideRequest}s. GlideApp.with hands these out; Glide
 * builds them through com.bumptech.glide.GeneratedRequestManagerFactory.
 */
public class GlideRequests extends RequestManager {
  /**
   * The lifecycle decides when this manager's requests pause, resume and are cleared. The tree
   * node links the manager to managers nested under it.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Uses the glide and context fields inherited from RequestManager and passes this manager, so
    // the new request is tracked by it.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    // The base asBitmap goes through as(Bitmap.class) and then adds bitmap decoding, so the object
    // returned is a GlideRequest and the cast is sound.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    // The base load passes through asDrawable, so loading a URL string yields
    // GlideRequest<Drawable>. The same path holds for the three overloads below.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable @DrawableRes Integer id) {
    // id is a drawable resource id; a null id still starts a request.
    return (GlideRequest<Drawable>) super.load(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object o) {
    // Takes any other model type for which Glide has a registered loader.
    return (GlideRequest<Drawable>) super.load(o);
  }
}

/*
 * Extends Glide's RequestBuilder so that each chained builder call keeps the GlideRequest type:
 * every override calls the base method and casts the result back. Only GlideRequests.as creates
 * instances, passing itself as the manager that tracks the request. The casts hold because Glide's
 * builder methods return the builder they were called on, and clone returns a copy of the same
 * runtime class.
 */
package ru.rt.smarthome.ui.presentation.image;

import android.content.Context;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * A request of the app's Glide API (what Glide's annotation processor generates beside
 * {@link GlideRequests}): the builder calls the app chains keep this type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Package-private, so requests are created only inside this package, in practice by
   * GlideRequests.as. transcodeClass fixes the type the request ends in, for example Drawable for
   * any load call.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options into this request and returns it for further chaining.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> options) {
    // Sets how the finished resource is shown once it is ready.
    return (GlideRequest<TranscodeType>) super.transition(options);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
    // In Glide, listener replaces the listeners set so far, whereas addListener below adds one
    // beside them.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // A clone can be changed without touching the request it came from. Object.clone keeps the
    // runtime class, so the cast to GlideRequest holds.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}

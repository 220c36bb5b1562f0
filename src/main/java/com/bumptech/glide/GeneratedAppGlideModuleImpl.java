/*
 * Wraps one AppGlideModule made at construction and forwards Glide's option, component and
 * manifest-parsing calls to it, so those settings live only in that module. No module class is
 * excluded, and each getRequestManagerFactory call returns a new factory that builds
 * GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import ru.rt.smarthome.ui.presentation.image.AppGlideModule;

/**
 * Hands Glide the app's AppGlideModule (what Glide's annotation processor generates; Glide looks
 * this class up by name): its options and components, and the {@link GeneratedRequestManagerFactory}.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new AppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // The factory has no fields, so a new one on each call behaves the same as a shared one.
    return new GeneratedRequestManagerFactory();
  }
}

/*
 * Builds a ResourcesProvider for Dagger by passing the Context from the injected provider to
 * CoreModule.Companion.provideResourcesProvider. The static method lets generated code call the
 * same null-checked path without a factory object.
 */
package ru.rt.smarthome.core.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_Companion_ProvideResourcesProvider$core_releaseFactory implements Factory<ResourcesProvider> {
  // Queried each time get() runs, because nothing is cached in this class.
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideResourcesProvider$core_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    // The Context is fetched at call time, so every get() gives the module method a fresh lookup.
    return provideResourcesProvider$core_release(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideResourcesProvider$core_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideResourcesProvider$core_releaseFactory(contextProvider);
  }

  public static ResourcesProvider provideResourcesProvider$core_release(Context context) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(CoreModule.Companion.provideResourcesProvider(context));
  }
}

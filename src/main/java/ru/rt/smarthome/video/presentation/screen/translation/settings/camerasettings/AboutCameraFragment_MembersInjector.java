/*
 * Fills the coreCache field of an existing AboutCameraFragment: injectMembers takes one CoreCache
 * from the provider on each call and passes it to injectCoreCache, which writes the field
 * directly. The static method also lets callers set the field with a value they already hold.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.domain.CoreCache;

@QualifierMetadata
@DaggerGenerated
public final class AboutCameraFragment_MembersInjector implements MembersInjector<AboutCameraFragment> {
  private final Provider<CoreCache> coreCacheProvider;

  public AboutCameraFragment_MembersInjector(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  public static MembersInjector<AboutCameraFragment> create(
      Provider<CoreCache> coreCacheProvider) {
    return new AboutCameraFragment_MembersInjector(coreCacheProvider);
  }

  @Override
  public void injectMembers(AboutCameraFragment instance) {
    injectCoreCache(instance, coreCacheProvider.get());
  }

  /**
   * Assigns the field without reflection, so coreCache must not be private, and renaming it breaks
   * this assignment.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.AboutCameraFragment.coreCache")
  public static void injectCoreCache(AboutCameraFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}

/*
 * Produces a DemoTranslationBarrier by running its no-argument constructor and then setting its
 * profileActionsUtils field from a held provider. create wraps a provider in a new factory,
 * newInstance returns a barrier with nothing injected, and get performs construction followed by
 * the members injector's static setter.
 */
package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DemoTranslationBarrier_Factory implements Factory<DemoTranslationBarrier> {
  /**
   * Queried once per get call, so each produced barrier holds whatever the provider returns at
   * that time.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoTranslationBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public DemoTranslationBarrier get() {
    // The constructor runs before the field is assigned, so code inside it cannot rely on this
    // factory's profileActionsUtils value.
    DemoTranslationBarrier instance = newInstance();
    DemoTranslationBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoTranslationBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoTranslationBarrier_Factory(profileActionsUtilsProvider);
  }

  public static DemoTranslationBarrier newInstance() {
    return new DemoTranslationBarrier();
  }
}

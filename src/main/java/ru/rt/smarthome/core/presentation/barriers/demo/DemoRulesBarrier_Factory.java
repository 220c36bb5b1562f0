/*
 * Builds a DemoRulesBarrier via its no-argument constructor and then sets its profileActionsUtils
 * field from a held provider. create wraps a provider in a new factory, newInstance yields an
 * uninjected barrier, and get combines construction with the members injector's static setter.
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
public final class DemoRulesBarrier_Factory implements Factory<DemoRulesBarrier> {
  /**
   * Read once on each get call, giving every new barrier the provider's current value.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoRulesBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public DemoRulesBarrier get() {
    // Injection follows construction, so the barrier's constructor runs before profileActionsUtils
    // receives this value.
    DemoRulesBarrier instance = newInstance();
    DemoRulesBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoRulesBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoRulesBarrier_Factory(profileActionsUtilsProvider);
  }

  public static DemoRulesBarrier newInstance() {
    return new DemoRulesBarrier();
  }
}

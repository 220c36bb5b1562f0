/*
 * Produces a DemoAllEventsBarrier by constructing it with no arguments and then setting its
 * profileActionsUtils field from a held provider. create wraps a provider in a new factory,
 * newInstance gives an uninjected barrier, and get runs construction followed by the members
 * injector's static setter.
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
public final class DemoAllEventsBarrier_Factory implements Factory<DemoAllEventsBarrier> {
  /**
   * Read once on each get call, so every new barrier takes the provider's current value.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoAllEventsBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public DemoAllEventsBarrier get() {
    // Construction happens before injection, so the barrier's constructor runs without this
    // factory's profileActionsUtils value.
    DemoAllEventsBarrier instance = newInstance();
    DemoAllEventsBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoAllEventsBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoAllEventsBarrier_Factory(profileActionsUtilsProvider);
  }

  public static DemoAllEventsBarrier newInstance() {
    return new DemoAllEventsBarrier();
  }
}

package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DemoAllEventsBarrier_Factory implements Provider2<DemoAllEventsBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoAllEventsBarrier_Factory(Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * A new barrier per call; profileActionsUtils is asked from the provider each time and set
   * before the instance is returned.
   */
  @Override
  public DemoAllEventsBarrier get() {
    DemoAllEventsBarrier instance = newInstance();
    DemoAllEventsBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoAllEventsBarrier_Factory create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoAllEventsBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Leaves profileActionsUtils unset; use get or the members injector to fill it.
   */
  public static DemoAllEventsBarrier newInstance() {
    return new DemoAllEventsBarrier();
  }
}

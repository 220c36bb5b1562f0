package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DemoDefaultBarrier_Factory implements Provider2<DemoDefaultBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoDefaultBarrier_Factory(Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Builds a fresh barrier on every call and injects profileActionsUtils before returning it, so
   * callers never receive it unset.
   */
  @Override
  public DemoDefaultBarrier get() {
    DemoDefaultBarrier instance = newInstance();
    DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoDefaultBarrier_Factory create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoDefaultBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Only constructs; profileActionsUtils is still unset on the returned barrier.
   */
  public static DemoDefaultBarrier newInstance() {
    return new DemoDefaultBarrier();
  }
}

/*
 * Constructs a DemoMenuBarrier with no arguments and then fills its profileActionsUtils field from
 * a held provider. create wraps a provider in a factory, newInstance returns an uninjected
 * barrier, and get performs construction followed by the members injector's static setter.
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
public final class DemoMenuBarrier_Factory implements Factory<DemoMenuBarrier> {
  /**
   * Asked once per get call, so each barrier receives the provider's value at that moment.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoMenuBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public DemoMenuBarrier get() {
    // The constructor finishes before injection, so it never sees this factory's
    // profileActionsUtils value.
    DemoMenuBarrier instance = newInstance();
    DemoMenuBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoMenuBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoMenuBarrier_Factory(profileActionsUtilsProvider);
  }

  public static DemoMenuBarrier newInstance() {
    return new DemoMenuBarrier();
  }
}

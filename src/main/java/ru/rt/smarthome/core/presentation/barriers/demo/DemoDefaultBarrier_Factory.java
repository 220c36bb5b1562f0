/*
 * Creates a DemoDefaultBarrier through its no-argument constructor, then sets its
 * profileActionsUtils field from a held provider. create wraps the provider, newInstance returns a
 * barrier with nothing injected, and get chains construction and the members injector's static
 * setter.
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
public final class DemoDefaultBarrier_Factory implements Factory<DemoDefaultBarrier> {
  /**
   * Consulted on every get call, so each produced barrier gets whatever the provider returns at
   * that time.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoDefaultBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public DemoDefaultBarrier get() {
    // The field is set only after the constructor returns, so the constructor cannot depend on it.
    DemoDefaultBarrier instance = newInstance();
    DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static DemoDefaultBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoDefaultBarrier_Factory(profileActionsUtilsProvider);
  }

  public static DemoDefaultBarrier newInstance() {
    return new DemoDefaultBarrier();
  }
}

/*
 * Sets profileActionsUtils on a DemoDefaultBarrier that already exists. injectMembers takes one
 * value from the stored provider and passes it to the static injectProfileActionsUtils, which the
 * factory also calls directly, keeping both creation paths consistent. create merely wraps a
 * provider in a new injector.
 */
package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DemoDefaultBarrier_MembersInjector implements MembersInjector<DemoDefaultBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoDefaultBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoDefaultBarrier instance) {
    // Each call asks the provider again, so a second injection overwrites the field with the
    // newest value.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<DemoDefaultBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoDefaultBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * The string must match the injected field's full class path; renaming or moving the field
   * requires updating it.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoDefaultBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Stored without a null check; the field must not be private so that this same-package write
    // compiles.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

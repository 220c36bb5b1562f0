/*
 * Creates ValidRoleChangeTimeZoneBarrier objects for Dagger. It constructs the barrier without
 * arguments, then writes profileActionsUtils via ValidOwnerRoleBarrier_MembersInjector with a
 * value taken from the stored provider.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidRoleChangeTimeZoneBarrier_Factory implements Factory<ValidRoleChangeTimeZoneBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChangeTimeZoneBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ValidRoleChangeTimeZoneBarrier get() {
    ValidRoleChangeTimeZoneBarrier instance = newInstance();
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidRoleChangeTimeZoneBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChangeTimeZoneBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * This path performs no injection. Only get() sets profileActionsUtils after calling it.
   */
  public static ValidRoleChangeTimeZoneBarrier newInstance() {
    return new ValidRoleChangeTimeZoneBarrier();
  }
}

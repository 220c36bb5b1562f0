/*
 * Produces ValidRoleAddDeviceActionBarrier instances for Dagger. It constructs one with no
 * arguments, then writes its profileActionsUtils field through
 * ValidOwnerRoleBarrier_MembersInjector, whose setter accepts this type as a
 * ValidOwnerRoleBarrier.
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
public final class ValidRoleAddDeviceActionBarrier_Factory implements Factory<ValidRoleAddDeviceActionBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleAddDeviceActionBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ValidRoleAddDeviceActionBarrier get() {
    ValidRoleAddDeviceActionBarrier instance = newInstance();
    // The provider is asked once for each get() call. Whether two barriers share one
    // ProfileActionsUtils depends on how that provider is bound.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidRoleAddDeviceActionBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleAddDeviceActionBarrier_Factory(profileActionsUtilsProvider);
  }

  public static ValidRoleAddDeviceActionBarrier newInstance() {
    return new ValidRoleAddDeviceActionBarrier();
  }
}

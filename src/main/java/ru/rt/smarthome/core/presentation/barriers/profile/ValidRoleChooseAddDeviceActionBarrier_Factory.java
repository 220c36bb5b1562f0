/*
 * Builds ValidRoleChooseAddDeviceActionBarrier instances for Dagger. Each get() creates a fresh
 * barrier through newInstance, then injects profileActionsUtils with the setter of
 * ValidOwnerRoleBarrier_MembersInjector before returning it.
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
public final class ValidRoleChooseAddDeviceActionBarrier_Factory implements Factory<ValidRoleChooseAddDeviceActionBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChooseAddDeviceActionBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ValidRoleChooseAddDeviceActionBarrier get() {
    ValidRoleChooseAddDeviceActionBarrier instance = newInstance();
    // Each get() call asks the provider once. The injection comes after construction, so the order
    // here cannot be swapped.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidRoleChooseAddDeviceActionBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChooseAddDeviceActionBarrier_Factory(profileActionsUtilsProvider);
  }

  public static ValidRoleChooseAddDeviceActionBarrier newInstance() {
    return new ValidRoleChooseAddDeviceActionBarrier();
  }
}

/*
 * Field injector for an existing ValidRoleChooseAddDeviceActionBarrier. It takes a
 * ProfileActionsUtils from the provider and stores it through
 * ValidOwnerRoleBarrier_MembersInjector's static setter.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleChooseAddDeviceActionBarrier_MembersInjector implements MembersInjector<ValidRoleChooseAddDeviceActionBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChooseAddDeviceActionBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ValidRoleChooseAddDeviceActionBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChooseAddDeviceActionBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleChooseAddDeviceActionBarrier instance) {
    // The argument is evaluated first, so get() runs even when instance is null. The setter's
    // field write then throws a NullPointerException.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

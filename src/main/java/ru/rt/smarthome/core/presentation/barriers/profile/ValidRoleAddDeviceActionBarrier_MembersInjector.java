package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.td6;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleAddDeviceActionBarrier_MembersInjector implements td6<ValidRoleAddDeviceActionBarrier> {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleAddDeviceActionBarrier_MembersInjector(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static td6<ValidRoleAddDeviceActionBarrier> create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleAddDeviceActionBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleAddDeviceActionBarrier instance) {
    // Only profileActionsUtils is set, and get() is called once for each call of injectMembers.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

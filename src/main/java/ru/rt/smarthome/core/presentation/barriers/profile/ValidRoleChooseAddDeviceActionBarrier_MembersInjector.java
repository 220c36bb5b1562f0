package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.td6;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleChooseAddDeviceActionBarrier_MembersInjector implements td6<ValidRoleChooseAddDeviceActionBarrier> {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChooseAddDeviceActionBarrier_MembersInjector(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static td6<ValidRoleChooseAddDeviceActionBarrier> create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChooseAddDeviceActionBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleChooseAddDeviceActionBarrier instance) {
    // get() runs on every call, and whatever it returns is stored unchanged.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.td6;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleCameraNotificationsBarrier_MembersInjector implements td6<ValidRoleCameraNotificationsBarrier> {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleCameraNotificationsBarrier_MembersInjector(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static td6<ValidRoleCameraNotificationsBarrier> create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleCameraNotificationsBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleCameraNotificationsBarrier instance) {
    // get() runs on each call, so repeated injection may store different objects.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

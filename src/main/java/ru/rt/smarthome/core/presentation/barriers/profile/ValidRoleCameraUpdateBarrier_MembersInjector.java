package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.td6;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleCameraUpdateBarrier_MembersInjector implements td6<ValidRoleCameraUpdateBarrier> {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleCameraUpdateBarrier_MembersInjector(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static td6<ValidRoleCameraUpdateBarrier> create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleCameraUpdateBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleCameraUpdateBarrier instance) {
    // get() is called once per injectMembers call, and its result is stored as returned.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

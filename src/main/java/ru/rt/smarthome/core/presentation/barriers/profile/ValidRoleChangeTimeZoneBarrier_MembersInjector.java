package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.td6;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleChangeTimeZoneBarrier_MembersInjector implements td6<ValidRoleChangeTimeZoneBarrier> {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChangeTimeZoneBarrier_MembersInjector(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static td6<ValidRoleChangeTimeZoneBarrier> create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChangeTimeZoneBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleChangeTimeZoneBarrier instance) {
    // Only profileActionsUtils is assigned, and get() is called once per injectMembers call.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

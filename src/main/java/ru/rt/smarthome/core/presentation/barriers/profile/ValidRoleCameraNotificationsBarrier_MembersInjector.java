/*
 * Injects an existing ValidRoleCameraNotificationsBarrier. It obtains one ProfileActionsUtils per
 * injectMembers call and stores it through the static setter of
 * ValidOwnerRoleBarrier_MembersInjector.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleCameraNotificationsBarrier_MembersInjector implements MembersInjector<ValidRoleCameraNotificationsBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleCameraNotificationsBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ValidRoleCameraNotificationsBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleCameraNotificationsBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleCameraNotificationsBarrier instance) {
    // If the provider throws, the exception propagates and the field is left unchanged, because
    // the write happens only after get() returns.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

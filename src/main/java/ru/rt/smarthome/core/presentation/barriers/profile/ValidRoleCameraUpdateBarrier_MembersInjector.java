/*
 * Field injector for an existing ValidRoleCameraUpdateBarrier. It pulls a ProfileActionsUtils from
 * the provider on every injectMembers call and writes it with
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
public final class ValidRoleCameraUpdateBarrier_MembersInjector implements MembersInjector<ValidRoleCameraUpdateBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleCameraUpdateBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * create only forwards to the constructor. It returns the MembersInjector interface type, so
   * callers are not tied to this class.
   */
  public static MembersInjector<ValidRoleCameraUpdateBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleCameraUpdateBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleCameraUpdateBarrier instance) {
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

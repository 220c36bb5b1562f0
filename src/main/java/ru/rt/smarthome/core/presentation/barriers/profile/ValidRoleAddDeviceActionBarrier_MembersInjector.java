/*
 * Injects an already constructed ValidRoleAddDeviceActionBarrier. It fetches a ProfileActionsUtils
 * from its provider and hands the field write to the static setter of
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
public final class ValidRoleAddDeviceActionBarrier_MembersInjector implements MembersInjector<ValidRoleAddDeviceActionBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleAddDeviceActionBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ValidRoleAddDeviceActionBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleAddDeviceActionBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleAddDeviceActionBarrier instance) {
    // There is no local setter here. The field is declared on ValidOwnerRoleBarrier, so this class
    // calls that injector's setter and stays consistent with it.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

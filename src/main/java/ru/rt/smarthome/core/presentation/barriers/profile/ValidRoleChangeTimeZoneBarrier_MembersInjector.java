/*
 * Injects an existing ValidRoleChangeTimeZoneBarrier. injectMembers fetches a ProfileActionsUtils
 * and delegates the field write to ValidOwnerRoleBarrier_MembersInjector's static setter.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleChangeTimeZoneBarrier_MembersInjector implements MembersInjector<ValidRoleChangeTimeZoneBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChangeTimeZoneBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ValidRoleChangeTimeZoneBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChangeTimeZoneBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidRoleChangeTimeZoneBarrier instance) {
    // Calling injectMembers twice on the same barrier calls get() again and overwrites the field
    // with the newer value.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}

/*
 * Creates ValidRoleCameraNotificationsBarrier objects for Dagger. It instantiates the barrier
 * without arguments, then sets profileActionsUtils with a value from the stored provider, using
 * the static setter of ValidOwnerRoleBarrier_MembersInjector.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidRoleCameraNotificationsBarrier_Factory implements Factory<ValidRoleCameraNotificationsBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleCameraNotificationsBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ValidRoleCameraNotificationsBarrier get() {
    // newInstance runs before injection, so the barrier's constructor executes before this factory
    // has written profileActionsUtils.
    ValidRoleCameraNotificationsBarrier instance = newInstance();
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidRoleCameraNotificationsBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleCameraNotificationsBarrier_Factory(profileActionsUtilsProvider);
  }

  public static ValidRoleCameraNotificationsBarrier newInstance() {
    return new ValidRoleCameraNotificationsBarrier();
  }
}

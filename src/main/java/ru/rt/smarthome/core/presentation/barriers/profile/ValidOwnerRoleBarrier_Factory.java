package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidOwnerRoleBarrier_Factory implements ay7 {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidOwnerRoleBarrier_Factory(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Each call builds and injects a new barrier; nothing is kept between calls.
   */
  @Override
  public ValidOwnerRoleBarrier get() {
    // The constructor runs before the field is set, so it cannot rely on profileActionsUtils.
    ValidOwnerRoleBarrier instance = newInstance();
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidOwnerRoleBarrier_Factory create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidOwnerRoleBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Returns an instance with profileActionsUtils unset; callers using this directly must inject it
   * themselves.
   */
  public static ValidOwnerRoleBarrier newInstance() {
    return new ValidOwnerRoleBarrier();
  }
}

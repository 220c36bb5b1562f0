package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidRoleChangeTimeZoneBarrier_Factory implements ay7 {
  private final ay7<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleChangeTimeZoneBarrier_Factory(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Builds a separate, injected barrier on every call.
   */
  @Override
  public ValidRoleChangeTimeZoneBarrier get() {
    // Construction comes first, so the constructor cannot use profileActionsUtils.
    ValidRoleChangeTimeZoneBarrier instance = newInstance();
    // Uses the ValidOwnerRoleBarrier injector. This compiles only while
    // ValidRoleChangeTimeZoneBarrier is a ValidOwnerRoleBarrier.
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidRoleChangeTimeZoneBarrier_Factory create(
      ay7<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleChangeTimeZoneBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * The returned instance has profileActionsUtils unset until someone injects it.
   */
  public static ValidRoleChangeTimeZoneBarrier newInstance() {
    return new ValidRoleChangeTimeZoneBarrier();
  }
}

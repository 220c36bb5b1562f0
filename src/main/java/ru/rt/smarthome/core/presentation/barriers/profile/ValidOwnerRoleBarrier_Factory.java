/*
 * Builds ValidOwnerRoleBarrier objects for Dagger in two steps. get() first runs the no-argument
 * constructor through newInstance. It then sets profileActionsUtils through
 * ValidOwnerRoleBarrier_MembersInjector, so the field is filled only after construction has
 * finished.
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
public final class ValidOwnerRoleBarrier_Factory implements Factory<ValidOwnerRoleBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidOwnerRoleBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ValidOwnerRoleBarrier get() {
    ValidOwnerRoleBarrier instance = newInstance();
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidOwnerRoleBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidOwnerRoleBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * newInstance does no injection, so a caller that uses it directly gets a barrier whose
   * profileActionsUtils this class has not set.
   */
  public static ValidOwnerRoleBarrier newInstance() {
    return new ValidOwnerRoleBarrier();
  }
}

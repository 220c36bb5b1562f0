/*
 * Supplies ValidRoleCameraUpdateBarrier instances to Dagger. get() builds the barrier through
 * newInstance, then fills profileActionsUtils from the provider using
 * ValidOwnerRoleBarrier_MembersInjector's setter, and returns it.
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
public final class ValidRoleCameraUpdateBarrier_Factory implements Factory<ValidRoleCameraUpdateBarrier> {
  /**
   * The provider is set once in the constructor and never replaced. A null provider is not
   * rejected here and would fail with a NullPointerException on the first get().
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleCameraUpdateBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ValidRoleCameraUpdateBarrier get() {
    ValidRoleCameraUpdateBarrier instance = newInstance();
    ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ValidRoleCameraUpdateBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleCameraUpdateBarrier_Factory(profileActionsUtilsProvider);
  }

  public static ValidRoleCameraUpdateBarrier newInstance() {
    return new ValidRoleCameraUpdateBarrier();
  }
}

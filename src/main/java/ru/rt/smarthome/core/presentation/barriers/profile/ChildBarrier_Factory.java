package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

/**
 * Builds a ChildBarrier with its no-argument constructor and then sets profileActionsUtils on it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildBarrier_Factory implements Provider2 {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChildBarrier_Factory(Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Each call makes a new barrier and asks the provider again. The field is assigned only after
   * construction, so the constructor cannot use it.
   */
  @Override
  public ChildBarrier get() {
    ChildBarrier instance = newInstance();
    ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ChildBarrier_Factory create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChildBarrier_Factory(profileActionsUtilsProvider);
  }

  public static ChildBarrier newInstance() {
    return new ChildBarrier();
  }
}

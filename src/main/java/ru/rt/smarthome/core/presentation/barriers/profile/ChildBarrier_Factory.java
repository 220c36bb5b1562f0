/*
 * Creates ChildBarrier objects for Dagger. get() constructs one with no arguments, then sets
 * profileActionsUtils through ChildBarrier_MembersInjector, so the returned instance always has
 * the field assigned.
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
public final class ChildBarrier_Factory implements Factory<ChildBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChildBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ChildBarrier get() {
    // The field write needs an existing object, which is why construction comes first. Every get()
    // returns a new ChildBarrier, because nothing is cached.
    ChildBarrier instance = newInstance();
    ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ChildBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChildBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * The instance returned here has not been injected yet.
   */
  public static ChildBarrier newInstance() {
    return new ChildBarrier();
  }
}

/*
 * Creates AdultBarrier objects for Dagger. get() calls the no-argument constructor, then sets
 * profileActionsUtils through AdultBarrier_MembersInjector, so callers receive an instance with
 * its field already filled.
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
public final class AdultBarrier_Factory implements Factory<AdultBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public AdultBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public AdultBarrier get() {
    // Construction must come before injection, because the inject call writes into this object.
    // Each get() returns a new instance.
    AdultBarrier instance = newInstance();
    AdultBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static AdultBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new AdultBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Returns an object whose profileActionsUtils field is not yet set.
   */
  public static AdultBarrier newInstance() {
    return new AdultBarrier();
  }
}

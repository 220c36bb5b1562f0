/*
 * Creates TemporaryBarrier objects for Dagger. get() calls the no-argument constructor and then
 * sets profileActionsUtils through TemporaryBarrier_MembersInjector, so a single call both builds
 * the object and injects its only dependency.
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
public final class TemporaryBarrier_Factory implements Factory<TemporaryBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public TemporaryBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public TemporaryBarrier get() {
    // The object must exist before its field can be written. Because this factory keeps no
    // instance, every get() call yields a new TemporaryBarrier.
    TemporaryBarrier instance = newInstance();
    TemporaryBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static TemporaryBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new TemporaryBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Returns a TemporaryBarrier whose profileActionsUtils has not been set. Direct callers must
   * inject the field themselves.
   */
  public static TemporaryBarrier newInstance() {
    return new TemporaryBarrier();
  }
}

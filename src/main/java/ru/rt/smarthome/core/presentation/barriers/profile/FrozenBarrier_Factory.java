/*
 * Builds FrozenBarrier objects for Dagger. get() runs the no-argument constructor and then assigns
 * profileActionsUtils via FrozenBarrier_MembersInjector, so callers receive an instance whose
 * dependency is already set.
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
public final class FrozenBarrier_Factory implements Factory<FrozenBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public FrozenBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public FrozenBarrier get() {
    // Construction has to precede injection, since the field belongs to the new object. Without
    // any caching here, each get() returns a distinct FrozenBarrier.
    FrozenBarrier instance = newInstance();
    FrozenBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static FrozenBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new FrozenBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Produces an object whose profileActionsUtils field is still unset.
   */
  public static FrozenBarrier newInstance() {
    return new FrozenBarrier();
  }
}

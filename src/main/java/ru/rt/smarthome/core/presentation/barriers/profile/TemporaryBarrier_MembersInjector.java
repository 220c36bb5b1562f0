/*
 * Fills the profileActionsUtils field of an existing TemporaryBarrier through Dagger's
 * MembersInjector contract. The injector holds one Provider. Each injectMembers call asks that
 * provider for a ProfileActionsUtils and passes the value to the static injectProfileActionsUtils,
 * which writes the field directly.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TemporaryBarrier_MembersInjector implements MembersInjector<TemporaryBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public TemporaryBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<TemporaryBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new TemporaryBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(TemporaryBarrier instance) {
    // The provider is asked for its value before the field is written, so with a null instance
    // get() still runs once and the assignment then throws a NullPointerException.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(TemporaryBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}

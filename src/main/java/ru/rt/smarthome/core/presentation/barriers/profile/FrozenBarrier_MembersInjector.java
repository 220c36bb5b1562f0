/*
 * Sets the profileActionsUtils field of a FrozenBarrier that already exists, taking the value from
 * a provider held since construction. FrozenBarrier_Factory calls the static
 * injectProfileActionsUtils right after building an instance. injectMembers handles objects
 * created outside the factory, such as by a caller that has only a MembersInjector.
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
public final class FrozenBarrier_MembersInjector implements MembersInjector<FrozenBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public FrozenBarrier_MembersInjector(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<FrozenBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new FrozenBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(FrozenBarrier instance) {
    // The provider is consulted afresh on every call. Injecting one object twice can therefore
    // leave it with a different ProfileActionsUtils.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(FrozenBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // A direct write to a non-private field. Null passes through unchecked.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

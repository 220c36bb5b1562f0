/*
 * Writes a ProfileActionsUtils value into an existing ChildBarrier. The value comes from a
 * provider captured at construction. The static injectProfileActionsUtils is what
 * ChildBarrier_Factory calls after construction. injectMembers is for code that holds only this
 * MembersInjector and injects objects it created itself.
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
public final class ChildBarrier_MembersInjector implements MembersInjector<ChildBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChildBarrier_MembersInjector(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ChildBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChildBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ChildBarrier instance) {
    // A value is fetched on each call, so repeated injection of one object may change its field,
    // depending on how ProfileActionsUtils is bound.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(ChildBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Plain field assignment with no null check. The field must be visible from this package.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

/*
 * Field injector for ValidOwnerRoleBarrier. Besides its own injectMembers path, its static
 * injectProfileActionsUtils is reused by the factories and member injectors of five other barrier
 * types. That reuse compiles only because those types can be passed where a ValidOwnerRoleBarrier
 * is expected.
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
public final class ValidOwnerRoleBarrier_MembersInjector implements MembersInjector<ValidOwnerRoleBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidOwnerRoleBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ValidOwnerRoleBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidOwnerRoleBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ValidOwnerRoleBarrier instance) {
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(ValidOwnerRoleBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // This is a plain field write with no null check. A null ProfileActionsUtils is stored as it
    // is, and a null instance throws a NullPointerException.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

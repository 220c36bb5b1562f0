/*
 * Injects a ProfileActionsUtils into the profileActionsUtils field of a ValidRoleSosCallBarrier
 * that already exists. injectMembers fetches a value from the provider and hands it to the static
 * injectProfileActionsUtils, which can also be called directly with a ready value.
 */
package ru.rt.smarthome.sos.presentation.screens.call;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@QualifierMetadata
@DaggerGenerated
public final class ValidRoleSosCallBarrier_MembersInjector implements MembersInjector<ValidRoleSosCallBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ValidRoleSosCallBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(ValidRoleSosCallBarrier instance) {
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<ValidRoleSosCallBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ValidRoleSosCallBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(ValidRoleSosCallBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // This is a direct assignment with no null check, and the field must be visible to this
    // package for the write to compile.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

/*
 * Sets the single profileActionsUtils field of a ChooseRoomPageBarrier. The stored Provider is
 * queried once per injectMembers call, and its value goes to the static setter. The setter can
 * also be used directly to set the field without a Provider.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseRoomPageBarrier_MembersInjector implements MembersInjector<ChooseRoomPageBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChooseRoomPageBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ChooseRoomPageBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChooseRoomPageBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(ChooseRoomPageBarrier instance) {
    // Runs on an object that already exists, so the barrier's constructor has finished before this
    // point and cannot use profileActionsUtils.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(ChooseRoomPageBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Direct assignment, so the field must not be private or final.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

/*
 * Fills the profileActionsUtils and alertDelegate fields of an existing DeleteCameraBarrier.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter, profileActionsUtils first. The factory calls the same two setters directly, so a barrier
 * gets identical wiring whether it is built by the factory or injected later. create is only a
 * shortcut for the constructor.
 */
package ru.rt.smarthome.core.presentation.barriers.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DeleteCameraBarrier_MembersInjector implements MembersInjector<DeleteCameraBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  public DeleteCameraBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public void injectMembers(DeleteCameraBarrier instance) {
    // Setters run in the same order as in the factory's get, even though they are declared in the
    // reverse order below.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  public static MembersInjector<DeleteCameraBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    return new DeleteCameraBarrier_MembersInjector(profileActionsUtilsProvider, alertDelegateProvider);
  }

  /**
   * The signature string has to name DeleteCameraBarrier.alertDelegate exactly, since it
   * identifies which field this setter writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier.alertDelegate")
  public static void injectAlertDelegate(DeleteCameraBarrier instance, AlertDelegate alertDelegate) {
    // Unchecked direct write; the field must not be private for this assignment from the same
    // package to compile.
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DeleteCameraBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Same rule as the alertDelegate setter: an unchecked direct write into a field that has to be
    // visible to this package.
    instance.profileActionsUtils = profileActionsUtils;
  }
}

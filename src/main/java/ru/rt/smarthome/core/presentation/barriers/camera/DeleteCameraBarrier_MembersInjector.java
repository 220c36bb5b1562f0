package ru.rt.smarthome.core.presentation.barriers.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DeleteCameraBarrier_MembersInjector implements MembersInjector2<DeleteCameraBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider2<AlertDelegate> alertDelegateProvider;

  public DeleteCameraBarrier_MembersInjector(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider2<AlertDelegate> alertDelegateProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public void injectMembers(DeleteCameraBarrier instance) {
    // profileActionsUtils is set before alertDelegate; if alertDelegateProvider throws, the
    // instance keeps the first field but not the second.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  public static MembersInjector2<DeleteCameraBarrier> create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider2<AlertDelegate> alertDelegateProvider) {
    return new DeleteCameraBarrier_MembersInjector(profileActionsUtilsProvider, alertDelegateProvider);
  }

  /**
   * Writes the field directly, so alertDelegate must stay visible in this package and the
   * signature string must match its name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier.alertDelegate")
  public static void injectAlertDelegate(DeleteCameraBarrier instance, AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DeleteCameraBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}

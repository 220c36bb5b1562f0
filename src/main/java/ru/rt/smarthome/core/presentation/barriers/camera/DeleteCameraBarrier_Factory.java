/*
 * Builds a DeleteCameraBarrier by calling its no-argument constructor, then fills two fields,
 * profileActionsUtils and alertDelegate, from two held providers. get constructs first and then
 * calls the members injector's two static setters in that order. create wraps the providers in a
 * factory, and newInstance returns an unfilled barrier that a caller would have to inject itself.
 */
package ru.rt.smarthome.core.presentation.barriers.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteCameraBarrier_Factory implements Factory<DeleteCameraBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  /**
   * Arguments come in the order profileActionsUtils then alertDelegate, the same order create
   * takes and passes on.
   */
  public DeleteCameraBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public DeleteCameraBarrier get() {
    // Each provider is asked exactly once per call, and the barrier's constructor runs before
    // either field is set, so it cannot rely on them.
    DeleteCameraBarrier instance = newInstance();
    DeleteCameraBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    // alertDelegate is assigned second; if its provider throws, the partly filled instance is
    // dropped and never returned.
    DeleteCameraBarrier_MembersInjector.injectAlertDelegate(instance, alertDelegateProvider.get());
    return instance;
  }

  public static DeleteCameraBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    return new DeleteCameraBarrier_Factory(profileActionsUtilsProvider, alertDelegateProvider);
  }

  public static DeleteCameraBarrier newInstance() {
    return new DeleteCameraBarrier();
  }
}

/*
 * Builds HumanAndFaceDetectionBarrier objects for Dagger. get() calls the no-argument constructor
 * and then sets the alert delegate through HumanAndFaceDetectionBarrier_MembersInjector, so
 * construction and field injection happen in one call.
 */
package ru.rt.smarthome.core.presentation.barriers.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HumanAndFaceDetectionBarrier_Factory implements Factory<HumanAndFaceDetectionBarrier> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  public HumanAndFaceDetectionBarrier_Factory(Provider<AlertDelegate> alertDelegateProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public HumanAndFaceDetectionBarrier get() {
    // The object must be constructed first because injection writes into an existing instance.
    // Every get() call returns a new object, since nothing here caches it.
    HumanAndFaceDetectionBarrier instance = newInstance();
    HumanAndFaceDetectionBarrier_MembersInjector.injectAlertDelegate(instance, alertDelegateProvider.get());
    return instance;
  }

  public static HumanAndFaceDetectionBarrier_Factory create(
      Provider<AlertDelegate> alertDelegateProvider) {
    return new HumanAndFaceDetectionBarrier_Factory(alertDelegateProvider);
  }

  /**
   * Builds the object with no fields injected. Callers of this method must inject the alert
   * delegate themselves.
   */
  public static HumanAndFaceDetectionBarrier newInstance() {
    return new HumanAndFaceDetectionBarrier();
  }
}

/*
 * Sets the single alertDelegate field on a HumanAndFaceDetectionBarrier that already exists,
 * taking the value from a provider kept since construction. The factory in this package calls the
 * static injectAlertDelegate directly. injectMembers serves callers that hold only a
 * MembersInjector, such as code injecting objects it built itself.
 */
package ru.rt.smarthome.core.presentation.barriers.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class HumanAndFaceDetectionBarrier_MembersInjector implements MembersInjector<HumanAndFaceDetectionBarrier> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  public HumanAndFaceDetectionBarrier_MembersInjector(Provider<AlertDelegate> alertDelegateProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
  }

  public static MembersInjector<HumanAndFaceDetectionBarrier> create(
      Provider<AlertDelegate> alertDelegateProvider) {
    return new HumanAndFaceDetectionBarrier_MembersInjector(alertDelegateProvider);
  }

  @Override
  public void injectMembers(HumanAndFaceDetectionBarrier instance) {
    // The provider is read on every call. Injecting the same object twice can therefore replace
    // its delegate, depending on how AlertDelegate is bound.
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier.alertDelegate")
  public static void injectAlertDelegate(HumanAndFaceDetectionBarrier instance,
      AlertDelegate alertDelegate) {
    // Direct assignment to a non-private field. Null is accepted and stored as is.
    instance.alertDelegate = alertDelegate;
  }
}

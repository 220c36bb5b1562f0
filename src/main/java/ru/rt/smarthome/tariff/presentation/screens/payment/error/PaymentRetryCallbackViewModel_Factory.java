/*
 * Builds PaymentRetryCallbackViewModel objects, which need no dependencies and no member
 * injection. The factory has no fields, so create hands out one shared factory held in
 * InstanceHolder. The JVM initializes that holder only on first access, which happens through
 * create.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentRetryCallbackViewModel_Factory implements Factory<PaymentRetryCallbackViewModel> {
  @Override
  public PaymentRetryCallbackViewModel get() {
    return newInstance();
  }

  public static PaymentRetryCallbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRetryCallbackViewModel newInstance() {
    return new PaymentRetryCallbackViewModel();
  }

  private static final class InstanceHolder {
    static final PaymentRetryCallbackViewModel_Factory INSTANCE = new PaymentRetryCallbackViewModel_Factory();
  }
}

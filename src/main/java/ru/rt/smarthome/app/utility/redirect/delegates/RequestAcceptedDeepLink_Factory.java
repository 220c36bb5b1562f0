/*
 * Builds RequestAcceptedDeepLink objects for Dagger from one AlertDelegate provider. create wraps
 * the provider in a new factory, get fetches an AlertDelegate per call and passes it to
 * newInstance, and newInstance calls the constructor.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestAcceptedDeepLink_Factory implements Factory {
  private final Provider<AlertDelegate> alertDelegateProvider;

  public RequestAcceptedDeepLink_Factory(Provider<AlertDelegate> alertDelegateProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public RequestAcceptedDeepLink get() {
    // There is no caching here: two calls give two RequestAcceptedDeepLink objects. These may
    // still share one AlertDelegate if the provider returns the same one.
    return newInstance(alertDelegateProvider.get());
  }

  public static RequestAcceptedDeepLink_Factory create(
      Provider<AlertDelegate> alertDelegateProvider) {
    return new RequestAcceptedDeepLink_Factory(alertDelegateProvider);
  }

  public static RequestAcceptedDeepLink newInstance(AlertDelegate alertDelegate) {
    return new RequestAcceptedDeepLink(alertDelegate);
  }
}

/*
 * Builds InviteDeepLink objects for Dagger from four providers: an AlertDelegate, an
 * EventProcessor, a SignOutInteractor and a CoreCache. get fetches one value from each provider
 * and passes them to newInstance, which calls the four-argument constructor. create only bundles
 * the providers into a factory. get, create and newInstance each forward their parameters by
 * position in the same order.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteDeepLink_Factory implements Factory {
  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<SignOutInteractor> signOutInteractorProvider;

  private final Provider<CoreCache> cacheProvider;

  public InviteDeepLink_Factory(Provider<AlertDelegate> alertDelegateProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<CoreCache> cacheProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.signOutInteractorProvider = signOutInteractorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InviteDeepLink get() {
    // The providers are asked left to right, alert delegate first and cache last, so a provider
    // that throws stops the later ones from being asked. Each call returns a fresh InviteDeepLink.
    return newInstance(alertDelegateProvider.get(), eventProcessorProvider.get(), signOutInteractorProvider.get(), cacheProvider.get());
  }

  public static InviteDeepLink_Factory create(Provider<AlertDelegate> alertDelegateProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<CoreCache> cacheProvider) {
    return new InviteDeepLink_Factory(alertDelegateProvider, eventProcessorProvider, signOutInteractorProvider, cacheProvider);
  }

  public static InviteDeepLink newInstance(AlertDelegate alertDelegate,
      EventProcessor eventProcessor, SignOutInteractor signOutInteractor, CoreCache cache) {
    return new InviteDeepLink(alertDelegate, eventProcessor, signOutInteractor, cache);
  }
}

/*
 * Fills four fields of a MessagingService instance with objects taken from providers stored at
 * construction. The constructor and create only keep the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get on each provider once and passes each result to the
 * matching static inject method, in a fixed order. Those static methods can also be called on
 * their own to write a single field. The fields they write are assigned directly from this class,
 * so they must stay visible within the package under the names given in each field-signature
 * annotation.
 */
package ru.rt.smarthome.app.network.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  /**
   * Providers are kept rather than their values, so each injection pass obtains its objects at
   * that moment; whether get hands back a shared or a new object is up to the provider.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggingUtils> loggingUtilsProvider;

  public MessagingService_MembersInjector(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider,
      Provider<LoggingUtils> loggingUtilsProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggingUtilsProvider = loggingUtilsProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MessagingService> create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider,
      Provider<LoggingUtils> loggingUtilsProvider) {
    return new MessagingService_MembersInjector(featureToggleRepositoryProvider, eventDataProcessorProvider,
        sharedPreferencesProvider, loggingUtilsProvider);
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the service's field
   * null.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.network.fcm.MessagingService.eventDataProcessor")
  public static void injectEventDataProcessor(MessagingService service, EventProcessor eventProcessor)  {
    service.eventDataProcessor = eventProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.network.fcm.MessagingService.featureToggleRepository")
  public static void injectFeatureToggleRepository(MessagingService service, FeatureToggleRepository featureToggleRepository)  {
    service.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.network.fcm.MessagingService.loggingUtils")
  public static void injectLoggingUtils(MessagingService service, LoggingUtils loggingUtils)  {
    service.loggingUtils = loggingUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.network.fcm.MessagingService.sharedPreferences")
  public static void injectSharedPreferences(MessagingService service, PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences)  {
    service.sharedPreferences = pinCodeSecureSharedPreferences;
  }

  /**
   * Injects in the order feature toggles, event processor, preferences, logging, calling each
   * provider once per call. Injecting the same service twice may therefore replace fields with
   * different objects.
   */
  public void injectMembers(MessagingService service) {
    injectFeatureToggleRepository(service, featureToggleRepositoryProvider.get());
    injectEventDataProcessor(service, eventDataProcessorProvider.get());
    injectSharedPreferences(service, sharedPreferencesProvider.get());
    injectLoggingUtils(service, loggingUtilsProvider.get());
  }
}

/*
 * Fills the injected fields of an existing SettingsDebugFragment from six providers stored at
 * construction. injectMembers reads each provider once per call and hands the value to a matching
 * static inject method, which writes one field on the fragment. The static methods are public, so
 * other wiring code can set a single field without holding this object. Nothing is resolved until
 * injectMembers runs, and every run asks each provider again, so repeated injection may hand the
 * fragment new objects.
 */
package ru.rt.smarthome.environment.presentation.develop;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class SettingsDebugFragment_MembersInjector implements MembersInjector<SettingsDebugFragment> {
  /**
   * Each field is a provider rather than a value, so every injection receives whatever the
   * provider yields at that moment.
   */
  private final Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreWebSocketHandler> webSocketHandlerProvider;

  /**
   * The argument order here must match create. The constructor only stores references and checks
   * nothing for null.
   */
  public SettingsDebugFragment_MembersInjector(
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider) {
    this.tooltipsSharedPreferencesProvider = tooltipsSharedPreferencesProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.environmentModelProvider = environmentModelProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.webSocketHandlerProvider = webSocketHandlerProvider;
  }

  /**
   * Static entry point that returns the injector typed as its MembersInjector interface.
   */
  public static MembersInjector<SettingsDebugFragment> create(
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider) {
    return new SettingsDebugFragment_MembersInjector(tooltipsSharedPreferencesProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider, environmentModelProvider, eventDataProcessorProvider, webSocketHandlerProvider);
  }

  @Override
  public void injectMembers(SettingsDebugFragment instance) {
    // Fields are set in declaration order. If a provider throws partway, the fields set before it
    // stay assigned and the later ones are left untouched.
    injectTooltipsSharedPreferences(instance, tooltipsSharedPreferencesProvider.get());
    injectSubscriptionsRepository(instance, subscriptionsRepositoryProvider.get());
    injectTariffAndOptionsRepository(instance, tariffAndOptionsRepositoryProvider.get());
    injectEnvironmentModel(instance, environmentModelProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectWebSocketHandler(instance, webSocketHandlerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment.tooltipsSharedPreferences")
  public static void injectTooltipsSharedPreferences(SettingsDebugFragment instance,
      TooltipsSharedPreferences tooltipsSharedPreferences) {
    // This is a direct field write from another class, so the field cannot be private in
    // SettingsDebugFragment, and no null check is made.
    instance.tooltipsSharedPreferences = tooltipsSharedPreferences;
  }

  @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment.subscriptionsRepository")
  public static void injectSubscriptionsRepository(SettingsDebugFragment instance,
      SubscriptionsRepository subscriptionsRepository) {
    // Plain assignment that replaces any value already in the field.
    instance.subscriptionsRepository = subscriptionsRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment.tariffAndOptionsRepository")
  public static void injectTariffAndOptionsRepository(SettingsDebugFragment instance,
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    // Plain assignment with no checks, like the other inject methods.
    instance.tariffAndOptionsRepository = tariffAndOptionsRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment.environmentModel")
  public static void injectEnvironmentModel(SettingsDebugFragment instance,
      EnvironmentModel environmentModel) {
    // The fragment gets its own EnvironmentModel reference, separate from the one given to
    // EnvironmentViewModel.
    instance.environmentModel = environmentModel;
  }

  @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment.eventDataProcessor")
  public static void injectEventDataProcessor(SettingsDebugFragment instance,
      EventProcessor eventDataProcessor) {
    // Sets the fragment's own eventDataProcessor field, apart from the view model field set by
    // BaseMviViewModel_MembersInjector.
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment.webSocketHandler")
  public static void injectWebSocketHandler(SettingsDebugFragment instance,
      CoreWebSocketHandler webSocketHandler) {
    // This runs last in injectMembers, so every other field is already set when it runs.
    instance.webSocketHandler = webSocketHandler;
  }
}

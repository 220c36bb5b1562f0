/*
 * Supplies a SmartHomeApiService for injection: get() pulls an ApiClient from the held provider
 * and passes it to provideSmarthomeApi. That method asks SmartApiModule.Companion to build the
 * service and rejects a null result, so no module instance is needed.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.SmartHomeApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SmartApiModule_Companion_ProvideSmarthomeApiFactory implements Provider {
  /**
   * Resolved anew on every get(); the factory keeps no built service of its own.
   */
  private final Provider<ApiClient> apiProvider;

  public SmartApiModule_Companion_ProvideSmarthomeApiFactory(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SmartHomeApiService get() {
    return provideSmarthomeApi(apiProvider.get());
  }

  public static SmartApiModule_Companion_ProvideSmarthomeApiFactory create(
      Provider<ApiClient> apiProvider) {
    return new SmartApiModule_Companion_ProvideSmarthomeApiFactory(apiProvider);
  }

  /**
   * Static so a caller that already holds an ApiClient can build the service without a factory;
   * checkNotNull throws NullPointerException if the companion returns null.
   */
  public static SmartHomeApiService provideSmarthomeApi(ApiClient api) {
    return Preconditions.checkNotNull(SmartApiModule.Companion.provideSmarthomeApi(api));
  }
}

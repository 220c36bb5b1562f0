/*
 * Builds the RxSmarthomeApi by handing an Api to SmartApiModule.Companion; the Api is pulled from
 * its provider only when get() runs, and nothing is cached between calls.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.Api;
import ru.rt.smarthome.RxSmarthomeApi;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SmartApiModule_Companion_ProvideRxSmarthomeApiFactory implements Provider<RxSmarthomeApi> {
  private final Provider<Api> apiProvider;

  public SmartApiModule_Companion_ProvideRxSmarthomeApiFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RxSmarthomeApi get() {
    // Each call asks apiProvider for an Api anew and passes it straight through, so the result
    // follows whatever that provider yields at that moment.
    return provideRxSmarthomeApi(apiProvider.get());
  }

  public static SmartApiModule_Companion_ProvideRxSmarthomeApiFactory create(
      Provider<Api> apiProvider) {
    return new SmartApiModule_Companion_ProvideRxSmarthomeApiFactory(apiProvider);
  }

  public static RxSmarthomeApi provideRxSmarthomeApi(Api api) {
    // A null from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNull(SmartApiModule.Companion.provideRxSmarthomeApi(api));
  }
}

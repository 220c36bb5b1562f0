/*
 * Turns RepositoryModule.Companion.provideSmartHomeRepository into a Dagger Factory for
 * SmartHomeRepository that needs only a SmartHomeApiService. get resolves the service provider and
 * forwards it to the static method. That method returns the module result, and
 * Preconditions.checkNotNullFromProvides throws NullPointerException if the result is null.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.SmartHomeApiService;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_Companion_ProvideSmartHomeRepositoryFactory implements Factory<SmartHomeRepository> {
  // Resolved on each get call; the factory keeps no service or repository of its own.
  private final Provider<SmartHomeApiService> apiProvider;

  public RepositoryModule_Companion_ProvideSmartHomeRepositoryFactory(
      Provider<SmartHomeApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SmartHomeRepository get() {
    return provideSmartHomeRepository(apiProvider.get());
  }

  // Used in place of the constructor, and like the constructor it only stores the provider.
  public static RepositoryModule_Companion_ProvideSmartHomeRepositoryFactory create(
      Provider<SmartHomeApiService> apiProvider) {
    return new RepositoryModule_Companion_ProvideSmartHomeRepositoryFactory(apiProvider);
  }

  // Static form for callers that already hold the service. The module result is returned through
  // Preconditions.checkNotNullFromProvides.
  public static SmartHomeRepository provideSmartHomeRepository(SmartHomeApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSmartHomeRepository(api));
  }
}

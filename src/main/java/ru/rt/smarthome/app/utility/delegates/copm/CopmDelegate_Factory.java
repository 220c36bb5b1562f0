/*
 * Builds CopmDelegate objects for Dagger from a single CopmRepository provider. get resolves the
 * repository and passes it to newInstance, so every call yields a new delegate. create is the
 * static entry point for wiring code that holds a provider.
 */
package ru.rt.smarthome.app.utility.delegates.copm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.copm_api.domain.CopmRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopmDelegate_Factory implements Factory<CopmDelegate> {
  private final Provider<CopmRepository> copmRepositoryProvider;

  public CopmDelegate_Factory(Provider<CopmRepository> copmRepositoryProvider) {
    this.copmRepositoryProvider = copmRepositoryProvider;
  }

  @Override
  public CopmDelegate get() {
    // The repository is resolved only at this point, so the factory can be created before any
    // CopmRepository exists.
    return newInstance(copmRepositoryProvider.get());
  }

  public static CopmDelegate_Factory create(Provider<CopmRepository> copmRepositoryProvider) {
    return new CopmDelegate_Factory(copmRepositoryProvider);
  }

  public static CopmDelegate newInstance(CopmRepository copmRepository) {
    return new CopmDelegate(copmRepository);
  }
}

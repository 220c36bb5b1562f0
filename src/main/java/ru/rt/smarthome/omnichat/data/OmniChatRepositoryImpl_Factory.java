/*
 * Produces OmniChatRepositoryImpl objects for Dagger from a single SmartHomeRepository provider.
 * get asks that provider for a repository and passes it to the constructor through newInstance.
 * create only wraps the provider, so the lookup waits until get is called. Each get call builds a
 * new OmniChatRepositoryImpl.
 */
package ru.rt.smarthome.omnichat.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("cast")
public final class OmniChatRepositoryImpl_Factory implements Factory {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public OmniChatRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public OmniChatRepositoryImpl get() {
    // The provider is called here, not at construction, so the repository is resolved again on
    // every call.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static OmniChatRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new OmniChatRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static OmniChatRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new OmniChatRepositoryImpl(smartHomeRepository);
  }
}

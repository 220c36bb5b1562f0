/*
 * Supplies ZigbeeConnectionInteractorImpl to Dagger from a ZigbeeConnectionRepository provider.
 * Each get() takes a repository from the provider and passes it through newInstance to the
 * constructor. The static newInstance is the direct route when the repository is already at hand.
 */
package ru.rt.smarthome.zigbee.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.zigbee.domain.repository.ZigbeeConnectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeConnectionInteractorImpl_Factory implements Factory<ZigbeeConnectionInteractorImpl> {
  private final Provider<ZigbeeConnectionRepository> repositoryProvider;

  public ZigbeeConnectionInteractorImpl_Factory(
      Provider<ZigbeeConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZigbeeConnectionInteractorImpl get() {
    // Reading the provider here rather than at construction defers resolving the repository until
    // an interactor is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static ZigbeeConnectionInteractorImpl_Factory create(
      Provider<ZigbeeConnectionRepository> repositoryProvider) {
    return new ZigbeeConnectionInteractorImpl_Factory(repositoryProvider);
  }

  public static ZigbeeConnectionInteractorImpl newInstance(ZigbeeConnectionRepository repository) {
    return new ZigbeeConnectionInteractorImpl(repository);
  }
}

/*
 * Creates ZigbeeManageInteractorImpl for Dagger from a ZigbeeManageRepository provider. The
 * factory holds only that provider. Each call to get() draws a repository from it and hands it
 * through newInstance to the constructor.
 */
package ru.rt.smarthome.zigbee.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.zigbee.domain.repository.ZigbeeManageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeManageInteractorImpl_Factory implements Factory<ZigbeeManageInteractorImpl> {
  private final Provider<ZigbeeManageRepository> zigbeeManageRepositoryProvider;

  public ZigbeeManageInteractorImpl_Factory(
      Provider<ZigbeeManageRepository> zigbeeManageRepositoryProvider) {
    this.zigbeeManageRepositoryProvider = zigbeeManageRepositoryProvider;
  }

  @Override
  public ZigbeeManageInteractorImpl get() {
    // No instance is kept between calls, so every get() asks the provider again and builds a new
    // interactor.
    return newInstance(zigbeeManageRepositoryProvider.get());
  }

  public static ZigbeeManageInteractorImpl_Factory create(
      Provider<ZigbeeManageRepository> zigbeeManageRepositoryProvider) {
    return new ZigbeeManageInteractorImpl_Factory(zigbeeManageRepositoryProvider);
  }

  public static ZigbeeManageInteractorImpl newInstance(
      ZigbeeManageRepository zigbeeManageRepository) {
    return new ZigbeeManageInteractorImpl(zigbeeManageRepository);
  }
}

/*
 * Supplies ShowcaseRepositoryImpl instances to Dagger from a single CommonDataRepository provider.
 * get() reads the provider and hands the value to newInstance, which calls the constructor. This
 * class keeps no instance, so each get() returns a separate repository object.
 */
package ru.rt.smarthome.showcase.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowcaseRepositoryImpl_Factory implements Factory<ShowcaseRepositoryImpl> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public ShowcaseRepositoryImpl_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  public static ShowcaseRepositoryImpl_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new ShowcaseRepositoryImpl_Factory(commonDataRepositoryProvider);
  }

  /**
   * Builds a repository straight from an existing CommonDataRepository, without going through a
   * provider.
   */
  public static ShowcaseRepositoryImpl newInstance(CommonDataRepository commonDataRepository) {
    return new ShowcaseRepositoryImpl(commonDataRepository);
  }

  @Override
  public ShowcaseRepositoryImpl get() {
    return newInstance(commonDataRepositoryProvider.get());
  }
}

/*
 * Supplies NodeLinkedToShDelegate instances to Dagger from a single CommonDataRepository provider:
 * create stores the provider, and each get call reads it and passes the repository to newInstance,
 * which constructs the delegate.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NodeLinkedToShDelegate_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public NodeLinkedToShDelegate_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  /**
   * Builds a new delegate on every call; the repository comes from the provider at that moment,
   * not at the time the factory was created.
   */
  @Override
  public NodeLinkedToShDelegate get() {
    return newInstance(commonDataRepositoryProvider.get());
  }

  public static NodeLinkedToShDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new NodeLinkedToShDelegate_Factory(commonDataRepositoryProvider);
  }

  public static NodeLinkedToShDelegate newInstance(CommonDataRepository commonDataRepository) {
    return new NodeLinkedToShDelegate(commonDataRepository);
  }
}

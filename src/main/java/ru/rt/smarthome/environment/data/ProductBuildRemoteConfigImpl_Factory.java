/*
 * Produces ProductBuildRemoteConfigImpl objects backed directly by a FirebaseRepository. get pulls
 * the repository from its provider and newInstance wraps it in a new config object. This differs
 * from the test-build factory in this package, which is given a LocalFirebaseConfigRepository
 * instead.
 */
package ru.rt.smarthome.environment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.domain.FirebaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductBuildRemoteConfigImpl_Factory implements Factory<ProductBuildRemoteConfigImpl> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public ProductBuildRemoteConfigImpl_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ProductBuildRemoteConfigImpl get() {
    // Creates a new instance per call, with the repository resolved at this moment rather than at
    // factory creation.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static ProductBuildRemoteConfigImpl_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new ProductBuildRemoteConfigImpl_Factory(firebaseRepositoryProvider);
  }

  public static ProductBuildRemoteConfigImpl newInstance(FirebaseRepository firebaseRepository) {
    return new ProductBuildRemoteConfigImpl(firebaseRepository);
  }
}

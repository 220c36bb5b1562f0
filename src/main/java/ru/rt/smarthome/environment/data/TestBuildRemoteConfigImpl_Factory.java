/*
 * Produces TestBuildRemoteConfigImpl objects that depend on a LocalFirebaseConfigRepository rather
 * than on the FirebaseRepository used for the product build. The factory holds one provider; get
 * resolves it and passes the repository to newInstance, which calls the constructor, and create is
 * the static way to wrap a provider.
 */
package ru.rt.smarthome.environment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestBuildRemoteConfigImpl_Factory implements Factory<TestBuildRemoteConfigImpl> {
  private final Provider<LocalFirebaseConfigRepository> localFirebaseConfigRepositoryProvider;

  public TestBuildRemoteConfigImpl_Factory(
      Provider<LocalFirebaseConfigRepository> localFirebaseConfigRepositoryProvider) {
    this.localFirebaseConfigRepositoryProvider = localFirebaseConfigRepositoryProvider;
  }

  @Override
  public TestBuildRemoteConfigImpl get() {
    // Every call builds a fresh config object around the repository the provider yields at that
    // moment.
    return newInstance(localFirebaseConfigRepositoryProvider.get());
  }

  public static TestBuildRemoteConfigImpl_Factory create(
      Provider<LocalFirebaseConfigRepository> localFirebaseConfigRepositoryProvider) {
    return new TestBuildRemoteConfigImpl_Factory(localFirebaseConfigRepositoryProvider);
  }

  public static TestBuildRemoteConfigImpl newInstance(
      LocalFirebaseConfigRepository localFirebaseConfigRepository) {
    return new TestBuildRemoteConfigImpl(localFirebaseConfigRepository);
  }
}

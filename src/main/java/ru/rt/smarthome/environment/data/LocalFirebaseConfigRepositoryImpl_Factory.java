/*
 * Creates LocalFirebaseConfigRepositoryImpl objects by combining a LocalFirebaseConfigDao with a
 * FirebaseRepository, both taken from providers only when get runs. The constructor and create
 * just keep the providers. get resolves them and hands both to newInstance, the single place the
 * implementation's constructor is called, so a change to that constructor's signature must be
 * mirrored there.
 */
package ru.rt.smarthome.environment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao;
import ru.rt.smarthome.environment.domain.FirebaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFirebaseConfigRepositoryImpl_Factory implements Factory<LocalFirebaseConfigRepositoryImpl> {
  // Kept as a provider so the DAO is not obtained until a repository is actually requested.
  private final Provider<LocalFirebaseConfigDao> localFirebaseConfigDaoProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public LocalFirebaseConfigRepositoryImpl_Factory(
      Provider<LocalFirebaseConfigDao> localFirebaseConfigDaoProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.localFirebaseConfigDaoProvider = localFirebaseConfigDaoProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public LocalFirebaseConfigRepositoryImpl get() {
    // Both providers are queried on each call, and every call yields a new repository object.
    return newInstance(localFirebaseConfigDaoProvider.get(), firebaseRepositoryProvider.get());
  }

  public static LocalFirebaseConfigRepositoryImpl_Factory create(
      Provider<LocalFirebaseConfigDao> localFirebaseConfigDaoProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new LocalFirebaseConfigRepositoryImpl_Factory(localFirebaseConfigDaoProvider, firebaseRepositoryProvider);
  }

  public static LocalFirebaseConfigRepositoryImpl newInstance(
      LocalFirebaseConfigDao localFirebaseConfigDao, FirebaseRepository firebaseRepository) {
    return new LocalFirebaseConfigRepositoryImpl(localFirebaseConfigDao, firebaseRepository);
  }
}

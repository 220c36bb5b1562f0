/*
 * Builds CameraControlInteractorImpl objects for Dagger from four providers: a camera control
 * repository, a Gson instance, an Android Context and a CoreCache. The providers are stored once
 * at construction. Each call to get pulls a value from every provider and passes them, in that
 * order, to newInstance, which calls the constructor. Whether those values are shared or new per
 * call depends on how each provider is bound, not on this class.
 */
package ru.rt.smarthome.widget.domain.interactor;


import dagger.internal.Factory;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import com.google.gson.Gson;
import ru.rt.smarthome.widget.domain.repository.CameraControlRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlInteractorImpl_Factory implements Factory<CameraControlInteractorImpl> {
  private final Provider<CameraControlRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoreCache> cacheProvider;

  public CameraControlInteractorImpl_Factory(Provider<CameraControlRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CoreCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Nothing is cached here, so every get call constructs a new interactor.
   */
  @Override
  public CameraControlInteractorImpl get() {
    return newInstance(repositoryProvider.get(), gsonProvider.get(), contextProvider.get(), cacheProvider.get());
  }

  public static CameraControlInteractorImpl_Factory create(
      Provider<CameraControlRepository> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CoreCache> cacheProvider) {
    return new CameraControlInteractorImpl_Factory(repositoryProvider, gsonProvider, contextProvider, cacheProvider);
  }

  public static CameraControlInteractorImpl newInstance(
      CameraControlRepository repository, Gson gson, Context context, CoreCache cache) {
    return new CameraControlInteractorImpl(repository, gson, context, cache);
  }
}

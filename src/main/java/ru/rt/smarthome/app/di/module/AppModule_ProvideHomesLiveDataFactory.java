/*
 * Supplies HomesLiveData from AppModule.provideHomesLiveData(), a module method that takes no
 * arguments. AppModule_ProvideCacheFactory takes a Provider<HomesLiveData> as input, which this
 * factory can serve.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.presentation.livedata.HomesLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHomesLiveDataFactory implements Factory<HomesLiveData> {
  private final AppModule module;

  public AppModule_ProvideHomesLiveDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomesLiveData get() {
    // Whether callers share one HomesLiveData depends on provideHomesLiveData, since this get()
    // calls it anew each time.
    return provideHomesLiveData(module);
  }

  public static AppModule_ProvideHomesLiveDataFactory create(AppModule module) {
    return new AppModule_ProvideHomesLiveDataFactory(module);
  }

  public static HomesLiveData provideHomesLiveData(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomesLiveData());
  }
}

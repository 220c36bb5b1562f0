/*
 * Assembles a CoreGlideLoader from a Context, an ImageRequestFactory and a CoreNetworkUrl. It
 * resolves three providers and passes the values to AppModule.provideGlideLoader. The three
 * provider parameters have distinct types, so the compiler checks their order in the constructor,
 * create() and the static method. The factory holds no loader between calls.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGlideLoaderFactory implements Factory<CoreGlideLoader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  /**
   * Named networkUtilsProvider but typed Provider<CoreNetworkUrl>. Its value reaches the module
   * method as the networkUrl argument.
   */
  private final Provider<CoreNetworkUrl> networkUtilsProvider;

  public AppModule_ProvideGlideLoaderFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<CoreNetworkUrl> networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CoreGlideLoader get() {
    // Resolution order is Context, then ImageRequestFactory, then CoreNetworkUrl, matching the
    // parameter order of provideGlideLoader.
    return provideGlideLoader(module, contextProvider.get(), imageRequestFactoryProvider.get(), networkUtilsProvider.get());
  }

  public static AppModule_ProvideGlideLoaderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<CoreNetworkUrl> networkUtilsProvider) {
    return new AppModule_ProvideGlideLoaderFactory(module, contextProvider, imageRequestFactoryProvider, networkUtilsProvider);
  }

  public static CoreGlideLoader provideGlideLoader(AppModule instance, Context context,
      ImageRequestFactory imageRequestFactory, CoreNetworkUrl networkUrl) {
    // A null loader from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideLoader(context, imageRequestFactory, networkUrl));
  }
}

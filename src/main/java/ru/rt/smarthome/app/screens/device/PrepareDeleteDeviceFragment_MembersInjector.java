/*
 * Injects a PrepareDeleteDeviceFragment's two fields from stored providers when injectMembers
 * runs. The view-model factory is set through DeviceFragment_MembersInjector, and the Glide loader
 * is set through this class's own static method.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepareDeleteDeviceFragment_MembersInjector implements MembersInjector<PrepareDeleteDeviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> glideLoaderProvider;

  public PrepareDeleteDeviceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> glideLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideLoaderProvider = glideLoaderProvider;
  }

  public static MembersInjector<PrepareDeleteDeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> glideLoaderProvider) {
    return new PrepareDeleteDeviceFragment_MembersInjector(viewModelFactoryProvider, glideLoaderProvider);
  }

  @Override
  public void injectMembers(PrepareDeleteDeviceFragment instance) {
    // Each provider is asked once per injection, so separate fragments get whatever the providers
    // return on each call.
    DeviceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideLoader(instance, glideLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment.glideLoader")
  public static void injectGlideLoader(PrepareDeleteDeviceFragment instance,
      CoreGlideLoader glideLoader) {
    // Direct assignment from this class, so the fragment field must stay non-private for this to
    // compile.
    instance.glideLoader = glideLoader;
  }
}

/*
 * Fills the glideLoader field of an AddDevicesAdapter from a provider. injectMembers asks the
 * provider for a value on every call, while the static injectGlideLoader writes a given loader
 * directly.
 */
package ru.rt.smarthome.app.screens.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
public final class AddDevicesAdapter_MembersInjector implements MembersInjector<AddDevicesAdapter> {
  private final Provider<CoreGlideLoader> glideLoaderProvider;

  public AddDevicesAdapter_MembersInjector(Provider<CoreGlideLoader> glideLoaderProvider) {
    this.glideLoaderProvider = glideLoaderProvider;
  }

  public static MembersInjector<AddDevicesAdapter> create(
      Provider<CoreGlideLoader> glideLoaderProvider) {
    // A static equivalent of the constructor.
    return new AddDevicesAdapter_MembersInjector(glideLoaderProvider);
  }

  @Override
  public void injectMembers(AddDevicesAdapter instance) {
    injectGlideLoader(instance, glideLoaderProvider.get());
  }

  /**
   * The annotation names the adapter field this method assigns.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.dashboard.AddDevicesAdapter.glideLoader")
  public static void injectGlideLoader(AddDevicesAdapter instance, CoreGlideLoader glideLoader) {
    instance.glideLoader = glideLoader;
  }
}

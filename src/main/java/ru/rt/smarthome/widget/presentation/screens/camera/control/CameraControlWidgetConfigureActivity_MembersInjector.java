/*
 * Fills the viewModelFactory field of CameraControlWidgetConfigureActivity. injectMembers takes a
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which assigns the field directly, so the field cannot be private. create and the constructor
 * only store the provider.
 */
package ru.rt.smarthome.widget.presentation.screens.camera.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidgetConfigureActivity_MembersInjector implements MembersInjector<CameraControlWidgetConfigureActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraControlWidgetConfigureActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraControlWidgetConfigureActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraControlWidgetConfigureActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call fetches from the provider again, so injecting the same activity twice replaces the
   * field with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(CameraControlWidgetConfigureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity.viewModelFactory")
  public static void injectViewModelFactory(CameraControlWidgetConfigureActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

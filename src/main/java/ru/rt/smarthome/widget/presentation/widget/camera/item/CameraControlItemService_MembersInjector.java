/*
 * Sets the interactor field on a CameraControlItemService that was created elsewhere, using a
 * CameraControlInteractor taken from a Provider. Dagger calls injectMembers on an existing
 * instance. The static injectInteractor lets other code assign the field from a value it already
 * holds.
 */
package ru.rt.smarthome.widget.presentation.widget.camera.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraControlItemService_MembersInjector implements MembersInjector<CameraControlItemService> {
  private final Provider<CameraControlInteractor> interactorProvider;

  public CameraControlItemService_MembersInjector(
      Provider<CameraControlInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CameraControlItemService> create(
      Provider<CameraControlInteractor> interactorProvider) {
    return new CameraControlItemService_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CameraControlItemService instance) {
    // The provider is read at injection time rather than in the constructor, so each call injects
    // whatever the provider returns at that moment.
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService.interactor")
  public static void injectInteractor(CameraControlItemService instance,
      CameraControlInteractor interactor) {
    // Assigns the field directly, so it must stay non-private; a null instance throws
    // NullPointerException here.
    instance.interactor = interactor;
  }
}

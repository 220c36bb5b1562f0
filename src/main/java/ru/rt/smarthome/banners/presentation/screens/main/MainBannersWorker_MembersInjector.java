/*
 * Injects a MainBannersWorker by setting its bannersInteractor field from a stored
 * BannersUpdateInteractor provider. injectMembers has only this one step and delegates it to the
 * static setter.
 */
package ru.rt.smarthome.banners.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;

/**
 * MembersInjector: внедряет зависимости в поля компонента.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainBannersWorker_MembersInjector implements MembersInjector<MainBannersWorker> {
  private final Provider<BannersUpdateInteractor> bannersInteractorProvider;

  public MainBannersWorker_MembersInjector(
      Provider<BannersUpdateInteractor> bannersInteractorProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
  }

  public static MembersInjector<MainBannersWorker> create(
      Provider<BannersUpdateInteractor> bannersInteractorProvider) {
    return new MainBannersWorker_MembersInjector(bannersInteractorProvider);
  }

  @Override
  public void injectMembers(MainBannersWorker instance) {
    // A fresh value is fetched from the provider on every injection, so repeated calls can replace
    // the worker's interactor.
    injectBannersInteractor(instance, bannersInteractorProvider.get());
  }

  /**
   * The static setter for the worker's bannersInteractor field needs only same-package access to
   * the field and stores the value without any checks.
   */
  @InjectedFieldSignature("ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker.bannersInteractor")
  public static void injectBannersInteractor(MainBannersWorker instance,
      BannersUpdateInteractor bannersInteractor) {
    instance.bannersInteractor = bannersInteractor;
  }
}

/*
 * Builds ActionViewModel.ActionViewModelFactory objects from the app-wide CoreApp. get reads the
 * application from its provider on each call and hands it to newInstance, so each get returns a
 * new factory object. create builds this Dagger factory from a provider, while newInstance builds
 * the product directly from an application.
 */
package ru.rt.smarthome.action.presentation.screens.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.CoreApp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionViewModel_ActionViewModelFactory_Factory implements Factory {
  private final Provider<CoreApp> applicationProvider;

  public ActionViewModel_ActionViewModelFactory_Factory(Provider<CoreApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActionViewModel.ActionViewModelFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static ActionViewModel_ActionViewModelFactory_Factory create(
      Provider<CoreApp> applicationProvider) {
    return new ActionViewModel_ActionViewModelFactory_Factory(applicationProvider);
  }

  public static ActionViewModel.ActionViewModelFactory newInstance(CoreApp application) {
    return new ActionViewModel.ActionViewModelFactory(application);
  }
}

/*
 * Sets the environmentModel and viewModelFactory fields of a CameraWizardStartDialog, as a Dagger
 * MembersInjector. It holds one Provider per field. injectMembers takes a value from each,
 * environment model first, and passes it to a static setter that assigns the field. The static
 * setters let a single field be set directly, without a provider.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraWizardStartDialog_MembersInjector implements MembersInjector<CameraWizardStartDialog> {
  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraWizardStartDialog_MembersInjector(Provider<EnvironmentModel> environmentModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.environmentModelProvider = environmentModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraWizardStartDialog> create(
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CameraWizardStartDialog_MembersInjector(environmentModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraWizardStartDialog instance) {
    // Each call draws new values from the providers, so whether instances are shared depends on
    // the providers' scope.
    injectEnvironmentModel(instance, environmentModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog.environmentModel")
  public static void injectEnvironmentModel(CameraWizardStartDialog instance,
      EnvironmentModel environmentModel) {
    instance.environmentModel = environmentModel;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog.viewModelFactory")
  public static void injectViewModelFactory(CameraWizardStartDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

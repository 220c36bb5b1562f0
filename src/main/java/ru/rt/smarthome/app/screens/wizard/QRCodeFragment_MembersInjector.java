/*
 * Sets the environmentModel field of a QRCodeFragment from a Provider; injectMembers calls the
 * provider's get each time it runs, and the static injectEnvironmentModel lets the field be set
 * directly on a given instance.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class QRCodeFragment_MembersInjector implements MembersInjector<QRCodeFragment> {
  private final Provider<EnvironmentModel> environmentModelProvider;

  public QRCodeFragment_MembersInjector(Provider<EnvironmentModel> environmentModelProvider) {
    this.environmentModelProvider = environmentModelProvider;
  }

  public static MembersInjector<QRCodeFragment> create(
      Provider<EnvironmentModel> environmentModelProvider) {
    return new QRCodeFragment_MembersInjector(environmentModelProvider);
  }

  @Override
  public void injectMembers(QRCodeFragment instance) {
    // The field is package-visible, which is what lets this class assign it from the same package.
    injectEnvironmentModel(instance, environmentModelProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.QRCodeFragment.environmentModel")
  public static void injectEnvironmentModel(QRCodeFragment instance,
      EnvironmentModel environmentModel) {
    instance.environmentModel = environmentModel;
  }
}

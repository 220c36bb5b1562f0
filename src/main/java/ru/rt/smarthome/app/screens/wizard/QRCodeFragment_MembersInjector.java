package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.td6;

/**
 * Dagger-generated. It must assign environmentModel before onViewCreated runs, because
 * getContentsString dereferences that field.
 */
@QualifierMetadata
@DaggerGenerated
public final class QRCodeFragment_MembersInjector implements td6<QRCodeFragment> {
  private final ay7<EnvironmentModel> environmentModelProvider;

  public QRCodeFragment_MembersInjector(ay7<EnvironmentModel> environmentModelProvider) {
    this.environmentModelProvider = environmentModelProvider;
  }

  public static td6<QRCodeFragment> create(
      ay7<EnvironmentModel> environmentModelProvider) {
    return new QRCodeFragment_MembersInjector(environmentModelProvider);
  }

  @Override
  public void injectMembers(QRCodeFragment instance) {
    injectEnvironmentModel(instance, environmentModelProvider.get());
  }

  /**
   * Assigns the field directly, so QRCodeFragment.environmentModel has to stay non-private and
   * keep this name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.QRCodeFragment.environmentModel")
  public static void injectEnvironmentModel(QRCodeFragment instance,
      EnvironmentModel environmentModel) {
    instance.environmentModel = environmentModel;
  }
}

/*
 * Sets the interactor and metrics fields of a CameraControlWidget. injectMembers fetches one value
 * from each stored provider and passes it to a matching static method that assigns the field
 * directly, interactor first and then metrics. The static methods let other code inject a single
 * field with a value it already has.
 */
package ru.rt.smarthome.widget.presentation.widget.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidget_MembersInjector implements MembersInjector<CameraControlWidget> {
  private final Provider<CameraControlInteractor> interactorProvider;

  private final Provider<Metrics> metricsProvider;

  public CameraControlWidget_MembersInjector(Provider<CameraControlInteractor> interactorProvider,
      Provider<Metrics> metricsProvider) {
    this.interactorProvider = interactorProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<CameraControlWidget> create(
      Provider<CameraControlInteractor> interactorProvider, Provider<Metrics> metricsProvider) {
    return new CameraControlWidget_MembersInjector(interactorProvider, metricsProvider);
  }

  /**
   * Fields are set on an instance that already exists, so any widget code that uses interactor or
   * metrics before this runs sees them unset.
   */
  @Override
  public void injectMembers(CameraControlWidget instance) {
    injectInteractor(instance, interactorProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget.interactor")
  public static void injectInteractor(CameraControlWidget instance,
      CameraControlInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget.metrics")
  public static void injectMetrics(CameraControlWidget instance, Metrics metrics) {
    instance.metrics = metrics;
  }
}

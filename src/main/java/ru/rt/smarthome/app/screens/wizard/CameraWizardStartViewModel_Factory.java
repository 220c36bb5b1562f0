/*
 * Supplies CameraWizardStartViewModel instances for Dagger. The view model needs no dependencies,
 * so get just calls the no-argument constructor. create returns one shared factory held in a
 * holder class.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraWizardStartViewModel_Factory implements Factory {
  @Override
  public CameraWizardStartViewModel get() {
    return newInstance();
  }

  public static CameraWizardStartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraWizardStartViewModel newInstance() {
    return new CameraWizardStartViewModel();
  }

  /**
   * The holder class delays building the factory until create is first called.
   */
  private static final class InstanceHolder {
    static final CameraWizardStartViewModel_Factory INSTANCE = new CameraWizardStartViewModel_Factory();
  }
}

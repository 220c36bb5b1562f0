/*
 * Supplies Dagger with CaptchaViewModelFactory objects, which take no dependencies. create() hands
 * back one shared instance of this factory, and every get() call builds a fresh
 * CaptchaViewModelFactory through newInstance.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptchaViewModel_CaptchaViewModelFactory_Factory implements Factory {
  @Override
  public CaptchaViewModel.CaptchaViewModelFactory get() {
    return newInstance();
  }

  public static CaptchaViewModel_CaptchaViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaViewModel.CaptchaViewModelFactory newInstance() {
    return new CaptchaViewModel.CaptchaViewModelFactory();
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and with it INSTANCE, once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final CaptchaViewModel_CaptchaViewModelFactory_Factory INSTANCE = new CaptchaViewModel_CaptchaViewModelFactory_Factory();
  }
}

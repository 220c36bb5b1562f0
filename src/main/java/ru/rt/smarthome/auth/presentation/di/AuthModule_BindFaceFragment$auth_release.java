/*
 * Registers BiometricFragment with dagger.android. The @Binds method puts this module's
 * subcomponent factory into the injector map, keyed by BiometricFragment.class. The factory builds
 * a subcomponent around one fragment instance, which then injects it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.class
)
public abstract class AuthModule_BindFaceFragment$auth_release {
  private AuthModule_BindFaceFragment$auth_release() {}

  /**
   * The lookup uses the fragment's concrete class, so only BiometricFragment itself matches this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(BiometricFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BiometricFragmentSubcomponent extends AndroidInjector<BiometricFragment> {
    @Override
    void inject(BiometricFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BiometricFragment> {
      @Override
      AndroidInjector<BiometricFragment> create(@BindsInstance BiometricFragment instance);
    }
  }
}

/*
 * Binds the fragment class imported above into the class-keyed injector map. Injecting such a
 * fragment then creates this file's subcomponent, with the fragment bound as an instance, and
 * injects its members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent.class)
abstract public class AuthModule_BindRostelecomIdFragment$auth_release {
  /**
   * Blocks instantiation; the module exposes only abstract declarations.
   */
  private AuthModule_BindRostelecomIdFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(RostelecomIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RostelecomIdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RostelecomIdFragmentSubcomponent extends AndroidInjector<RostelecomIdFragment> {
    @Override
    void inject(RostelecomIdFragment instance);

    /**
     * Each create call yields a new subcomponent instance, so separate fragment instances get
     * separate injectors.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RostelecomIdFragment> {
      @Override
      AndroidInjector<RostelecomIdFragment> create(
          @BindsInstance RostelecomIdFragment instance);
    }
  }
}

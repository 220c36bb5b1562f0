/*
 * Registers ChangePasswordSuccessFragment for dagger.android injection. The @Binds method
 * contributes this module's subcomponent factory to the injector map, keyed by the fragment class.
 * The subcomponent the factory builds holds one fragment instance and injects it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent.class
)
public abstract class AuthModule_BindChangePasswordSuccessFragment$auth_release {
  private AuthModule_BindChangePasswordSuccessFragment$auth_release() {}

  /**
   * Because the method is abstract, Dagger generates the map contribution and nothing runs here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordSuccessFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangePasswordSuccessFragmentSubcomponent extends AndroidInjector<ChangePasswordSuccessFragment> {
    /**
     * Injection happens through the subcomponent, so the fragment can use the parent graph's
     * bindings plus itself.
     */
    @Override
    void inject(ChangePasswordSuccessFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordSuccessFragment> {
      @Override
      AndroidInjector<ChangePasswordSuccessFragment> create(@BindsInstance ChangePasswordSuccessFragment instance);
    }
  }
}

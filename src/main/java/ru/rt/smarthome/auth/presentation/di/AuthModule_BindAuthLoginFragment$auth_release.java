/*
 * Declares the dagger.android injector for AuthLoginFragment. The subcomponent factory is bound
 * into the injector map under the fragment class. Each AuthLoginFragment then gets its own
 * subcomponent, which holds the fragment and injects its fields.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.class
)
public abstract class AuthModule_BindAuthLoginFragment$auth_release {
  private AuthModule_BindAuthLoginFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(AuthLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthLoginFragmentSubcomponent.Factory factory);

  /**
   * Extends AndroidInjector so the dispatching injector can call inject() without knowing this
   * concrete type.
   */
  @Subcomponent
  public interface AuthLoginFragmentSubcomponent extends AndroidInjector<AuthLoginFragment> {
    @Override
    void inject(AuthLoginFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthLoginFragment> {
      @Override
      AndroidInjector<AuthLoginFragment> create(@BindsInstance AuthLoginFragment instance);
    }
  }
}

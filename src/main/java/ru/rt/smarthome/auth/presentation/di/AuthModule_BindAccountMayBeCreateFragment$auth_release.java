/*
 * Makes AccountMayBeCreateFragment injectable through dagger.android. The subcomponent factory is
 * bound into the injector map keyed by the fragment class. A lookup for that class creates a
 * subcomponent holding the fragment, which fills the fragment's @Inject members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.class
)
public abstract class AuthModule_BindAccountMayBeCreateFragment$auth_release {
  private AuthModule_BindAccountMayBeCreateFragment$auth_release() {}

  /**
   * A second entry with this class key in the same map would fail Dagger's graph validation at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountMayBeCreateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountMayBeCreateFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AccountMayBeCreateFragmentSubcomponent extends AndroidInjector<AccountMayBeCreateFragment> {
    @Override
    void inject(AccountMayBeCreateFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountMayBeCreateFragment> {
      /**
       * The fragment passed here becomes a bound instance inside the new subcomponent.
       */
      @Override
      AndroidInjector<AccountMayBeCreateFragment> create(@BindsInstance AccountMayBeCreateFragment instance);
    }
  }
}

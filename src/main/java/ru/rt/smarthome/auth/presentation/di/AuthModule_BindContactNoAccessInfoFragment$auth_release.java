/*
 * Makes ContactNoAccessInfoFragment injectable via dagger.android. The subcomponent factory is
 * contributed to the injector map under the fragment class. When asked, it builds a subcomponent
 * that holds the fragment and fills its injected fields.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info.ContactNoAccessInfoFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent.class
)
public abstract class AuthModule_BindContactNoAccessInfoFragment$auth_release {
  /**
   * Only the abstract binding is used by Dagger, so construction is blocked.
   */
  private AuthModule_BindContactNoAccessInfoFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContactNoAccessInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactNoAccessInfoFragmentSubcomponent.Factory factory);

  /**
   * One subcomponent is created per fragment instance, so bindings scoped to it are not shared
   * between fragments.
   */
  @Subcomponent
  public interface ContactNoAccessInfoFragmentSubcomponent extends AndroidInjector<ContactNoAccessInfoFragment> {
    @Override
    void inject(ContactNoAccessInfoFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactNoAccessInfoFragment> {
      /**
       * The fragment becomes a bound instance for this subcomponent.
       */
      @Override
      AndroidInjector<ContactNoAccessInfoFragment> create(@BindsInstance ContactNoAccessInfoFragment instance);
    }
  }
}

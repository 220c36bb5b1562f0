/*
 * Declares the injector binding for ContactChangeConfirmCurrentCodeFragment. This module adds a
 * subcomponent factory to the dagger.android injector map, keyed by the fragment class. When that
 * fragment asks for injection, the factory builds a subcomponent holding the instance, and the
 * subcomponent injects the fragment's members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent.class
)
public abstract class AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release {
  private AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContactChangeConfirmCurrentCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactChangeConfirmCurrentCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ContactChangeConfirmCurrentCodeFragmentSubcomponent extends AndroidInjector<ContactChangeConfirmCurrentCodeFragment> {
    @Override
    void inject(ContactChangeConfirmCurrentCodeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactChangeConfirmCurrentCodeFragment> {
      @Override
      AndroidInjector<ContactChangeConfirmCurrentCodeFragment> create(@BindsInstance ContactChangeConfirmCurrentCodeFragment instance);
    }
  }
}

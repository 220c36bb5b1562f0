/*
 * Registers a per-fragment injector for RegistrationEmailFragment with dagger.android. The module
 * declares a child subcomponent and puts that subcomponent's factory into a class-keyed map.
 * Injecting a fragment of this class then looks up the factory, creates a subcomponent with the
 * fragment bound, and calls inject on it.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent.class)
abstract public class AuthModule_BindRegistrationEmailFragment$auth_release {
  /**
   * Private so the abstract holder is never instantiated; Dagger only reads its annotated abstract
   * method.
   */
  private AuthModule_BindRegistrationEmailFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationEmailFragmentSubcomponent extends AndroidInjector<RegistrationEmailFragment> {
    @Override
    void inject(RegistrationEmailFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationEmailFragment> {
      @Override
      AndroidInjector<RegistrationEmailFragment> create(
          @BindsInstance RegistrationEmailFragment instance);
    }
  }
}

/*
 * Wires MoveContactFragment into dagger.android. Its subcomponent factory joins the injector map
 * under the fragment class. Each fragment gets a subcomponent that binds the instance and injects
 * its @Inject members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent.class
)
public abstract class AuthModule_BindMoveContactFragmentFragment$auth_release {
  private AuthModule_BindMoveContactFragmentFragment$auth_release() {}

  /**
   * A second module binding the same class key into this map would fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MoveContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoveContactFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MoveContactFragmentSubcomponent extends AndroidInjector<MoveContactFragment> {
    /**
     * Fills members from this subcomponent, which also sees every binding of its parent component.
     */
    @Override
    void inject(MoveContactFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoveContactFragment> {
      /**
       * Each call yields a new subcomponent bound to the given fragment.
       */
      @Override
      AndroidInjector<MoveContactFragment> create(@BindsInstance MoveContactFragment instance);
    }
  }
}

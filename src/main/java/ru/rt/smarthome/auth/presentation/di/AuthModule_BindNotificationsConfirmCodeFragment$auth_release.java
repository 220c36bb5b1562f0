/*
 * Declares the dagger.android injector for NotificationsConfirmCodeFragment. The @Binds method
 * adds this module's subcomponent factory to the injector map, keyed by the fragment's class. When
 * the fragment requests injection, the factory creates a subcomponent holding that instance, which
 * injects the fragment's members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent.class
)
public abstract class AuthModule_BindNotificationsConfirmCodeFragment$auth_release {
  private AuthModule_BindNotificationsConfirmCodeFragment$auth_release() {}

  /**
   * Being abstract, the method only declares the map entry; Dagger generates the code that
   * contributes it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsConfirmCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsConfirmCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NotificationsConfirmCodeFragmentSubcomponent extends AndroidInjector<NotificationsConfirmCodeFragment> {
    /**
     * The subcomponent injects the fragment using its own graph plus its parent's.
     */
    @Override
    void inject(NotificationsConfirmCodeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsConfirmCodeFragment> {
      @Override
      AndroidInjector<NotificationsConfirmCodeFragment> create(@BindsInstance NotificationsConfirmCodeFragment instance);
    }
  }
}

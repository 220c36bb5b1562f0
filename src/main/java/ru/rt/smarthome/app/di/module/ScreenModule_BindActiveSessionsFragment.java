/*
 * Supplies ActiveSessionsFragment with its own injector. A class-keyed map entry resolves to this
 * subcomponent's factory, which binds the fragment and returns the injector used to fill its
 * members.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment;

@Module(
    subcomponents = ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.class
)
public abstract class ScreenModule_BindActiveSessionsFragment {
  private ScreenModule_BindActiveSessionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActiveSessionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveSessionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveSessionsFragmentSubcomponent extends AndroidInjector<ActiveSessionsFragment> {
    @Override
    void inject(ActiveSessionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveSessionsFragment> {
      @Override
      AndroidInjector<ActiveSessionsFragment> create(@BindsInstance ActiveSessionsFragment instance);
    }
  }
}

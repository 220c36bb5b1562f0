/*
 * Makes EntryWarningFragment injectable via dagger.android: the nested subcomponent injects it,
 * and the subcomponent's factory is bound into the injector-factory map keyed by
 * EntryWarningFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.settings.security.warning.EntryWarningFragment;

@dagger.Module(subcomponents = ScreenModule_BindEntryWarningFragment.EntryWarningFragmentSubcomponent.class)
public abstract class ScreenModule_BindEntryWarningFragment {
  private ScreenModule_BindEntryWarningFragment() {}

  /**
   * The key must be the fragment's concrete class, since dispatch finds entries by the runtime
   * class of the instance.
   */
  @Binds
  @ClassKey(EntryWarningFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryWarningFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface EntryWarningFragmentSubcomponent extends AndroidInjector<EntryWarningFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EntryWarningFragment> {}
  }
}

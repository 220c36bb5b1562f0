/*
 * A Dagger module that puts a subcomponent factory for WebFragment into the AndroidInjector
 * factory map, keyed by that class. Injecting a WebFragment finds this factory by class, builds a
 * subcomponent bound to the fragment, and injects its members.
 */
package ru.rt.smarthome.ui.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment;

@dagger.Module(subcomponents = UiModule_BindWebFragment.WebFragmentSubcomponent.class)
public abstract class UiModule_BindWebFragment {
  private UiModule_BindWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Override
    void inject(WebFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebFragment> {
      @Override
      WebFragmentSubcomponent create(@BindsInstance WebFragment instance);
    }
  }
}

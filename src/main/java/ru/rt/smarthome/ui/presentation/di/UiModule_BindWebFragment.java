package ru.rt.smarthome.ui.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps WebFragment's class key to its subcomponent factory, so injecting a WebFragment goes
 * through WebFragmentSubcomponent.
 */
@dagger.Module
public abstract class UiModule_BindWebFragment {
  private UiModule_BindWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}

package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Private constructor: Dagger reads this class only for its binding and subcomponent declaration.
 */
@Module(subcomponents = ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent.class)
public abstract class ValidationModule_BindIndexAssertion {
  private ValidationModule_BindIndexAssertion() {}

  @Binds
  @IntoMap
  @ClassKey(Object.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndexAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface IndexAssertionSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}

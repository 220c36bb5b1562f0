package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion;

@Module(subcomponents = ValidationModule_BindFioAssertion.FioAssertionSubcomponent.class)
public abstract class ValidationModule_BindFioAssertion {
  private ValidationModule_BindFioAssertion() {}

  /**
   * The map key is FioAssertion.class, so the factory is found under its own class. Dagger
   * rejects duplicate keys in one map, so each assertion module uses its own class as key.
   */
  @Binds
  @IntoMap
  @ClassKey(FioAssertion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FioAssertionSubcomponent.Factory builder);

  /**
   * Installing this module makes FioAssertionSubcomponent a child of the installing component. Its
   * bindings are resolved against that parent.
   */
  @Subcomponent
  public interface FioAssertionSubcomponent extends AndroidInjector<FioAssertion> {
    @Override
    void inject(FioAssertion instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FioAssertion> {
      @Override
      AndroidInjector<FioAssertion> create(@BindsInstance FioAssertion instance);
    }
  }
}

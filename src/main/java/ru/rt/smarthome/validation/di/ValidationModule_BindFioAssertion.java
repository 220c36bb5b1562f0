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
   * The map key is Object.class, the same as in the other assertion modules. Dagger rejects
   * duplicate keys in one map, so only one of them can feed a given map.
   */
  @Binds
  @IntoMap
  @ClassKey(Object.class)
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

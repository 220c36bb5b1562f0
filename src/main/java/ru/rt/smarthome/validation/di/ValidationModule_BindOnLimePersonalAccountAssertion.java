package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion;

@Module(subcomponents = ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent.class)
public abstract class ValidationModule_BindOnLimePersonalAccountAssertion {
  private ValidationModule_BindOnLimePersonalAccountAssertion() {}

  /**
   * The map key is the assertion's own class, distinct from the other assertion modules. Dagger
   * rejects duplicate keys within one map, so each module uses its own class as the key.
   */
  @Binds
  @IntoMap
  @ClassKey(OnLimePersonalAccountAssertion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnLimePersonalAccountAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface OnLimePersonalAccountAssertionSubcomponent extends AndroidInjector<OnLimePersonalAccountAssertion> {
    @Override
    void inject(OnLimePersonalAccountAssertion instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnLimePersonalAccountAssertion> {
      @Override
      AndroidInjector<OnLimePersonalAccountAssertion> create(@BindsInstance OnLimePersonalAccountAssertion instance);
    }
  }
}

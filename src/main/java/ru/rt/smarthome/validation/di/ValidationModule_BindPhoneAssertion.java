/*
 * Sets up member injection for PhoneAssertion: a subcomponent with a Factory bound as
 * AndroidInjector.Factory<?> into a map under PhoneAssertion.class. Callers first create an
 * injector from the instance, then call inject.
 */
package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion;

@Module(subcomponents = ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent.class)
public abstract class ValidationModule_BindPhoneAssertion {
  private ValidationModule_BindPhoneAssertion() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneAssertion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneAssertionSubcomponent extends AndroidInjector<PhoneAssertion> {
    @Override
    void inject(PhoneAssertion instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhoneAssertion> {
      @Override
      AndroidInjector<PhoneAssertion> create(@BindsInstance PhoneAssertion instance);
    }
  }
}

/*
 * Declares a subcomponent for member injection of an EmailAssertion and makes its Factory
 * reachable by multibinding. A caller obtains the Factory, calls create with the instance, then
 * calls inject on the returned injector to fill its fields.
 */
package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion;

@Module(subcomponents = ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent.class)
public abstract class ValidationModule_BindEmailAssertion {
  private ValidationModule_BindEmailAssertion() {}

  /**
   * The factory is exposed as AndroidInjector.Factory<?> in a class-keyed map under the key
   * EmailAssertion.class.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailAssertion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailAssertionSubcomponent extends AndroidInjector<EmailAssertion> {
    @Override
    void inject(EmailAssertion instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailAssertion> {
      @Override
      AndroidInjector<EmailAssertion> create(@BindsInstance EmailAssertion instance);
    }
  }
}

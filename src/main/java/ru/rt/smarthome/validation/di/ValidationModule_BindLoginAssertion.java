/*
 * Ties LoginAssertion into class-keyed injection: the @Binds method files the subcomponent's
 * Factory under LoginAssertion.class, whose create takes the instance and returns an injector
 * whose inject fills its members.
 */
package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion;

@Module(subcomponents = ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent.class)
public abstract class ValidationModule_BindLoginAssertion {
  private ValidationModule_BindLoginAssertion() {}

  /**
   * A second entry under the same key in one map would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginAssertion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginAssertionSubcomponent extends AndroidInjector<LoginAssertion> {
    @Override
    void inject(LoginAssertion instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginAssertion> {
      @Override
      AndroidInjector<LoginAssertion> create(@BindsInstance LoginAssertion instance);
    }
  }
}

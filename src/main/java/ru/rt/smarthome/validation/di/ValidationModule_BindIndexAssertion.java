/*
 * Declares a subcomponent that performs member injection on an IndexAssertion and contributes its
 * Factory under IndexAssertion.class in a class-keyed map. Callers create an injector with the
 * instance, then call inject on it.
 */
package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion;

@Module(subcomponents = ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent.class)
public abstract class ValidationModule_BindIndexAssertion {
  private ValidationModule_BindIndexAssertion() {}

  @Binds
  @IntoMap
  @ClassKey(IndexAssertion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndexAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface IndexAssertionSubcomponent extends AndroidInjector<IndexAssertion> {
    @Override
    void inject(IndexAssertion instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IndexAssertion> {
      @Override
      AndroidInjector<IndexAssertion> create(@BindsInstance IndexAssertion instance);
    }
  }
}

package ru.rt.smarthome.validation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent.class)
public abstract class ValidationModule_BindPhoneAssertion {
  private ValidationModule_BindPhoneAssertion() {}

  @Binds
  @IntoMap
  @ClassKey(Object.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneAssertionSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneAssertionSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}

/*
 * Registers ContactDataFragment with dagger.android. The @Binds @IntoMap method maps
 * ContactDataFragment.class to the subcomponent factory declared below, so that the fragment's
 * injector can be created when the fragment asks for injection.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent.class
)
public abstract class SosModule_BindContactDataFragment {
  private SosModule_BindContactDataFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContactDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactDataFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies come only from the parent component's
   * graph.
   */
  @Subcomponent
  public interface ContactDataFragmentSubcomponent extends AndroidInjector<ContactDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDataFragment> {
    }
  }
}

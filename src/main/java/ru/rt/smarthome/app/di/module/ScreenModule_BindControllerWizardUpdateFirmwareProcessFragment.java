/*
 * Gives ControllerWizardUpdateFirmwareProcessFragment its own subcomponent, reached through the
 * factory that the dispatching injector looks up for that fragment. The factory's create binds the
 * fragment instance into the subcomponent graph. The inject call then populates the fragment's
 * @Inject members from that graph together with the parent component's bindings.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment;

@Module(
    subcomponents = ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.class
)
public abstract class ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment {
  /**
   * The module is never instantiated, because its only binding is abstract.
   */
  private ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment() {
  }

  /**
   * Binds the factory into the map under ControllerWizardUpdateFirmwareProcessFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ControllerWizardUpdateFirmwareProcessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ControllerWizardUpdateFirmwareProcessFragmentSubcomponent extends AndroidInjector<ControllerWizardUpdateFirmwareProcessFragment> {
    @Override
    void inject(ControllerWizardUpdateFirmwareProcessFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControllerWizardUpdateFirmwareProcessFragment> {
      /**
       * A new subcomponent is created for every fragment instance that is injected, holding that
       * instance as a binding.
       */
      @Override
      AndroidInjector<ControllerWizardUpdateFirmwareProcessFragment> create(@BindsInstance ControllerWizardUpdateFirmwareProcessFragment instance);
    }
  }
}

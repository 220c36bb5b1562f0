/*
 * Registers a subcomponent whose factory the dispatching injector calls to inject
 * ControllerWizardNeedFirmwareUpgradeFragment. Through @BindsInstance, create makes the fragment
 * itself injectable inside the subcomponent. The inject call then fills the fragment's @Inject
 * members from that subcomponent, which also sees the parent component's bindings.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardNeedFirmwareUpgradeFragment;

@Module(
    subcomponents = ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.class
)
public abstract class ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment {
  /**
   * The private constructor keeps this module from being instantiated; it only holds its abstract
   * binding.
   */
  private ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment() {
  }

  /**
   * Binds the factory into the map under ControllerWizardNeedFirmwareUpgradeFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ControllerWizardNeedFirmwareUpgradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent extends AndroidInjector<ControllerWizardNeedFirmwareUpgradeFragment> {
    @Override
    void inject(ControllerWizardNeedFirmwareUpgradeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControllerWizardNeedFirmwareUpgradeFragment> {
      /**
       * Each call builds a new subcomponent bound to the fragment instance passed in.
       */
      @Override
      AndroidInjector<ControllerWizardNeedFirmwareUpgradeFragment> create(@BindsInstance ControllerWizardNeedFirmwareUpgradeFragment instance);
    }
  }
}

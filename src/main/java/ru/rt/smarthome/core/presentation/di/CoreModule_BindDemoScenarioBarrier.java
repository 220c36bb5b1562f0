/*
 * Registers members injection for DemoRulesBarrier objects: the injector map entry for that class
 * points to the nested subcomponent's factory, which creates a child graph around the given object
 * and injects it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here is the one whose factory the binding below receives.
 */
@Module(subcomponents = CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent.class)
public abstract class CoreModule_BindDemoScenarioBarrier {
  private CoreModule_BindDemoScenarioBarrier() {
  }

  /**
   * The map key, DemoRulesBarrier.class, decides which instances this serves. The
   * DemoRulesBarrier subcomponent name plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(DemoRulesBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoRulesBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DemoRulesBarrierSubcomponent extends AndroidInjector<DemoRulesBarrier> {
    /**
     * Writes the object's injected members from the child graph.
     */
    @Override
    void inject(DemoRulesBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoRulesBarrier> {
      /**
       * A new child graph is made per call, so two injected objects never share one.
       */
      @Override
      AndroidInjector<DemoRulesBarrier> create(@BindsInstance DemoRulesBarrier instance);
    }
  }
}

/*
 * Maps SignOutWorker's class to a subcomponent factory. Given a worker, the factory builds an
 * injector whose inject call fills that worker's members from the parent graph and the bound
 * worker.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker;

@Module(
    subcomponents = ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent.class
)
public abstract class ObjectProvider_BindSignOutWorker {
  private ObjectProvider_BindSignOutWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignOutWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignOutWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SignOutWorkerSubcomponent extends AndroidInjector<SignOutWorker> {
    @Override
    void inject(SignOutWorker instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignOutWorker> {
      @Override
      AndroidInjector<SignOutWorker> create(@BindsInstance SignOutWorker instance);
    }
  }
}

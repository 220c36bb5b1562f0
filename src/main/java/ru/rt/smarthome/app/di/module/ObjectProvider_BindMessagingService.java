/*
 * Connects MessagingService to injection. The class-keyed map entry yields a subcomponent factory,
 * whose create takes the service instance and returns the injector that sets its members.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.network.fcm.MessagingService;

@Module(
    subcomponents = ObjectProvider_BindMessagingService.MessagingServiceSubcomponent.class
)
public abstract class ObjectProvider_BindMessagingService {
  private ObjectProvider_BindMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingServiceSubcomponent.Factory builder);

  /**
   * A subcomponent extends its parent graph, so inject can satisfy the service's dependencies from
   * parent bindings as well as from the bound instance.
   */
  @Subcomponent
  public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
    @Override
    void inject(MessagingService instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingService> {
      @Override
      AndroidInjector<MessagingService> create(@BindsInstance MessagingService instance);
    }
  }
}

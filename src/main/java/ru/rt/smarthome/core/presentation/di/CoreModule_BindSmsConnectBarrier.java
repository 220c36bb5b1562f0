package ru.rt.smarthome.core.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class CoreModule_BindSmsConnectBarrier {
  private CoreModule_BindSmsConnectBarrier() {
  }

  /**
   * The key is SMSConnectBarrier.class, spelled as that class is. The module name does not affect
   * which instances this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(SMSConnectBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsConnectBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsConnectBarrierSubcomponent extends AndroidInjector<SMSConnectBarrier> {
    @Override
    void inject(SMSConnectBarrier instance);

    /**
     * Created anew for every injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SMSConnectBarrier> {
      @Override
      AndroidInjector<SMSConnectBarrier> create(@BindsInstance SMSConnectBarrier instance);
    }
  }
}

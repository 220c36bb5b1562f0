/*
 * Supplies the MutableLiveData holding a List of TabBarItem from AppModule.provideTabLiveData(),
 * with no other inputs. The holder is mutable, so every component that receives the same instance
 * sees the tab lists others post to it. The module method decides whether instances are shared,
 * since get() calls it every time.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.rt.smarthome.app.navigation.TabBarItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTabLiveDataFactory implements Factory<MutableLiveData<List<TabBarItem>>> {
  private final AppModule module;

  public AppModule_ProvideTabLiveDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<List<TabBarItem>> get() {
    return provideTabLiveData(module);
  }

  public static AppModule_ProvideTabLiveDataFactory create(AppModule module) {
    return new AppModule_ProvideTabLiveDataFactory(module);
  }

  public static MutableLiveData<List<TabBarItem>> provideTabLiveData(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabLiveData());
  }
}

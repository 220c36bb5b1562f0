/*
 * Dagger module that registers EventItem for dagger.android injection by mapping its class to the
 * factory of a nested subcomponent.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import ru.rt.smarthome.video.presentation.screen.events.EventItem;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoModule_BindEventItem.EventItemSubcomponent.class
)
public abstract class VideoModule_BindEventItem {
  /**
   * The module cannot be instantiated because it consists only of binding declarations.
   */
  private VideoModule_BindEventItem() {}

  @Binds
  @IntoMap
  @ClassKey(EventItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventItemSubcomponent.Factory factory);

  @Subcomponent
  public interface EventItemSubcomponent extends AndroidInjector<EventItem> {
    @Override
    void inject(EventItem instance);

    /**
     * Dagger generates this factory. Its create method binds the given item so the subcomponent
     * can inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventItem> {
      @Override
      AndroidInjector<EventItem> create(@BindsInstance EventItem instance);
    }
  }
}

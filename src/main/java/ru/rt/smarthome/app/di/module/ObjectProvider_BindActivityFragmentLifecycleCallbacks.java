/*
 * Adds a subcomponent factory for ActivityFragmentLifecycleCallbacks to dagger.android's
 * class-keyed map of injector factories. Looking up that class then yields a factory that builds a
 * subcomponent around a given instance and injects into it.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks;

@Module(
    subcomponents = ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.class
)
public abstract class ObjectProvider_BindActivityFragmentLifecycleCallbacks {
    private ObjectProvider_BindActivityFragmentLifecycleCallbacks() {
    }

    /**
     * Binds the declared subcomponent factory as the map value under the
     * ActivityFragmentLifecycleCallbacks key. Dagger rejects a second entry with the same key in
     * that map.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityFragmentLifecycleCallbacks.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFragmentLifecycleCallbacksSubcomponent.Factory builder);

    @Subcomponent
    public interface ActivityFragmentLifecycleCallbacksSubcomponent extends AndroidInjector<ActivityFragmentLifecycleCallbacks> {
        @Override
        void inject(ActivityFragmentLifecycleCallbacks instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityFragmentLifecycleCallbacks> {
            @Override
            AndroidInjector<ActivityFragmentLifecycleCallbacks> create(@BindsInstance ActivityFragmentLifecycleCallbacks instance);
        }
    }
}

/*
 * Dagger module that registers the subcomponent factory for FaceDetectionProcessFragment in a map
 * keyed by the fragment class. dagger-android can then find the factory by class and inject the
 * fragment's members.
 */
package ru.rt.smarthome.facedetection.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessFragment;

@Module(subcomponents = FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent.class)
public abstract class FaceDetectionModule_BindFaceDetectionProcessFragment {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FaceDetectionModule_BindFaceDetectionProcessFragment() {
    }

    /**
     * Only re-exposes the subcomponent Factory that Dagger supplies, under the wildcard
     * AndroidInjector.Factory type the map needs.
     */
    @Binds
    @IntoMap
    @ClassKey(FaceDetectionProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaceDetectionProcessFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FaceDetectionProcessFragmentSubcomponent extends AndroidInjector<FaceDetectionProcessFragment> {
        @Override
        void inject(FaceDetectionProcessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaceDetectionProcessFragment> {
            @Override
            AndroidInjector<FaceDetectionProcessFragment> create(@BindsInstance FaceDetectionProcessFragment instance);
        }
    }
}

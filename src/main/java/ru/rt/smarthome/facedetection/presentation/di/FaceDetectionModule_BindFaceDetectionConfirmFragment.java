/*
 * Dagger module that registers the subcomponent factory for FaceDetectionConfirmFragment in a map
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
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmFragment;

@Module(subcomponents = FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent.class)
public abstract class FaceDetectionModule_BindFaceDetectionConfirmFragment {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FaceDetectionModule_BindFaceDetectionConfirmFragment() {
    }

    /**
     * Only re-exposes the subcomponent Factory that Dagger supplies, under the wildcard
     * AndroidInjector.Factory type the map needs.
     */
    @Binds
    @IntoMap
    @ClassKey(FaceDetectionConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaceDetectionConfirmFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FaceDetectionConfirmFragmentSubcomponent extends AndroidInjector<FaceDetectionConfirmFragment> {
        @Override
        void inject(FaceDetectionConfirmFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaceDetectionConfirmFragment> {
            @Override
            AndroidInjector<FaceDetectionConfirmFragment> create(@BindsInstance FaceDetectionConfirmFragment instance);
        }
    }
}

/*
 * Dagger module that registers the subcomponent factory for FaceDetectionOnboardingFragment in a
 * map keyed by the fragment class. dagger-android can then look up the factory by class and inject
 * the fragment's members.
 */
package ru.rt.smarthome.facedetection.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingFragment;

@Module(subcomponents = FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent.class)
public abstract class FaceDetectionModule_BindFaceDetectionOnboardingFragment {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FaceDetectionModule_BindFaceDetectionOnboardingFragment() {
    }

    /**
     * Only re-exposes the subcomponent Factory that Dagger supplies, under the wildcard
     * AndroidInjector.Factory type the map requires.
     */
    @Binds
    @IntoMap
    @ClassKey(FaceDetectionOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaceDetectionOnboardingFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FaceDetectionOnboardingFragmentSubcomponent extends AndroidInjector<FaceDetectionOnboardingFragment> {
        @Override
        void inject(FaceDetectionOnboardingFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaceDetectionOnboardingFragment> {
            @Override
            AndroidInjector<FaceDetectionOnboardingFragment> create(@BindsInstance FaceDetectionOnboardingFragment instance);
        }
    }
}

/*
 * Dagger module that wires three face detection screens: confirm, onboarding and process. For each
 * screen it declares a fragment injector, binds the repository implementation and the interactor
 * implementation to their domain interfaces, and adds the screen's view model to a ViewModel map
 * keyed by its class. The chain runs from fragment to view model to interactor to repository, with
 * each layer receiving only the interface bound here. The module has only abstract @Binds and
 * injector methods, so Dagger never instantiates it. Every Impl and ViewModel class named here
 * must itself be obtainable from the graph, for example through an @Inject constructor, or the
 * component will not compile.
 */
package ru.rt.smarthome.facedetection.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionConfirmRepositoryImpl
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionOnboardingRepositoryImpl
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionProcessRepositoryImpl
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractor
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractorImpl
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractor
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractorImpl
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractor
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractorImpl
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionConfirmRepository
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionOnboardingRepository
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionProcessRepository
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmFragment
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmViewModel
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingFragment
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingViewModel
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessFragment
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessViewModel

/**
 * Every binding here is unscoped, so an instance's lifetime depends on any scope annotation on the
 * implementation class itself.
 */
@Module
abstract class FaceDetectionModule {

    /**
     * Makes Dagger build a subcomponent that injects this fragment's members, such as its view
     * model factory, when the fragment is attached.
     */
    @ContributesAndroidInjector
    abstract fun bindFaceDetectionConfirmFragment(): FaceDetectionConfirmFragment

    /**
     * Any request for FaceDetectionConfirmRepository is served by
     * FaceDetectionConfirmRepositoryImpl.
     */
    @Binds
    abstract fun bindFaceDetectionConfirmRepository(repository: FaceDetectionConfirmRepositoryImpl): FaceDetectionConfirmRepository

    @Binds
    abstract fun bindFaceDetectionConfirmInteractor(repository: FaceDetectionConfirmInteractorImpl): FaceDetectionConfirmInteractor

    /**
     * The entry goes into a multibound map under the FaceDetectionConfirmViewModel class key.
     * Dagger rejects a second entry with the same key anywhere in the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaceDetectionConfirmViewModel::class)
    abstract fun bindFaceDetectionConfirmViewModel(viewModel: FaceDetectionConfirmViewModel): ViewModel

    /**
     * Gives the onboarding fragment its own injecting subcomponent, the same way as the confirm
     * fragment.
     */
    @ContributesAndroidInjector
    abstract fun bindFaceDetectionOnboardingFragment(): FaceDetectionOnboardingFragment

    @Binds
    abstract fun bindFaceDetectionOnboardingRepository(repository: FaceDetectionOnboardingRepositoryImpl): FaceDetectionOnboardingRepository

    @Binds
    abstract fun bindFaceDetectionOnboardingInteractor(repository: FaceDetectionOnboardingInteractorImpl): FaceDetectionOnboardingInteractor

    @Binds
    @IntoMap
    @ViewModelKey(FaceDetectionOnboardingViewModel::class)
    abstract fun bindFaceDetectionOnboardingViewModel(viewModel: FaceDetectionOnboardingViewModel): ViewModel

    /**
     * Gives the process fragment its own injecting subcomponent, so its view model factory can be
     * injected.
     */
    @ContributesAndroidInjector
    abstract fun bindFaceDetectionProcessFragment(): FaceDetectionProcessFragment

    @Binds
    abstract fun bindFaceDetectionProcessRepository(repository: FaceDetectionProcessRepositoryImpl): FaceDetectionProcessRepository

    @Binds
    abstract fun bindFaceDetectionProcessInteractor(repository: FaceDetectionProcessInteractorImpl): FaceDetectionProcessInteractor

    /**
     * Registers the process view model under its own class key, so a factory lookup by
     * FaceDetectionProcessViewModel::class resolves here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaceDetectionProcessViewModel::class)
    abstract fun bindFaceDetectionProcessViewModel(viewModel: FaceDetectionProcessViewModel): ViewModel
}

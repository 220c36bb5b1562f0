/*
 * Dagger module that wires the camera-control widget feature. @Binds entries map each repository
 * and interactor interface to its implementation, so consumers can ask for the interfaces.
 * @ContributesAndroidInjector entries create injectors for the widget, its item service and the
 * configure activity. The last entry adds the configure ViewModel to a multibound ViewModel map.
 */
package ru.rt.smarthome.widget.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.widget.data.repository.CameraControlRepositoryImpl
import ru.rt.smarthome.widget.data.repository.CameraControlWidgetConfigureRepositoryImpl
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractorImpl
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractor
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractorImpl
import ru.rt.smarthome.widget.domain.repository.CameraControlRepository
import ru.rt.smarthome.widget.domain.repository.CameraControlWidgetConfigureRepository
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureViewModel
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget
import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService

@Module
abstract class AppWidgetModule {

    @Binds
    abstract fun bindCameraControlRepository(repository: CameraControlRepositoryImpl): CameraControlRepository

    @Binds
    abstract fun bindCameraControlWidgetConfigureRepository(repository: CameraControlWidgetConfigureRepositoryImpl): CameraControlWidgetConfigureRepository

    @Binds
    abstract fun bindCameraControlInteractor(repository: CameraControlInteractorImpl): CameraControlInteractor

    @Binds
    abstract fun bindCameraControlWidgetConfigureInteractor(repository: CameraControlWidgetConfigureInteractorImpl): CameraControlWidgetConfigureInteractor

    /**
     * Without this entry, dagger.android injection into CameraControlWidget would fail because no
     * injector factory is registered for it.
     */
    @ContributesAndroidInjector
    abstract fun bindCameraControlWidget(): CameraControlWidget

    @ContributesAndroidInjector
    abstract fun bindCameraControlItemService(): CameraControlItemService

    @ContributesAndroidInjector
    abstract fun bindCameraControlWidgetConfigureActivity(): CameraControlWidgetConfigureActivity

    /**
     * The ViewModelKey annotation supplies the map key, and the class literal must match the bound
     * ViewModel type. Binding the same key twice would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraControlWidgetConfigureViewModel::class)
    abstract fun bindCameraControlWidgetConfigureViewModel(viewModel: CameraControlWidgetConfigureViewModel): ViewModel
}

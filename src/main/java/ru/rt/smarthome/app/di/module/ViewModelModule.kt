/*
 * Wires the ViewModel layer into Dagger by binding ViewModelFactory as the
 * ViewModelProvider.Factory and adding each listed ViewModel to a multibound map keyed by its
 * class. Binds methods only declare aliases, so Dagger builds the concrete parameter type itself,
 * and that type must be providable by the graph, for example through an @Inject constructor.
 * Dagger assembles the map from every IntoMap method in the graph. A ViewModel left out here is
 * therefore absent from the map, and two entries with the same key fail the build.
 */
package ru.rt.smarthome.app.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.rt.smarthome.app.MainViewModel
import ru.rt.smarthome.app.model.DeviceViewModel
import ru.rt.smarthome.app.model.NodeViewModel
import ru.rt.smarthome.app.model.UserViewModel
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceViewModel
import ru.rt.smarthome.app.screens.device.ColorViewModel
import ru.rt.smarthome.app.screens.device.DimmerViewModel
import ru.rt.smarthome.app.screens.device.ShutterViewModel
import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneViewModel
import ru.rt.smarthome.app.screens.tariff.RemoveSmsOptionViewModel
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartViewModel
import ru.rt.smarthome.app.screens.wizard.ControllerViewModel
import ru.rt.smarthome.app.screens.wizard.WizardSearchViewModel
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceViewModel
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.di.ViewModelKey

@Module
internal abstract class ViewModelModule {

    /**
     * Scoped with Singleton, so the component caches one factory instance. The component that
     * installs this module must carry the same scope, or Dagger rejects the binding at build time.
     */
    @Singleton
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The class named in ViewModelKey becomes the map key, and the parameter type is the value
     * built for it. The model-package ViewModels are registered the same way as the screen
     * ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NodeViewModel::class)
    abstract fun bindsNodeViewModel(viewModel: NodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindsMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimeZoneViewModel::class)
    abstract fun bindsTimeZoneViewModel(viewModel: TimeZoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceViewModel::class)
    abstract fun bindsDeviceViewModel(viewModel: DeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsMainViewModel::class)
    abstract fun bindsSettingsMainViewModel(viewModel: SettingsMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DimmerViewModel::class)
    abstract fun bindsDimmerViewModel(viewModel: DimmerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ColorViewModel::class)
    abstract fun bindsColorViewModel(viewModel: ColorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ControllerViewModel::class)
    abstract fun bindsControllerViewModel(viewModel: ControllerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraWizardStartViewModel::class)
    abstract fun bindsCameraWizardStartViewModel(viewModel: CameraWizardStartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShutterViewModel::class)
    abstract fun bindsShutterViewModel(viewModel: ShutterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindsUserViewModel(viewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDeviceViewModel::class)
    abstract fun bindsAddDeviceViewModel(viewModel: AddDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseDeviceViewModel::class)
    abstract fun bindsChooseDeviceViewModel(viewModel: ChooseDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoveSmsOptionViewModel::class)
    abstract fun bindsRemoveSmsOptionViewModel(viewModel: RemoveSmsOptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WizardSearchViewModel::class)
    abstract fun bindsWizardSearchViewModel(viewModel: WizardSearchViewModel): ViewModel
}

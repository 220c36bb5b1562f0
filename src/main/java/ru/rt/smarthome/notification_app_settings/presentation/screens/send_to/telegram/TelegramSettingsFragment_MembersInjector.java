/*
 * Fills the injected fields of a TelegramSettingsFragment from three providers: a metrics object,
 * an event processor and a factory for its view model. create builds an injector that only keeps
 * the providers. injectMembers asks each provider for a value when it is called on a fragment. The
 * first two values are written through the injectors of the fragment's bottom-sheet base classes,
 * and the third through this class's own static setter.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TelegramSettingsFragment_MembersInjector implements MembersInjector<TelegramSettingsFragment> {

    /**
     * Supplies the metrics object that is handed to the base bottom-sheet injector; it is not
     * resolved until injectMembers runs.
     */
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TelegramSettingsViewModel.TelegramSettingsViewModelFactory> viewModelFactoryProvider;



    public TelegramSettingsFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<TelegramSettingsViewModel.TelegramSettingsViewModelFactory> viewModelFactoryProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }



    public static MembersInjector<TelegramSettingsFragment> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<TelegramSettingsViewModel.TelegramSettingsViewModelFactory> viewModelFactoryProvider) {
        return new TelegramSettingsFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
    }




    /**
     * Writes the field directly, so it works without a provider and needs viewModelFactory to be
     * reachable from this package; there is no null check, so a null factory is stored as given.
     */
    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(TelegramSettingsFragment instance, TelegramSettingsViewModel.TelegramSettingsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TelegramSettingsFragment instance) {
        // Base-class fields are filled before the fragment's own field, and each provider's get
        // runs once per injectMembers call.
        BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, this.smartHomeMetricsProvider.get());
        BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

}

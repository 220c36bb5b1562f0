/*
 * Fills four fields of a WelcomeStep3Fragment. These are the event processor, the main welcome
 * view model factory, a step 3 view model factory and a PushPermissionChecker. The fragment is
 * handed to MainWelcomeFragment_MembersInjector.injectViewModelFactory, so it is a
 * MainWelcomeFragment subtype. injectMembers sets the inherited fields through the base and main
 * injectors' static setters before its own two. Like the step 2 injector, it stores the step 3
 * factory in a field called viewModelFactory2. Only this injector, among those here, adds a push
 * permission checker.
 */
package ru.rt.smarthome.welcome.presentation.screens.step3;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeViewModel;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeStep3Fragment_MembersInjector implements MembersInjector<WelcomeStep3Fragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Its value goes to the viewModelFactory field inherited from MainWelcomeFragment, not to the
     * step 3 factory field.
     */
    private final Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider;

    private final Provider<WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory> viewModelFactory2Provider;

    /**
     * Supplies the object placed in the fragment's pushPermissionChecker field; the field name is
     * taken from the annotation on its setter below.
     */
    private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

    public WelcomeStep3Fragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider, Provider<WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory> viewModelFactory2Provider, Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelFactory2Provider = viewModelFactory2Provider;
        this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
    }

    public static MembersInjector<WelcomeStep3Fragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider, Provider<WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory> viewModelFactory2Provider, Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
        return new WelcomeStep3Fragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, viewModelFactory2Provider, pushPermissionCheckerProvider);
    }

    @Override
    public void injectMembers(WelcomeStep3Fragment instance) {
        // Inherited fields are filled first, base class before MainWelcomeFragment, then the step
        // 3 factory, then the permission checker. Each provider's get is called exactly once per
        // injection, in this order.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        MainWelcomeFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectViewModelFactory2(instance, this.viewModelFactory2Provider.get());
        injectPushPermissionChecker(instance, this.pushPermissionCheckerProvider.get());
    }

    /**
     * Writes the step 3 factory into viewModelFactory2 even though the parameter is named
     * viewModelFactory; the inherited viewModelFactory field is left as set above.
     */
    @InjectedFieldSignature("ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment.viewModelFactory2")
    public static void injectViewModelFactory2(WelcomeStep3Fragment instance, WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory viewModelFactory) {
        instance.viewModelFactory2 = viewModelFactory;
    }

    /**
     * Public and static like the other setters, so a subclass injector could fill this field
     * without building this injector.
     */
    @InjectedFieldSignature("ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment.pushPermissionChecker")
    public static void injectPushPermissionChecker(WelcomeStep3Fragment instance, PushPermissionChecker pushPermissionChecker) {
        instance.pushPermissionChecker = pushPermissionChecker;
    }
}

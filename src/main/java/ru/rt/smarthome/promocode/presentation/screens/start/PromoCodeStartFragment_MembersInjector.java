/*
 * Fills four fields of a PromoCodeStartFragment: an event processor held by the Compose base
 * fragment, plus a view-model factory, a metrics object and a feature-toggle repository declared
 * on the fragment itself. Providers for all four are captured at construction. injectMembers
 * resolves each provider once, in a fixed order, and hands the values to one static setter per
 * field. The static setters can also be called on their own to set a single field without touching
 * the others.
 */
package ru.rt.smarthome.promocode.presentation.screens.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeStartFragment_MembersInjector implements MembersInjector<PromoCodeStartFragment>
{
    /**
     * This is the only field whose setter lives outside this class, because the target field is on
     * the Compose base fragment.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<PromoCodeStartViewModel.PromoCodeStartViewModelFactory> viewModelFactoryProvider;

    /**
     * This is the same Metrics type that the start view-model factory takes through its own
     * provider; whether both resolve to one object depends on the bindings supplied.
     */
    private final Provider<Metrics> metricsProvider;

    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    public PromoCodeStartFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromoCodeStartViewModel.PromoCodeStartViewModelFactory> viewModelFactoryProvider,
            Provider<Metrics> metricsProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider
    ) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.metricsProvider = metricsProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    /**
     * Arguments are stored by position, but the four Provider types differ, so a swapped argument
     * fails to compile instead of injecting the wrong object.
     */
    public static MembersInjector<PromoCodeStartFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromoCodeStartViewModel.PromoCodeStartViewModelFactory> viewModelFactoryProvider,
            Provider<Metrics> metricsProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider
    ) {
        return new PromoCodeStartFragment_MembersInjector(
                eventDataProcessorProvider, viewModelFactoryProvider, metricsProvider, featureToggleRepositoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment.featureToggleRepository")
    public static void injectFeatureToggleRepository(PromoCodeStartFragment instance,
            FeatureToggleRepository featureToggleRepository) {
        // Direct write with no check, so a null repository is stored as is.
        instance.featureToggleRepository = featureToggleRepository;
    }

    @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment.metrics")
    public static void injectMetrics(PromoCodeStartFragment instance, Metrics metrics) {
        // Direct write that replaces any metrics object the fragment already held.
        instance.metrics = metrics;
    }

    @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment.viewModelFactory")
    public static void injectViewModelFactory(PromoCodeStartFragment instance,
            PromoCodeStartViewModel.PromoCodeStartViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PromoCodeStartFragment instance) {
        // The order is base field, view-model factory, metrics, then feature toggles; a provider
        // that throws stops the sequence and leaves the later fields at their previous values.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMetrics(instance, metricsProvider.get());
        // This is the last step, so once injectMembers returns normally all four fields have been
        // written from one get() each.
        injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }
}

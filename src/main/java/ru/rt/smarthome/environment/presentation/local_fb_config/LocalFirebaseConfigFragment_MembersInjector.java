/*
 * Fills the injectable fields of a LocalFirebaseConfigFragment from two providers: the view model
 * factory, which is written through the base MVI fragment's injector, and the RemoteConfig, which
 * is written straight into the fragment's own field. create wraps the providers once. After that,
 * each injectMembers call pulls a fresh value from both providers, so whatever the providers
 * return decides whether fragments share these objects.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
    public final class LocalFirebaseConfigFragment_MembersInjector implements MembersInjector<LocalFirebaseConfigFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public LocalFirebaseConfigFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<LocalFirebaseConfigFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new LocalFirebaseConfigFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(LocalFirebaseConfigFragment instance) {
        // The field inherited from the base fragment is set before the subclass field. Each
        // provider's get() runs exactly once per injection.
        BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    @InjectedFieldSignature("ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment.remoteConfig")
    public static void injectRemoteConfig(LocalFirebaseConfigFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}

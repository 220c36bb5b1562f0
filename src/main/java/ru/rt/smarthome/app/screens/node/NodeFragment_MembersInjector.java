/*
 * Sets the single injected field of a NodeFragment: each injectMembers call takes one value from
 * the stored ViewModelProvider.Factory provider and writes it through the static
 * injectViewModelFactory, which can also be called directly.
 */
package ru.rt.smarthome.app.screens.node;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NodeFragment_MembersInjector implements MembersInjector<NodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.node.NodeFragment.viewModelFactory")
  public static void injectViewModelFactory(NodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field has the AndroidX ViewModelProvider.Factory type, so any factory bound to that type
    // can be supplied; a null is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Connects CodeSendHelperFragment to dagger.android. The fragment class keys an entry in the
 * injector map whose value is this subcomponent's factory. Creating the subcomponent binds the
 * fragment instance, and inject() fills its @Inject members.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent.class
)
public abstract class AuthModule_BindCodeSendHelperFragment$auth_release {
  private AuthModule_BindCodeSendHelperFragment$auth_release() {}

  /**
   * Duplicate keys in one map fail at build time, so each fragment class may be registered only
   * once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeSendHelperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeSendHelperFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CodeSendHelperFragmentSubcomponent extends AndroidInjector<CodeSendHelperFragment> {
    @Override
    void inject(CodeSendHelperFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CodeSendHelperFragment> {
      /**
       * Each call returns a new subcomponent; none is shared between fragment instances.
       */
      @Override
      AndroidInjector<CodeSendHelperFragment> create(@BindsInstance CodeSendHelperFragment instance);
    }
  }
}

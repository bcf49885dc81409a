/*
 * Sets up injection of UploadMenuFragment. dagger-android finds this file's subcomponent factory
 * under the fragment's class in the injector map. It builds a subcomponent from UploadMenuModule
 * for each fragment it injects.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.sync.menu.UploadMenuFragment;
import com.selneno.tradingagent.presentation.profile.sync.menu.UploadMenuModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindUploadMenuFragment.UploadMenuFragmentSubcomponent
                        .class)
public abstract class TradingAgentFragmentsModule_BindUploadMenuFragment {
  private TradingAgentFragmentsModule_BindUploadMenuFragment() {}

  /**
   * Without this map entry, injecting UploadMenuFragment fails at runtime because the dispatching
   * injector has no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadMenuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = UploadMenuModule.class)
  @FragmentScope
  public interface UploadMenuFragmentSubcomponent extends AndroidInjector<UploadMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadMenuFragment> {}
  }
}

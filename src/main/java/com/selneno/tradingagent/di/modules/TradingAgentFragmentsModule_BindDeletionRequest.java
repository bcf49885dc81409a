/*
 * Binds an injector factory for DeletionRequestFragment, a fragment from another package, into
 * this graph's factory map so that fragment can be injected when hosted here.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.bmp.kdvagent.profile.deletion.presentation.DeletionRequestFragment;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TradingAgentFragmentsModule_BindDeletionRequest.DeletionRequestFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindDeletionRequest {
  /**
   * Private constructor, because the class only carries abstract bindings.
   */
  private TradingAgentFragmentsModule_BindDeletionRequest() {}

  @Binds
  @IntoMap
  @ClassKey(DeletionRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeletionRequestFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DeletionRequestFragmentSubcomponent
      extends AndroidInjector<DeletionRequestFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeletionRequestFragment> {}
  }
}

/*
 * Binds a class-keyed injector factory for StoreCommentFragment, so the dispatcher can build a
 * fragment-scoped subcomponent over StoreCommentModule and inject the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.store.comment.StoreCommentFragment;
import com.selneno.tradingagent.presentation.store.comment.StoreCommentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets the including component supply its Factory to the map
 * binding below.
 */
@Module(
  subcomponents = TradingAgentFragmentsModule_BindStoreCommentFragment.StoreCommentFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindStoreCommentFragment {
  private TradingAgentFragmentsModule_BindStoreCommentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreCommentFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injected fragment keeps FragmentScope objects from being shared between
   * StoreCommentFragment instances.
   */
  @Subcomponent(modules = StoreCommentModule.class)
  @FragmentScope
  public interface StoreCommentFragmentSubcomponent
      extends AndroidInjector<StoreCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreCommentFragment> {}
  }
}

/*
 * Sets up injection for StoreNotesFragment. The class-keyed map entry lets dagger-android find
 * this file's factory, which creates a StoreNotesModule subcomponent scoped to that single
 * fragment instance.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.store.notes.StoreNotesFragment;
import com.selneno.tradingagent.presentation.store.notes.StoreNotesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindStoreNotesRouter
                        .StoreNotesFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindStoreNotesRouter {
  private TradingAgentFragmentsModule_BindStoreNotesRouter() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of StoreNotesFragment would
   * not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreNotesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StoreNotesModule.class)
  @FragmentScope
  public interface StoreNotesFragmentSubcomponent
      extends AndroidInjector<StoreNotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreNotesFragment> {}
  }
}

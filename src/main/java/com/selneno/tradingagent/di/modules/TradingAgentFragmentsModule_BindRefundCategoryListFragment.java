/*
 * Gives RefundCategoryListFragment its own injector: the class-keyed map binding exposes a factory
 * that the dispatcher calls with the fragment to build a subcomponent over
 * RefundCategoryListModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.categories.RefundCategoryListFragment;
import com.selneno.tradingagent.presentation.refund.categories.RefundCategoryListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundCategoryListFragment.RefundCategoryListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundCategoryListFragment {
  private TradingAgentFragmentsModule_BindRefundCategoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefundCategoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundCategoryListFragmentSubcomponent.Factory builder);

  /**
   * Child component whose graph sees all of the parent component's bindings plus
   * RefundCategoryListModule and the fragment instance passed to create.
   */
  @Subcomponent(modules = RefundCategoryListModule.class)
  @FragmentScope
  public interface RefundCategoryListFragmentSubcomponent
      extends AndroidInjector<RefundCategoryListFragment> {
    /**
     * Dagger implements this factory. Its inherited create method takes the fragment, binds it as
     * an instance, and returns the subcomponent whose inject call fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundCategoryListFragment> {}
  }
}

/*
 * Makes ProductDetailFragment injectable. Its subcomponent with ProductDetailModule is declared as
 * a child here, and the subcomponent's factory is bound into the injector map keyed by
 * ProductDetailFragment.class.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.product.details.ProductDetailFragment;
import com.selneno.tradingagent.presentation.product.details.ProductDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindProductDetailsFragment.ProductDetailFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindProductDetailsFragment {
  /**
   * Never instantiated, because only the abstract binding matters.
   */
  private TradingAgentFragmentsModule_BindProductDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from ProductDetailModule live in one subcomponent, so two
   * ProductDetailFragment instances each get separate ones.
   */
  @FragmentScope
  @Subcomponent(modules = ProductDetailModule.class)
  public interface ProductDetailFragmentSubcomponent
      extends AndroidInjector<ProductDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {}
  }
}

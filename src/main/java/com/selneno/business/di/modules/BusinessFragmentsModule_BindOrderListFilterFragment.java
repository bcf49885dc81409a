/*
 * Registers OrderGroupFilterFragment for dagger.android injection. The class name says OrderList,
 * but the key, the subcomponent and the installed module all use OrderGroupFilter names. The
 * subcomponent carries FragmentScope and is reached through its Factory.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.order.listfilter.OrderGroupFilterFragment;
import com.selneno.business.presentation.order.listfilter.OrderGroupFilterModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindOrderListFilterFragment.OrderGroupFilterFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindOrderListFilterFragment {
  private BusinessFragmentsModule_BindOrderListFilterFragment() {}

  /**
   * Lookup is by the exact class key, so injection of any other fragment class never reaches this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderGroupFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderGroupFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OrderGroupFilterModule.class)
  @FragmentScope
  public interface OrderGroupFilterFragmentSubcomponent extends AndroidInjector<OrderGroupFilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderGroupFilterFragment> {
    }
  }
}

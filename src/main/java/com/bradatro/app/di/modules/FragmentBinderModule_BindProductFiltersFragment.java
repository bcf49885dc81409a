/*
 * Wires ProductFiltersFragment into Dagger's class-keyed injector map, so a dispatching injector
 * can find this fragment's factory, build a subcomponent from ProductFiltersModule and
 * FiltersFactoryModule, and inject the fragment's members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment;
import com.selneno.general.presentation.product.productfilters.ProductFiltersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindProductFiltersFragment.ProductFiltersFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindProductFiltersFragment {
  private FragmentBinderModule_BindProductFiltersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFiltersFragmentSubcomponent.Factory builder);

  // A new subcomponent is made for each injected fragment, so FragmentScope bindings are shared
  // within that fragment's graph but not between fragments.
  @FragmentScope
  @Subcomponent(
      modules = {
        ProductFiltersModule.class, FiltersFactoryModule.class
      }
  )
  public interface ProductFiltersFragmentSubcomponent extends AndroidInjector<ProductFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFiltersFragment> {}
  }
}

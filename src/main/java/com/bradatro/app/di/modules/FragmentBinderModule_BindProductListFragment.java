/*
 * Supplies the injector factory for CatalogFragment under its class key, so Dagger's dispatching
 * injector can build a subcomponent carrying CatalogModule and ExtraCatalogModule and inject that
 * fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.CatalogFragment;
import com.selneno.general.presentation.product.list.CatalogModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindProductListFragment.CatalogFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindProductListFragment {
  private FragmentBinderModule_BindProductListFragment() {}

  // A second contribution under the same CatalogFragment key would be a duplicate map key, which
  // Dagger rejects when it builds the graph.
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        CatalogModule.class, ExtraCatalogModule.class
      }
  )
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}

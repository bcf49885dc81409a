/*
 * Makes SearchTileFragment injectable: its subcomponent factory is bound into the parent's
 * class-keyed map, and each subcomponent combines SearchTileModule with ExtraSearchModule from
 * this package.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.search.SearchTileFragment;
import com.selneno.general.presentation.product.list.search.SearchTileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindSearchTileFragment.SearchTileFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindSearchTileFragment {
  private FragmentBinderModule_BindSearchTileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTileFragmentSubcomponent.Factory builder);

  // Both modules share one graph here, so they must not both bind the same type without a
  // qualifier, or Dagger reports a duplicate binding.
  @FragmentScope
  @Subcomponent(
      modules = {
        SearchTileModule.class, ExtraSearchModule.class
      }
  )
  public interface SearchTileFragmentSubcomponent extends AndroidInjector<SearchTileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTileFragment> {}
  }
}

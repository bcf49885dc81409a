/*
 * Registers FavoritesFragment for dagger.android injection. Its subcomponent combines
 * FavoritesModule with ExtraCatalogModule from this package. Both sets of bindings, plus the
 * parent's, are available when the factory from the class-keyed map creates the subcomponent and
 * injects the fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment;
import com.selneno.general.presentation.product.list.favorites.FavoritesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link FavoritesFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindFavoritesFragment {
  private FragmentBinderModule_BindFavoritesFragment() {}

  /**
   * The key is FavoritesFragment.class, and the value is the factory of the subcomponent declared
   * below.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link FavoritesFragment} */
  @FragmentScope
  @Subcomponent(modules = {FavoritesModule.class, ExtraCatalogModule.class})
  public interface FavoritesFragmentSubcomponent
      extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}

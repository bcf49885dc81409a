/*
 * Registers the injector factory for SearchFragment under its class key, so the dispatching
 * injector can create a subcomponent that installs SearchModule and inject the fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.search.SearchFragment;
import com.selneno.general.presentation.product.search.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindSearchFragment.SearchFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindSearchFragment {
  private FragmentBinderModule_BindSearchFragment() {}

  // The parameter is the subcomponent's own factory, which Dagger generates; @Binds just exposes
  // it under the map's wider type.
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SearchModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}

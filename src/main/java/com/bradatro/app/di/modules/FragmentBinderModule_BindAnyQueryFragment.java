/*
 * Wires AnyQueryFragment into a map of injector factories keyed by class; each injection builds a
 * fresh subcomponent for that fragment, whose bindings come from AnyQueryModule plus the parent
 * graph.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment;
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAnyQueryFragment.AnyQueryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAnyQueryFragment {
  private FragmentBinderModule_BindAnyQueryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnyQueryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnyQueryFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AnyQueryModule.class
      }
  )
  public interface AnyQueryFragmentSubcomponent extends AndroidInjector<AnyQueryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnyQueryFragment> {
    }
  }
}

/*
 * Adds CartBottomSheetFragment to the map of injector factories keyed by class, so a component
 * installing this module can inject it through a subcomponent configured with
 * CartBottomSheetModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment;
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindCartBottomSheetFragment.CartBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCartBottomSheetFragment {
  private FragmentBinderModule_BindCartBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartBottomSheetFragmentSubcomponent.Factory factory);

  /**
   * Scoped bindings from CartBottomSheetModule live in this subcomponent, so each fragment
   * instance gets its own copies.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        CartBottomSheetModule.class
      }
  )
  public interface CartBottomSheetFragmentSubcomponent extends AndroidInjector<CartBottomSheetFragment> {
    // The inherited create receives the fragment to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartBottomSheetFragment> {
    }
  }
}

/*
 * Registers PromoCodesFragment for member injection: its subcomponent factory is bound into the
 * parent's map keyed by the fragment class, and each subcomponent it creates applies
 * PromoCodesModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.promo.PromoCodesFragment;
import com.selneno.general.presentation.promo.PromoCodesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindPromocodesFragment.PromoCodesFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindPromocodesFragment {
  // Never instantiated; the module declares only abstract bindings, which Dagger handles without
  // an instance.
  private FragmentBinderModule_BindPromocodesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PromoCodesModule.class)
  public interface PromoCodesFragmentSubcomponent extends AndroidInjector<PromoCodesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodesFragment> {}
  }
}

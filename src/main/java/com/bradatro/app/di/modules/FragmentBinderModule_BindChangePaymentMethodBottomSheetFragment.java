/*
 * Contributes the injector factory for ChangePaymentBottomSheetFragment to the class-keyed map;
 * its subcomponent has no modules, so injection relies on parent bindings and injectable
 * constructors.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindChangePaymentMethodBottomSheetFragment.ChangePaymentBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangePaymentMethodBottomSheetFragment {
  private FragmentBinderModule_BindChangePaymentMethodBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePaymentBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePaymentBottomSheetFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent
  public interface ChangePaymentBottomSheetFragmentSubcomponent extends AndroidInjector<ChangePaymentBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePaymentBottomSheetFragment> {
    }
  }
}

/*
 * Makes PaymentBySberBusinessFragment injectable through dagger.android. This module declares a
 * FragmentScope subcomponent over PaymentBySberBusinessModule and puts that subcomponent's Factory
 * into the injector map under the fragment's class.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessFragment;
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindPaymentBySberBusiness.PaymentBySberBusinessFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindPaymentBySberBusiness {
  /**
   * Private so the holder class cannot be instantiated, since Dagger reads only its annotations
   * and abstract methods.
   */
  private BusinessFragmentsModule_BindPaymentBySberBusiness() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentBySberBusinessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentBySberBusinessFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injection, so FragmentScope objects here are not shared
   * between fragment instances.
   */
  @Subcomponent(modules = PaymentBySberBusinessModule.class)
  @FragmentScope
  public interface PaymentBySberBusinessFragmentSubcomponent extends AndroidInjector<PaymentBySberBusinessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentBySberBusinessFragment> {
    }
  }
}

/*
 * Hooks QrCodePaymentFragment into the dispatching injector by binding its subcomponent factory
 * into the class-keyed map. Each injection builds a subcomponent with QrCodePaymentModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.QrCodePaymentFragment;
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.QrCodePaymentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindQrCodePaymentFragment.QrCodePaymentFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindQrCodePaymentFragment {
  private TradingAgentFragmentsModule_BindQrCodePaymentFragment() {}

  /**
   * If QrCodePaymentFragment.class appeared as a key in another module included in the same graph,
   * the map would have a duplicate key and the graph would not build.
   */
  @Binds
  @IntoMap
  @ClassKey(QrCodePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrCodePaymentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = QrCodePaymentModule.class)
  public interface QrCodePaymentFragmentSubcomponent
      extends AndroidInjector<QrCodePaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrCodePaymentFragment> {}
  }
}

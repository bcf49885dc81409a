/*
 * Makes RefundConfirmFragment injectable through the class-keyed dispatcher by binding a factory
 * for a fragment-scoped subcomponent that uses RefundConfirmModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.confirm.RefundConfirmFragment;
import com.selneno.tradingagent.presentation.refund.confirm.RefundConfirmModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory bindable in whichever component includes this
 * module, and the map binding below depends on that.
 */
@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundConfirmFragment.RefundConfirmFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundConfirmFragment {
  private TradingAgentFragmentsModule_BindRefundConfirmFragment() {}

  /**
   * The key is the exact class, so the dispatcher matches this factory only for
   * RefundConfirmFragment itself and not for a subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RefundConfirmModule.class)
  @FragmentScope
  public interface RefundConfirmFragmentSubcomponent extends AndroidInjector<RefundConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundConfirmFragment> {}
  }
}

/*
 * Registers ChangeInvoiceFragment for member injection. Its subcomponent factory goes into the
 * injector map under the fragment's class. The dispatching injector takes it from there, builds a
 * subcomponent including ChangeInvoiceModule and injects the fragment with it.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.ChangeInvoiceFragment;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.ChangeInvoiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link ChangeInvoiceFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindChangeInvoiceFragment.ChangeInvoiceFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindChangeInvoiceFragment {

    private TradingAgentFragmentsModule_BindChangeInvoiceFragment() {
    }

    /**
     * The entry is found only for the exact ChangeInvoiceFragment class, and a second entry with
     * this key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeInvoiceFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangeInvoiceFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings in ChangeInvoiceModule are kept once per subcomponent, which means once per
     * injected fragment.
     */
    @Subcomponent(modules = ChangeInvoiceModule.class)
    @FragmentScope
    public interface ChangeInvoiceFragmentSubcomponent extends AndroidInjector<ChangeInvoiceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeInvoiceFragment> {
        }
    }
}

/*
 * Registers ContractorListFragment for injection by adding its subcomponent factory to the
 * class-keyed injector map. The dispatching injector finds that factory for the fragment, builds a
 * subcomponent from ContractorListModule and injects the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.contractors.ContractorListFragment;
import com.selneno.tradingagent.presentation.contractors.ContractorListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link ContractorListFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindContractorListFragment.ContractorListFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindContractorListFragment {

    /**
     * The class holds only binding declarations and cannot be instantiated.
     */
    private TradingAgentFragmentsModule_BindContractorListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContractorListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ContractorListFragmentSubcomponent.Factory factory);

    /**
     * Scoped objects from ContractorListModule are created once per subcomponent, and one
     * subcomponent exists per injected fragment.
     */
    @Subcomponent(modules = ContractorListModule.class)
    @FragmentScope
    public interface ContractorListFragmentSubcomponent extends AndroidInjector<ContractorListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorListFragment> {
        }
    }
}

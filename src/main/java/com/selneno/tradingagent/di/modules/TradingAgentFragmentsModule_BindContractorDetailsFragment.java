/*
 * Makes ContractorDetailsFragment injectable. Its subcomponent factory is keyed by the fragment's
 * class in the map of injector factories. The dispatching injector retrieves it, creates a
 * subcomponent using ContractorDetailsModule and injects the fragment's members.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.contractors.details.ContractorDetailsFragment;
import com.selneno.tradingagent.presentation.contractors.details.ContractorDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link ContractorDetailsFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindContractorDetailsFragment.ContractorDetailsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindContractorDetailsFragment {

    private TradingAgentFragmentsModule_BindContractorDetailsFragment() {
    }

    /**
     * Lookup matches the concrete class only, and another binding under this key in the same map
     * is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ContractorDetailsFragmentSubcomponent.Factory factory);

    /**
     * Each fragment instance gets its own subcomponent, so FragmentScope objects from
     * ContractorDetailsModule are not shared between fragments.
     */
    @Subcomponent(modules = ContractorDetailsModule.class)
    @FragmentScope
    public interface ContractorDetailsFragmentSubcomponent extends AndroidInjector<ContractorDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorDetailsFragment> {
        }
    }
}

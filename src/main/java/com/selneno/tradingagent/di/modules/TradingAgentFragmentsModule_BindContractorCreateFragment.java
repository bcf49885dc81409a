/*
 * Prepares ContractorCreateFragment for injection. The subcomponent factory is stored under the
 * fragment's class in the injector map. On injection the dispatching injector builds a
 * subcomponent with ContractorCreateModule and lets it fill the fragment's fields.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.contractors.create.ContractorCreateFragment;
import com.selneno.tradingagent.presentation.contractors.create.ContractorCreateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link ContractorCreateFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindContractorCreateFragment.ContractorCreateFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindContractorCreateFragment {

    private TradingAgentFragmentsModule_BindContractorCreateFragment() {
    }

    /**
     * A subclass of ContractorCreateFragment would not match this key. A duplicate key in the same
     * map breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorCreateFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ContractorCreateFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings from ContractorCreateModule live once per subcomponent, meaning once
     * for each injected fragment.
     */
    @Subcomponent(modules = ContractorCreateModule.class)
    @FragmentScope
    public interface ContractorCreateFragmentSubcomponent extends AndroidInjector<ContractorCreateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorCreateFragment> {
        }
    }
}

/*
 * Connects CreateRegistryFragment to member injection. The subcomponent factory is stored in the
 * injector map under the fragment's class. A dispatching injector given that fragment creates the
 * subcomponent with CreateRegistryModule and injects the fragment through it.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryFragment;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link CreateRegistryFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindCreateRegistryFragment.CreateRegistryFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCreateRegistryFragment {

    private TradingAgentFragmentsModule_BindCreateRegistryFragment() {
    }

    /**
     * The entry matches only the exact CreateRegistryFragment class, and a second entry with this
     * key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateRegistryFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateRegistryFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings from CreateRegistryModule are shared within a single fragment's
     * subcomponent and re-created for the next fragment.
     */
    @Subcomponent(modules = CreateRegistryModule.class)
    @FragmentScope
    public interface CreateRegistryFragmentSubcomponent extends AndroidInjector<CreateRegistryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateRegistryFragment> {
        }
    }
}

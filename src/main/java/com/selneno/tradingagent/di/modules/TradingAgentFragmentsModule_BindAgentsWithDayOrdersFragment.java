/*
 * Connects AgentsWithDayOrdersFragment to member injection. The subcomponent factory is stored in
 * the injector map under the fragment's class. When a dispatching injector receives that fragment,
 * it builds the subcomponent with AgentsWithDayOrdersModule and injects the fragment's members.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentswithdayorders.AgentsWithDayOrdersFragment;
import com.selneno.tradingagent.presentation.agentswithdayorders.AgentsWithDayOrdersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link AgentsWithDayOrdersFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindAgentsWithDayOrdersFragment.AgentsWithDayOrdersFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindAgentsWithDayOrdersFragment {

    private TradingAgentFragmentsModule_BindAgentsWithDayOrdersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AgentsWithDayOrdersFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AgentsWithDayOrdersFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is created for each injected fragment. FragmentScope bindings from
     * AgentsWithDayOrdersModule are therefore shared within one fragment instance, not across
     * fragments.
     */
    @Subcomponent(modules = AgentsWithDayOrdersModule.class)
    @FragmentScope
    public interface AgentsWithDayOrdersFragmentSubcomponent extends AndroidInjector<AgentsWithDayOrdersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgentsWithDayOrdersFragment> {
        }
    }
}

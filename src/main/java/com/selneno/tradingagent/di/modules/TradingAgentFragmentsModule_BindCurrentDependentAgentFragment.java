/*
 * Makes CurrentDependentAgentFragment injectable. Its subcomponent factory goes into the map of
 * injector factories under the fragment's class. The dispatching injector looks the class up,
 * creates a subcomponent that includes CurrentDependentAgentModule and uses it to inject the
 * fragment's members.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.dependenttradingagents.current.CurrentDependentAgentFragment;
import com.selneno.tradingagent.presentation.dependenttradingagents.current.CurrentDependentAgentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link CurrentDependentAgentFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindCurrentDependentAgentFragment.CurrentDependentAgentFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCurrentDependentAgentFragment {

    private TradingAgentFragmentsModule_BindCurrentDependentAgentFragment() {
    }

    /**
     * Lookup uses the fragment's concrete class, so a subclass would find no entry. A duplicate
     * key in the same map is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(CurrentDependentAgentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CurrentDependentAgentFragmentSubcomponent.Factory factory);

    /**
     * Because each injected fragment gets a new subcomponent, FragmentScope instances from
     * CurrentDependentAgentModule are shared within that fragment only.
     */
    @Subcomponent(modules = CurrentDependentAgentModule.class)
    @FragmentScope
    public interface CurrentDependentAgentFragmentSubcomponent extends AndroidInjector<CurrentDependentAgentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentDependentAgentFragment> {
        }
    }
}

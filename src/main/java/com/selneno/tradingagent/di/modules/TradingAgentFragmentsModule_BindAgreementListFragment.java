/*
 * Makes AgreementListFragment injectable by binding its subcomponent factory into the map of
 * injector factories keyed by class. The dispatching injector looks up the fragment's class,
 * creates the subcomponent with AgreementListModule and injects the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.AgreementListFragment;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.AgreementListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link AgreementListFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindAgreementListFragment.AgreementListFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindAgreementListFragment {

    private TradingAgentFragmentsModule_BindAgreementListFragment() {
    }

    /**
     * Lookup uses the concrete class of the fragment. A duplicate key for AgreementListFragment in
     * the same map is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(AgreementListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AgreementListFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope ties scoped objects from AgreementListModule to this subcomponent, so one
     * injected fragment shares them.
     */
    @Subcomponent(modules = AgreementListModule.class)
    @FragmentScope
    public interface AgreementListFragmentSubcomponent extends AndroidInjector<AgreementListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgreementListFragment> {
        }
    }
}

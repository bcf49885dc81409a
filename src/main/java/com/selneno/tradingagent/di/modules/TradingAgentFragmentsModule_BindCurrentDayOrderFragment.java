/*
 * Binds the injector factory for CurrentDayOrdersFragment into the class-keyed map. When the
 * dispatching injector meets that fragment, it uses this factory to build a subcomponent with
 * CurrentDayOrdersModule and inject the fragment's members.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.currentdayorders.CurrentDayOrdersFragment;
import com.selneno.tradingagent.presentation.currentdayorders.CurrentDayOrdersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link CurrentDayOrdersFragment}
 */
@dagger.Module(subcomponents = TradingAgentFragmentsModule_BindCurrentDayOrderFragment.CurrentDayOrdersFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCurrentDayOrderFragment {

    private TradingAgentFragmentsModule_BindCurrentDayOrderFragment() {
    }

    /**
     * The key is the CurrentDayOrdersFragment class, so only that exact class finds this entry.
     * Binding it twice in this map is a build-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(CurrentDayOrdersFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CurrentDayOrdersFragmentSubcomponent.Factory factory);

    /**
     * A fresh subcomponent per injection keeps FragmentScope objects from CurrentDayOrdersModule
     * local to one fragment.
     */
    @Subcomponent(modules = CurrentDayOrdersModule.class)
    @FragmentScope
    public interface CurrentDayOrdersFragmentSubcomponent extends AndroidInjector<CurrentDayOrdersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentDayOrdersFragment> {
        }
    }
}

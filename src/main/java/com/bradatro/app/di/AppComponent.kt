/*
 * Declares the application-wide Dagger graph. It combines the app's own modules with those from
 * the shared selneno libraries. Because it is marked Singleton, any provider marked Singleton
 * yields one instance per component. It extends AndroidInjector<App>, which gives it the
 * inject(App) that fills App's fields. App builds it through the Builder in onCreate, passing
 * itself as the Application, and stores it in a companion field.
 */
package com.bradatro.app.di

import android.app.Application
import com.bradatro.app.App
import com.bradatro.app.di.modules.ActivityBinderModule
import com.bradatro.app.di.modules.AnalyticsModule
import com.bradatro.app.di.modules.AppModule
import com.bradatro.app.di.modules.BroadcastReceiverBinderModule
import com.bradatro.app.di.modules.ServiceBinderModule
import com.bradatro.app.di.modules.WorkerModule
import com.selneno.business.di.BusinessModule
import com.selneno.datasource.database.realm.di.RealmDatabaseModule
import com.selneno.datasource.network.di.NetworkModule
import com.selneno.general.di.GeneralModule
import com.selneno.general.di.modules.ApiModule
import com.selneno.general.di.modules.CoroutinesScopesModule
import com.selneno.general.di.modules.DeviceModule
import com.selneno.general.di.modules.ErrorHandlingModule
import com.selneno.general.di.modules.FirebaseModule
import com.selneno.general.di.modules.MapperModule
import com.selneno.general.di.modules.NavigationModule
import com.selneno.pay.di.PaymentModule
import com.selneno.recommendersystem.di.RecommenderSystemModule
import com.selneno.tradingagent.di.TradingAgentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * AndroidInjectionModule supplies the injector maps that DispatchingAndroidInjector reads; the
 * binder modules listed after it contribute entries to those maps. Dagger rejects duplicate
 * bindings across these modules at compile time.
 */
@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    ActivityBinderModule::class,
    AppModule::class,
    ApiModule::class,
    NavigationModule::class,
    NetworkModule::class,
    RealmDatabaseModule::class,
    AnalyticsModule::class,
    ErrorHandlingModule::class,
    ServiceBinderModule::class,
    BroadcastReceiverBinderModule::class,
    WorkerModule::class,
    MapperModule::class,
    FirebaseModule::class,
    DeviceModule::class,
    Configuration::class,
    GeneralModule::class,
    BusinessModule::class,
    TradingAgentModule::class,
    RecommenderSystemModule::class,
    PaymentModule::class,
    CoroutinesScopesModule::class
])
interface AppComponent : AndroidInjector<App> {

    /**
     * The generated builder's build() throws IllegalStateException if application() has not been
     * called first.
     */
    @Component.Builder
    interface Builder {

        /**
         * Any binding in the graph can then take Application as a dependency; App passes itself
         * here.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

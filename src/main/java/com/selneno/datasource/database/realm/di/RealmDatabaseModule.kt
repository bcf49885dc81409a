/*
 * Dagger wiring for the Realm database. It binds RealmDataBase as the visited-categories source,
 * pulls in the JSON parser set, and provides two RealmConfiguration objects that qualifiers tell
 * apart. The @RealmConfig one covers 23 entity classes, runs SchemaMigration17 and compacts the
 * file on open. The @RealmRemovableConfig one covers a 13-class subset with neither migration nor
 * compaction.
 */
package com.selneno.datasource.database.realm.di

import com.selneno.datasource.database.realm.IVisitedCategoriesDatabase
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.di.qualifiers.RealmConfig
import com.selneno.datasource.database.realm.di.qualifiers.RealmRemovableConfig
import com.selneno.datasource.database.realm.entities.CartRealm
import com.selneno.datasource.database.realm.entities.CategoryRealm
import com.selneno.datasource.database.realm.entities.ContractorRealm
import com.selneno.datasource.database.realm.entities.CurrentStoreRealm
import com.selneno.datasource.database.realm.entities.CustomerRealm
import com.selneno.datasource.database.realm.entities.DayOrderGroupsValidOrderPeriod
import com.selneno.datasource.database.realm.entities.DayOrderRouteRealm
import com.selneno.datasource.database.realm.entities.DefaultStockRealm
import com.selneno.datasource.database.realm.entities.DeliverySlotRealm
import com.selneno.datasource.database.realm.entities.DownloadHistory
import com.selneno.datasource.database.realm.entities.FavoriteRealm
import com.selneno.datasource.database.realm.entities.OrderGroupRealm
import com.selneno.datasource.database.realm.entities.ProductAvailableRealm
import com.selneno.datasource.database.realm.entities.ProductRealm
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.database.realm.entities.RealmVisitedCategory
import com.selneno.datasource.database.realm.entities.RefundCartRealm
import com.selneno.datasource.database.realm.entities.RefundRealm
import com.selneno.datasource.database.realm.entities.RouteItemRealm
import com.selneno.datasource.database.realm.entities.StockRealm
import com.selneno.datasource.database.realm.entities.StoreErrorRealm
import com.selneno.datasource.database.realm.entities.StoreRealm
import com.selneno.datasource.database.realm.entities.TradingAgentRealm
import com.selneno.datasource.database.realm.migration.SchemaMigration17
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.realm.kotlin.RealmConfiguration

/**
 * Because ModelModule and the parser module are included here, a component that installs only this
 * module still gets both configurations and the whole IJsonParser set.
 */
@Module(includes = [RealmDatabaseModule.ModelModule::class, RealmJsonParserModule::class])
interface RealmDatabaseModule {

    /**
     * Every request for IVisitedCategoriesDatabase receives RealmDataBase, so Dagger must be able
     * to build RealmDataBase from the graph.
     */
    @Binds
    fun bindVisitedCategoriesDatabase(realmDataBase: RealmDataBase): IVisitedCategoriesDatabase

    companion object
    {
            // Both configurations below use this one constant, so raising it moves the removable
            // file's version as well as the main one.
            private const val REALM_SCHEMA_VERSION = 23L
            // This is the used/total byte ratio below which the main file is compacted on launch.
            // For example, 40 MB used of 100 MB gives 0.4 and compacts, and 50 of 100 gives
            // exactly 0.5 and does not. A zero-byte file gives 0/0 = NaN, which never compares
            // below the ratio.
            private const val COMPACT_RATIO = 0.5
    }

    @Module
    class ModelModule {

        @Provides
        @RealmConfig
        fun provideRealmDatabaseConfig(migrationToSchema17: SchemaMigration17): RealmConfiguration = RealmConfiguration.Builder(
            schema = setOf(
                ContractorRealm::class,
                CustomerRealm::class,
                RouteItemRealm::class,
                StoreRealm::class,
                TradingAgentRealm::class,
                CategoryRealm::class,
                DayOrderGroupsValidOrderPeriod::class,
                ProductRealm::class,
                ProductAvailableRealm::class,
                CartRealm::class,
                FavoriteRealm::class,
                CurrentStoreRealm::class,
                DeliverySlotRealm::class,
                RefundCartRealm::class,
                RefundRealm::class,
                OrderGroupRealm::class,
                DayOrderRouteRealm::class,
                StoreErrorRealm::class,
                StockRealm::class,
                QueueNetworkRequestRealm::class,
                DownloadHistory::class,
                DefaultStockRealm::class,
                RealmVisitedCategory::class
            )
        )
            .migration(migrationToSchema17)
            .compactOnLaunch { totalBytes, usedBytes ->
                // Compact if less than half of the file is used
                (usedBytes.toDouble() / totalBytes) < COMPACT_RATIO
            }
            .schemaVersion(REALM_SCHEMA_VERSION)
            .build()

        /**
         * Holds 13 classes, all of which also appear in the main schema. No migration callback and
         * no compaction step are attached to this file.
         */
        @Provides
        @RealmRemovableConfig
        fun provideRealmDatabaseRemovableConfig(): RealmConfiguration = RealmConfiguration.Builder(
            schema = setOf(
                ContractorRealm::class,
                CustomerRealm::class,
                RouteItemRealm::class,
                StoreRealm::class,
                TradingAgentRealm::class,
                CategoryRealm::class,
                ProductRealm::class,
                ProductAvailableRealm::class,
                DeliverySlotRealm::class,
                RefundCartRealm::class,
                StockRealm::class,
                DefaultStockRealm::class,
                DayOrderGroupsValidOrderPeriod::class
            )
        )
            .schemaVersion(REALM_SCHEMA_VERSION)
            .build()
    }
}

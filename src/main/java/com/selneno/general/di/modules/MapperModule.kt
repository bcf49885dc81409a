package com.selneno.general.di.modules

import com.selneno.datasource.network.GetContractorUsers
import com.selneno.datasource.network.GetNotifications
import com.selneno.datasource.network.fragment.SortData
import com.selsano.common.data.mappers.EmployeesMapper
import com.selsano.common.data.mappers.NewsAlertsMapper
import com.selsano.common.data.mappers.SortMapper
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.Employee
import com.selsano.common.domain.entities.NewsAlerts
import com.selsano.common.domain.entities.category.SortItem
import com.selsano.common.domain.entities.common.PagingData
import dagger.Module
import dagger.Provides

/**
 * This module binds nothing itself. Installing it brings in PropertyValueMapperModule's bindings
 * and the mappers of its nested modules.
 */
@Module(
    includes = [
        PropertyValueMapperModule::class,
        MapperModule.EmployeesModule::class,
        MapperModule.NewsAlertsModule::class,
        MapperModule.SortModule::class
    ]
)
interface MapperModule {

    @Module
    class EmployeesModule {
        @Provides
        fun bindEmployeesMapper(
            employeesMapper: EmployeesMapper
        ): DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>> = employeesMapper
    }

    @Module
    class NewsAlertsModule {
        @Provides
        fun bindNewsAlertsMapper(
            newsAlertsMapper: NewsAlertsMapper
        ): DataMapper<GetNotifications.Notifications, List<NewsAlerts>> = newsAlertsMapper
    }

    @Module
    class SortModule {
        /**
         * Internal, as SortMapper is; the JVM name stays the one the committed factory calls.
         */
        @Provides
        @Suppress("UNCHECKED_CAST")
        @JvmName("bindSortMapper")
        internal fun bindSortMapper(sortMapper: SortMapper): DataMapper<SortData, List<SortItem>> =
            sortMapper as DataMapper<SortData, List<SortItem>>
    }
}

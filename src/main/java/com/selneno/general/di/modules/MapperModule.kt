/*
 * Gathers the data mappers that turn network query results into entities and exposes each under
 * its generic DataMapper type. Consumers inject, for instance, DataMapper<SortData,
 * List<SortItem>>, and Dagger tells the mappers apart by their full type arguments, so two mappers
 * with identical input and output types could not both be provided.
 */
package com.selneno.general.di.modules

import com.selneno.datasource.network.GetContractorUsers
import com.selneno.datasource.network.GetNotifications
import com.selneno.datasource.network.fragment.SortData
import com.selneno.entities.Employee
import com.selneno.entities.NewsAlerts
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.mappers.EmployeesMapper
import com.selneno.mappers.NewsAlertsMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.base.DataMapper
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
        /**
         * Returns its argument unchanged, which only re-exposes EmployeesMapper under the
         * DataMapper type; EmployeesMapper itself must be injectable.
         */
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
         * SortMapper is no DataMapper itself, so it is wrapped in one that calls it.
         */
        @Provides
        fun bindSortMapper(sortMapper: SortMapper): DataMapper<SortData, List<SortItem>> =
            object : DataMapper<SortData, List<SortItem>> {
                // Calling sortMapper like a function uses its invoke operator, so each mapData
                // call delegates straight to it.
                override fun mapData(data: SortData): List<SortItem> = sortMapper(data)
            }
    }
}

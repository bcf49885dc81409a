/*
 * Turns a page of contractor users into PagingData of Employee. Each entry's userData is converted
 * through EmployeeMapper, and the page numbers are read from the page fragment.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetContractorUsers
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.Employee
import com.selsano.common.domain.entities.common.PagingData
import javax.inject.Inject

class EmployeesMapper @Inject constructor(
    private val mapper: EmployeeMapper
) : DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>> {

    override fun mapData(data: GetContractorUsers.ContractorUsers): PagingData<Employee> {
        // Null entries and entries without userData are skipped, and a null list becomes an empty
        // one.
        val employees = data.list?.mapNotNull {
            it?.userData?.let { userData ->
                mapper(userData)
            }
        } ?: emptyList()

        return PagingData(
            data = employees,
            totalPages = data.page?.pageData?.total ?: 0,
            currentPage = data.page?.pageData?.page ?: 0,
        )
    }
}

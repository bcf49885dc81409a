/*
 * Maps a paged contractor-users response into PagingData of Employee, delegating each user to
 * EmployeeMapper.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetContractorUsers
import com.selneno.entities.Employee
import com.selneno.entities.PagingData
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class EmployeesMapper @Inject constructor(
    private val mapper: EmployeeMapper
) : DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>> {

    /**
     * Null items and items without userData are skipped. page and total default to 0 when page
     * data is absent, and total comes from the response, not from the list size.
     */
    override fun mapData(data: GetContractorUsers.ContractorUsers) = PagingData(
        list = data.list?.mapNotNull { it?.userData?.let(mapper::invoke) } ?: emptyList(),
        page = data.page?.pageData?.page ?: 0,
        total = data.page?.pageData?.total ?: 0
    )

}

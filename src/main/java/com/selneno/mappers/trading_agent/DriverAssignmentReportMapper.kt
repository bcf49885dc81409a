/*
 * Flattens the courier part of an agent report response into one list of DriverAssignment rows.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.GetAgentReportData
import com.selneno.entities.trading_agent.DriverAssignment
import javax.inject.Inject

class DriverAssignmentReportMapper @Inject constructor() {

    /**
     * Returns an empty list when the response, its report data or the courier-report branch is
     * null. Each courier yields a Title row followed by that courier's Report rows. For example,
     * couriers with 3 and 1 report items give Title, 3 Reports, Title, 1 Report: six entries.
     */
    operator fun invoke(result: GetAgentReportData.Data?): List<DriverAssignment> {
        val onAgentOrderCourierReport = result
            ?.getAgentReportData?.onAgentOrderCourierReport

        return onAgentOrderCourierReport?.listFilterNotNull()
            ?.map { item ->
                buildList {
                    add(DriverAssignment.Title(item.courierName, item.courierPhone))
                    addAll(item.itemsFilterNotNull().map {
                        DriverAssignment.Report(
                            statusTitle = it.statusTitle,
                            contractorName = it.contractorName,
                            deliveryAddressName = it.deliveryAddressName,
                            orderNumber = it.orderNumber,
                            orderSum = it.orderSum,
                            removedItemsSum = it.removedItemsSum,
                            removedItems = it.removedItemsFilterNotNull()
                        )
                    })
                }
            }?.flatten() ?: arrayListOf()
    }
}

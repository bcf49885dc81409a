/*
 * Lists the three report kinds that a Report's type field can hold.
 */
package com.selneno.entities.trading_agent

enum class ReportType {
    RECEIVABLE, COURIER, EXTERNAL
}

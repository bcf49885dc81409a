package com.selneno.entities

/**
 * Банковские реквизиты исполнителя.
 * */
data class ContractorBankRequisites(
    /** Номер отделения банка */
    val bankNumber: String? = null,
    /** Наименование банка */
    val bankName: String? = null,
    /** Номер филиала банка */
    val bankBranchNumber: String? = null,
    /** Номер аккаунта в банке */
    val bankAccountNumber: String? = null
) {
    /**
     * All fields are null. A data class compares by value, so any all-null instance equals this
     * one.
     */
    companion object {
        /** Пустые реквизиты */
        val EMPTY: ContractorBankRequisites = ContractorBankRequisites()
    }
}

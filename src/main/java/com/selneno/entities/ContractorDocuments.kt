package com.selneno.entities

/**
 * Документы исполнителя
 * */
data class ContractorDocuments(
    /** Удостоверение исполнителя */
    val identificationDocument: FileData? = null,
    /** Свидетельство о регистрации юрлица */
    val registrationDocument: FileData? = null,
    /** Соглашения (накладные, счета на оплату, договоры и пр.) */
    val agreementDocuments: List<FileData>? = null,
    /** Гарантийное письмо для ИЛ*/
    val confirmationLetterDocumentIl: FileData? = null
) {
    /**
     * Every field is null here. An empty agreementDocuments list is not null, so such an instance
     * does not equal EMPTY.
     */
    companion object {
        /** Пустые документы */
        val EMPTY: ContractorDocuments = ContractorDocuments()
    }
}

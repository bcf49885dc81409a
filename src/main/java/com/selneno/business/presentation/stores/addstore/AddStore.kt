package com.selneno.business.presentation.stores.addstore

/**
 * The choice made in the add-store dialog, passed back through a Selection.
 */
enum class AddStore {
    /** Добавить торговую точку */
    ADD_STORE,
    /** Ввести по договору */
    ENTER_AGREEMENT
}

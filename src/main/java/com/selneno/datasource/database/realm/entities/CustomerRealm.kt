package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

/**
 * Представление таблицы из бд. Realm создает соответствующую таблицу в своем
 * формате, при этом json данные хранятся в сыром формате
 */

class CustomerRealm: RealmObject {

    /**
     * Use value for the camelCase string form; it differs from the constant name.
     */
    enum class TradingAgentType(val value : String){
        TRADING_AGENT_AVATAR("tradingAgentAvatar"),
        SUPERVISOR_AVATAR("supervisorAvatar"),
        TRADING_AGENT("tradingAgent"),
        SUPERVISOR("supervisor")
    }

    /**
     * Realm builds objects through a no-argument constructor, so every stored property needs a
     * default.
     */
    var id : Int = -1
    var json: String = ""
}

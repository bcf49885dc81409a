/*
 * Reads trading_agent.json and, when its top-level object has an id, stores that id and the whole
 * re-serialized JSON as a TradingAgentRealm through updateTradingAgent. A missing file returns
 * early, and no post-handlers are ever returned.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.TradingAgentRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler

import java.io.File

import javax.inject.Inject

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TradingAgentJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
) : IJsonParser {

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean) : List<PostHandler> {
        val file = File(outputDirectory, "trading_agent.json")
        if (!file.exists()) return emptyList()
        val json = jsonParser.parseFromFile(file.absolutePath)
        // The id is kept as its string content, so a numeric 7 is stored as "7". A root that is
        // not an object throws here.
        val id = json?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
        // The file is removed even when it holds no usable agent
        if (json != null && id != null) {
            val agentRealm = TradingAgentRealm().apply {
                this.id = id
                this.json = json.toString()
            }
            dataBase.updateTradingAgent(agentRealm)
        }
        file.delete()
        return emptyList()
    }
}

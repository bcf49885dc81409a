/*
 * Loads the customer profile from profile.json into the database as a CustomerRealm that holds the
 * id and the raw JSON text, and then deletes the file. No post handlers are returned.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.CustomerRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ProfileJsonParser @Inject constructor(
    private val jsonParser: JsonParser,
    private val dataBase: RealmDataBase
) : IJsonParser {

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
        // A missing file returns before anything is written or deleted.
        val file = File(outputDirectory, "profile.json").takeIf { it.exists() } ?: return emptyList()
        // Empty content skips the update but still deletes the file, while content that is not an
        // object throws.
        jsonParser.parseFromFile(file.absolutePath)?.jsonObject?.let {
            dataBase.updateCustomer(
                CustomerRealm().apply {
                    // An absent or non-integer id is stored as -1.
                    id = it["id"]?.jsonPrimitive?.intOrNull ?: -1
                    json = it.toString()
                }
            )
        }
        file.delete()
        return emptyList()
    }
}

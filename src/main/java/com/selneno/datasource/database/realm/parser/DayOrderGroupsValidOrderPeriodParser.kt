/*
 * Reads day_order_groups_valid_order_period.json, stores its dateStart and dateEnd strings through
 * the database, then deletes the file. It returns no post handlers, whether or not isUpdate is
 * set.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DayOrderGroupsValidOrderPeriodParser @Inject constructor(
	private val jsonParser: JsonParser,
	private val dataBase: RealmDataBase,
) : IJsonParser {
	
	override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
		val file = File(outputDirectory, "day_order_groups_valid_order_period.json")
		if (!file.exists()) return emptyList()
		
		jsonParser.parseFromFile(file.absolutePath)?.let { jsonObject ->
			val dateStart = jsonObject.jsonObject["dateStart"]?.jsonPrimitive?.contentOrNull.orEmpty()
			val dateEnd = jsonObject.jsonObject["dateEnd"]?.jsonPrimitive?.contentOrNull.orEmpty()
			dataBase.createDayOrderGroupsValidOrderPeriod(dateStart, dateEnd)
		}
		
		// The file is deleted even when parsing returned null, so the same file is not read again.
		file.delete()
		
		return emptyList()
	}
}

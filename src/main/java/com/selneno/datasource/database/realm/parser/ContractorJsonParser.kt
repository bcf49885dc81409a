/*
 * Reads contractor_list.json from the given directory and turns each element of its top-level
 * array into a ContractorRealm. Each record keeps the raw element JSON, a lowercased name and a
 * lowercased requisite number, and the whole list is handed to the database in one call. The file
 * is deleted afterwards, so a later call finds nothing and returns an empty list. Only when
 * isUpdate is true does handle ask for a ContractorsPostHandler. parseRequisite chooses which
 * identifier field to read from the requisite's __typename.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.ContractorRealm
import com.selneno.datasource.database.realm.posthandlers.ContractorsPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ContractorJsonParser @Inject constructor(
	private val dataBase: RealmDataBase,
	private val jsonParser: JsonParser,
) : IJsonParser {
	
	/**
	 *  Контрагенты
	 * */
	override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
		val file = File(outputDirectory, "contractor_list.json")
		if (!file.exists()) return emptyList()
		
		// If parsing yields null, orEmpty still sends an empty list to addContractors.
		jsonParser
			.parseFromFile(file.absolutePath)
			?.jsonArray
			?.map { item ->
				ContractorRealm().apply {
					// A missing or non-integer id becomes -1.
					id = item.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1
					json = item.toString()
					name = item.jsonObject["name"]?.jsonPrimitive?.contentOrNull?.lowercase() ?: ""
					// requisite stays null when requisiteData is absent or its type is not
					// recognised.
					requisite = item.jsonObject["requisiteData"]?.jsonObject?.let {
						parseRequisite(it)?.lowercase()
					}
				}
			}
			.orEmpty()
			.let { dataBase.addContractors(it) }
		
		file.delete()
		
		return if (isUpdate) listOf(ContractorsPostHandler()) else emptyList()
	}
	
	private fun parseRequisite(requisiteData: JsonObject): String? {
		// For example, a __typename of "RequisiteKz" reads the "bin" field, while an unknown or
		// missing typename returns null without any lookup.
		val key = when (requisiteData.jsonObject["__typename"]?.jsonPrimitive?.contentOrNull) {
			"RequisiteRuLegal", "RequisiteRuIndividual" -> "inn"
			"RequisiteKz" -> "bin"
			"RequisiteIlLegal" -> "hatPay"
			"RequisiteIlIndividual" -> "teudatZeut"
			"RequisiteKg" -> "innKg"
			"RequisiteUz" -> "innUz"
			else -> return null
		}
		return requisiteData.jsonObject[key]?.jsonPrimitive?.contentOrNull
	}
}

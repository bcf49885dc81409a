/*
 * Imports delivery slot lists from slot_list.json files under the delivery_address directory into
 * Realm. Each file's address id is read from its path, and every array element becomes a
 * DeliverySlotRealm holding that id and the element's JSON text. The parsed file is deleted, then
 * its slots are written to the database per address.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.DeliverySlotRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.jsonArray

class DeliverySlotParser @Inject constructor(
    private val jsonParser: JsonParser,
    private val dataBase: RealmDataBase
) : IJsonParser {

    companion object {
        private val SCAN_FILES_PATTERN = Regex("^slot_list.json")
        private val FILE_PATTERN = Regex("delivery_address/delivery_address_(\\d+)/slot_list.json")
    }

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
        scanFiles(File(outputDirectory, "delivery_address"), SCAN_FILES_PATTERN)
            .asFlow()
            .flatMapMerge {
                flow<Result> {
                    // Paths without the delivery_address_<digits>/slot_list.json shape are skipped
                    // and left on disk.
                    val result = FILE_PATTERN.find(it.absolutePath) ?: return@flow
                    // For .../delivery_address_12/slot_list.json the captured group is "12".
                    val (addressId) = result.destructured
                    // A null parse result ends this flow without emitting, so the file is kept.
                    val element = jsonParser.parseFromFile(it.absolutePath)
                        ?.jsonArray
                        ?: return@flow
                    val convertToRealm = element.map {
                        DeliverySlotRealm().apply {
                            this.addressId = addressId.toInt()
                            this.json = it.toString()
                        }
                    }
                    // the source file is removed once its slots are read
                    it.delete()
                    emit(Result(addressId.toInt(), convertToRealm))
                }
            }
            .collect { result ->
                dataBase.addDeliverySlots(result.addressId, result.slots)
            }
        return emptyList()
    }

    private class Result(val addressId: Int, val slots: List<DeliverySlotRealm>)
}

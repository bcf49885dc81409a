/*
 * Turns per-store error JSON files under delivery_address into StoreErrorRealm rows that are saved
 * in one batch. Files from scanFiles are handled concurrently. Each file whose path carries a
 * store number and whose text can be read is deleted and emitted. The gathered list then goes to
 * addStoreError.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.StoreErrorRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.database.realm.reader.FileReader

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

class StoreErrorListJsonParser @Inject constructor(
    private val fileReader: FileReader,
    private val dataBase: RealmDataBase,
) : IJsonParser {

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
        val directory = File(outputDirectory, "delivery_address")
        val files = scanFiles(directory, SCAN_FILES_PATTERN)
        // Inner flows run concurrently, so the list order may differ from the file order.
        val storeErrorRealmList = files.asFlow().flatMapMerge { file ->
            flow {
                // The store id is the digit run after the first delivery_address_ in the absolute
                // path, so a path containing delivery_address_42/ gives 42; with no match, nothing
                // is emitted and the file is left in place.
                val storeErrorRealm = STORE_PATTERN
                    .find(file.absolutePath)
                    ?.destructured
                    ?.let { match ->
                        val (storeId) = match
                        // A file whose text cannot be read is skipped and is not deleted.
                        val jsonString = fileReader(file.absolutePath) ?: return@flow
                        StoreErrorRealm().apply {
                            this.storeId = storeId.toInt()
                            json = jsonString
                        }
                    } ?: return@flow
                file.delete()
                emit(storeErrorRealm)
            }
        }.toList()
        dataBase.addStoreError(storeErrorRealmList)
        return emptyList()
    }

    companion object {
        private val SCAN_FILES_PATTERN =
            """sign_in_trading_agent_as_delivery_address.json""".toRegex()
        private val STORE_PATTERN = """delivery_address_(\d+)""".toRegex()
    }
}

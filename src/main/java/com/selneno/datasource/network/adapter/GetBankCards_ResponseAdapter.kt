/*
 * Turns the JSON of the GetBankCards response into model objects and back. Data holds an optional
 * BankCards, whose list may be null or absent and whose entries may each be null. Each entry is
 * first read only for __typename, then rewound and read in full by
 * BankCardDataImpl_ResponseAdapter.BankCardData. Both results go into GetBankCards.List, and
 * toJson writes them back into one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetBankCards
import com.selneno.datasource.network.fragment.BankCardDataImpl_ResponseAdapter

object GetBankCards_ResponseAdapter {
    object Data : Adapter<GetBankCards.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBankCards.Data {
            var _bankCards: GetBankCards.BankCards? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bankCards = BankCards.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetBankCards.Data(
                bankCards = _bankCards
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetBankCards.Data) {
            writer.name("bankCards")
            BankCards.obj().nullable().toJson(writer, customScalarAdapters, value.bankCards)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("bankCards")
    }

    object BankCards : Adapter<GetBankCards.BankCards> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBankCards.BankCards {
            var _list: kotlin.collections.List<GetBankCards.List?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the list in GetAvailableStocks, the trailing nullable() makes the
                    // whole list optional: a JSON null or an absent key gives a null list, and no
                    // missingField check runs. obj(true) buffers each entry so that List.fromJson
                    // can rewind over it.
                    0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetBankCards.BankCards(
                list = _list
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetBankCards.BankCards) {
            writer.name("list")
            List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
    }

    object List : Adapter<GetBankCards.List> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBankCards.List {
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is the sole name in RESPONSE_NAMES, so every other key of the entry
                    // is left for the fragment adapter to read after the rewind.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read again from the start of the same object
            reader.rewind()
            // This must follow the rewind, because otherwise the reader would continue past the
            // keys already read and the fragment adapter would not see them.
            val _bankCardData = BankCardDataImpl_ResponseAdapter.BankCardData.fromJson(reader, customScalarAdapters)
            // missingField throws, so a missing __typename fails the entry even when the fragment
            // data parsed.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetBankCards.List(
                __typename = _typename,
                bankCardData = _bankCardData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetBankCards.List) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Adds the fragment's keys to the object that already holds __typename, so the output
            // keeps the flat shape that fromJson reads.
            BankCardDataImpl_ResponseAdapter.BankCardData.toJson(writer, customScalarAdapters, value.bankCardData)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
    }
}

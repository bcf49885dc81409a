/*
 * Maps the JSON response of QueryTradingAgentArchive to QueryTradingAgentArchive.Data and back
 * through a chain of nested adapters. Data reads the optional "offlineAgentArchives" object, and
 * OfflineAgentArchives reads its required "list" array. Each non-null array element goes through
 * List, which hands its "status" object to Status. Every reader loop collects fields in whatever
 * order they arrive and leaves once selectName stops yielding a listed index; only then are
 * required fields checked with missingField. The two date fields are converted by the adapter
 * registered for the DateTime scalar in customScalarAdapters, typed as LocalDateTime.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.QueryTradingAgentArchive
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum
import com.selneno.datasource.network.type.OfflineAgentArchiveTypeEnum
import com.selneno.datasource.network.type.adapter.OfflineAgentArchiveStatusEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.OfflineAgentArchiveTypeEnum_ResponseAdapter

import kotlinx.datetime.LocalDateTime

object QueryTradingAgentArchive_ResponseAdapter {

    object Data : Adapter<QueryTradingAgentArchive.Data> {
        val RESPONSE_NAMES = listOf(
            "offlineAgentArchives"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.Data {
            var offlineAgentArchives: QueryTradingAgentArchive.OfflineAgentArchives? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A missing or null "offlineAgentArchives" leaves the field null, since
                        // Data never calls missingField.
                        offlineAgentArchives = OfflineAgentArchives.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> return QueryTradingAgentArchive.Data(offlineAgentArchives)
                }
            }

        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.Data) {
            writer.name("offlineAgentArchives")
            OfflineAgentArchives.obj(false).nullable().toJson(writer, customScalarAdapters, value.offlineAgentArchives)
        }
    }

    object OfflineAgentArchives : Adapter<QueryTradingAgentArchive.OfflineAgentArchives> {
        val RESPONSE_NAMES = listOf(
            "list"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.OfflineAgentArchives {
            // Spelled out as kotlin.collections.List because the nested List adapter object below
            // shadows the bare name inside this object.
            var list: kotlin.collections.List<QueryTradingAgentArchive.List?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The array itself is not wrapped in nullable(), but its elements are:
                        // [{...}, null] yields two entries, the second null.
                        list = List.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> {break}
                }

            }

            // An object with no "list" key fails here with missingField rather than producing an
            // empty list.
            return QueryTradingAgentArchive.OfflineAgentArchives(
                list = list ?: missingField(reader, "list")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.OfflineAgentArchives) {
            writer.name("list")
            List.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.list)

        }
    }

    /**
     * Reads and writes one element of the "list" array. selectName returns a position in
     * RESPONSE_NAMES, so the when branches 0 to 6 must stay in the same order as that list.
     */
    object List : Adapter<QueryTradingAgentArchive.List> {
        val RESPONSE_NAMES = listOf(
            "guid",
            "hashSum",
            "status",
            "type",
            "createdAt",
            "expiresAt",
            "url"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.List {
            var guid: String? = null
            var hashSum: String? = null
            var status: QueryTradingAgentArchive.Status? = null
            var type: OfflineAgentArchiveTypeEnum? = null
            var createdAt: LocalDateTime? = null
            var expiresAt: LocalDateTime? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // hashSum, expiresAt and url use nullable adapters and never reach
                        // missingField, so an entry without any of them still parses, with null in
                        // that field.
                        hashSum = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Unlike the optional fields, status uses a non-nullable object adapter
                        // and is then checked with missingField below.
                        status = Status.obj(false).fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        type = OfflineAgentArchiveTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // createdAt is required. expiresAt, on the next branch, uses the same
                        // registered DateTime adapter wrapped in nullable().
                        createdAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        expiresAt = (customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
                    }
                    6 -> {
                        url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> { break }
                }

            }

            // Required fields are checked in the order guid, status, type, createdAt. An entry
            // missing both guid and createdAt reports only guid, because missingField stops at the
            // first one.
            return QueryTradingAgentArchive.List(
                guid = guid ?: missingField(reader, "guid"),
                hashSum = hashSum,
                status = status ?: missingField(reader, "status"),
                type = type ?: missingField(reader, "type"),
                createdAt = createdAt ?: missingField(reader, "createdAt"),
                expiresAt = expiresAt,
                url = url
            )
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order. The optional ones are written as JSON
         * null rather than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.List) {

            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)

            writer.name("hashSum")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashSum)

            writer.name("status")
            Status.obj(false).toJson(writer, customScalarAdapters, value.status)

            writer.name("type")
            OfflineAgentArchiveTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

            // The same registered DateTime adapter is used as for createdAt, wrapped in nullable()
            // so a null expiresAt is written as null.
            writer.name("expiresAt")
            (customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.expiresAt)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object Status : Adapter<QueryTradingAgentArchive.Status> {
        val RESPONSE_NAMES = listOf(
            "code"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTradingAgentArchive.Status {
            var code: OfflineAgentArchiveStatusEnum? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        code = OfflineAgentArchiveStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> { break }
                }

            }

            // Status has one required field: an object without "code" fails with missingField for
            // code.
            return QueryTradingAgentArchive.Status(
                code = code ?: missingField(reader, "code")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryTradingAgentArchive.Status) {

            writer.name("code")
            OfflineAgentArchiveStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

        }
    }
}

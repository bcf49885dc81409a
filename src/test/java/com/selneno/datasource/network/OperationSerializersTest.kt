package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationSerializersTest {
    @Test
    fun `a bank card delete without an input reads back as absent`() {
        val json = Json.encodeToString(DeleteBankCardSerializer, DeleteBankCard())

        assertEquals(DeleteBankCard(), Json.decodeFromString(DeleteBankCardSerializer, json))
    }

    @Test
    fun `an address edit keeps a cleared comment apart from an untouched phone`() {
        val edit = EditAddress(id = 7, comment = Optional.present(null))
        val json = Json.encodeToString(EditAddressSerializer, edit)

        assertEquals(edit, Json.decodeFromString(EditAddressSerializer, json))
    }
}

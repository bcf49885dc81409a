package com.selneno.datasource.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationSerializersTest {
    @Test
    fun `a bank card delete without an input reads back as absent`() {
        val json = Json.encodeToString(DeleteBankCardSerializer, DeleteBankCard())

        assertEquals(DeleteBankCard(), Json.decodeFromString(DeleteBankCardSerializer, json))
    }
}

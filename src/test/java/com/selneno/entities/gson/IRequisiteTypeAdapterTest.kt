package com.selneno.entities.gson

import com.bradatro.app.di.modules.AppModule
import com.selneno.entities.Organization
import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteIlLegal
import org.junit.Assert.assertEquals
import org.junit.Test

class IRequisiteTypeAdapterTest {

    @Test
    fun `an Israeli requisite written by the app's Gson reads back with its organization`() {
        val gson = AppModule().provideGson()
        val requisite: IRequisite = RequisiteIlLegal("Haifa", "Org", "514", Organization("+972", "Dana", "d@example.com"))
        assertEquals(requisite, gson.fromJson(gson.toJson(requisite, IRequisite::class.java), IRequisite::class.java))
    }
}

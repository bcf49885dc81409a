package com.selneno.general.presentation.utils

import android.app.Application
import com.selneno.core.presentation.utils.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryPeriodStringFormatterTest {
    private val formatter = DeliveryPeriodStringFormatter(StringResolver(RuntimeEnvironment.getApplication()))

    @Test
    fun `a period under a day is led by a no-break space, one of days by the words to town`() {
        assertEquals("\u00A0", formatter.getDeliveryPeriodFields(7200, 14400)!!.deliveryPeriodToTown)
        assertEquals("Delivery period order to town", formatter.getDeliveryPeriodFields(86400, 259200)!!.deliveryPeriodToTown)
    }
}

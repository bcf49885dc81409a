package com.selneno.components.view.mask

import android.app.Application
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaskedEditTextTest {

    private lateinit var editText: MaskedEditText

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        editText = MaskedEditText(context)
    }

    private fun type(chars: String) {
        chars.forEach { editText.text!!.append(it) }
    }

    @Test
    fun `typed digits are laid into the phone mask and read back raw`() {
        editText.mask = PHONE_MASK

        type("9991234567")

        assertEquals("+7 (999) 123-45-67", editText.text.toString())
        assertEquals("9991234567", editText.rawText)
    }

    @Test
    fun `a digit equal to a mask character is kept as typed`() {
        editText.mask = PHONE_MASK

        type("7")

        assertEquals("+7 (7", editText.text.toString())
        assertEquals("7", editText.rawText)
    }

    @Test
    fun `raw digits set by the screens are shown in the mask, and digits past its places are dropped`() {
        editText.mask = PHONE_MASK

        editText.setText("999123456789")

        assertEquals("+7 (999) 123-45-67", editText.text.toString())
        assertEquals("9991234567", editText.rawText)
    }

    @Test
    fun `deleting a mask character deletes the digit before it`() {
        editText.mask = PHONE_MASK
        editText.setText("9991234567")

        // the "-" between 45 and 67
        editText.text!!.delete(15, 16)

        assertEquals("+7 (999) 123-46-7", editText.text.toString())
        assertEquals("999123467", editText.rawText)
    }

    @Test
    fun `deleting the last digit leaves no mask characters behind`() {
        editText.mask = PHONE_MASK
        type("9")

        editText.text!!.delete(editText.text!!.length - 1, editText.text!!.length)

        assertEquals("", editText.text.toString())
        assertEquals("", editText.rawText)
    }

    @Test
    fun `a new mask takes the raw value typed so far`() {
        editText.mask = "####"
        type("123")

        editText.mask = "##-##"

        assertEquals("12-3", editText.text.toString())
        assertEquals("123", editText.rawText)
    }

    @Test
    fun `without a mask the text stays as typed`() {
        type("+7 999")

        assertEquals("+7 999", editText.text.toString())
        assertEquals("+7 999", editText.rawText)
    }

    private companion object {
        const val PHONE_MASK = "+7 (###) ###-##-##"
    }
}

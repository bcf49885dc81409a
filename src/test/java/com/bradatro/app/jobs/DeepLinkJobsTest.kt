package com.bradatro.app.jobs

import android.content.Intent
import android.net.Uri
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Links and notification taps that open MainActivity, through the deep-link handlers in their order. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class DeepLinkJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a category link opens the category's products over the catalog root`() {
        val before = log.size
        val screen = Screen().open(link("https://store-ru.example/catalog/konfety-2"))
        assertTrue(log.drop(before).toString(), "GetProducts" in log.drop(before))
        val texts = screen.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Конфеты «Белочка»", "Шоколад молочный 90 г")) && "Печенье овсяное 400 г" !in texts)
    }

    @Test
    fun `a shared product link reaching the running app opens the product's details`() {
        val screen = Screen().open().click("Button submit")
        val before = log.size
        screen.controller.newIntent(link("https://store-ru.example/product/shokolad-molochnyy-103"))
        screen.settle()
        assertTrue(log.drop(before).toString(), "GetProductInfo" in log.drop(before))
        assertTrue(screen.texts().toString(), screen.texts().contains("Шоколад молочный 90 г: описание товара, состав и условия хранения."))
    }

    @Test
    fun `notification taps open the profile, the product, and ask a guest to sign in for an order`() {
        val context = RuntimeEnvironment.getApplication()
        val profile = Screen().open(MainActivity.Builder(context).hasNotification("PROFILE_CHANGE_EVENT").build())
        assertTrue(profile.texts().toString(), profile.texts().containsAll(listOf("Login", "Login as legal")))
        close(profile)
        val before = log.size
        val product = Screen().open(MainActivity.Builder(context).hasNotification("PRODUCT_AVAILABLE_EVENT").setParams(mapOf("product_id" to 103)).build())
        assertTrue(log.drop(before).toString(), "GetProductInfo" in log.drop(before))
        assertTrue(product.texts().toString(), "Шоколад молочный 90 г: описание товара, состав и условия хранения." in product.texts())
        close(product)
        val order = Screen().open(link("https://store-ru.example/profile/order-groups/5"))
        assertTrue(order.texts().toString(), "Login required for orders" in order.texts())
    }

    @Test
    fun `a password-recovery link opens recovery, and one without its code shows the incorrect-link dialog`() {
        val recovery = Screen().open(link("https://store-ru.example/password-recovery?hash=abc123"))
        assertTrue(recovery.texts().toString(), recovery.texts().containsAll(listOf("Password edit text", "Password2 edit text", "Recovery password")))
        close(recovery)
        val screen = Screen().open(link("https://store-ru.example/password-recovery"))
        assertTrue(screen.texts().toString(), "Incorrect deep link" in screen.texts())
        screen.click("Ok")
        assertTrue(screen.texts().toString(), "Incorrect deep link" !in screen.texts() && "Recovery password" !in screen.texts())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Кондитерские изделия", "Напитки", "Бакалея")))
    }

    /** The user leaves that screen for good: its activity is destroyed and its window goes. */
    private fun close(screen: Screen) {
        screen.controller.pause().stop().destroy()
    }

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

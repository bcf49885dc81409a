package com.bradatro.app.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.business.presentation.store.details.StoreDetailsFragment
import com.selneno.business.presentation.stores.StoreListFragment
import com.selneno.business.presentation.stores.addstore.AddStoreDialogFragment
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment
import com.selneno.general.presentation.profile.addresses.AddressListTabsFragment
import com.selneno.general.presentation.stock.pickup.details.PickupStockFragment
import com.selneno.map.yandex.YandexMapFragment
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** A private customer's delivery addresses, the start's address screen, the address search and map, pickup point details, a business customer's stores. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class AddressJobsTest {
    private val server get() = ShopServerLauncher.running!!

    @Test
    fun `a private customer picks another delivery address from the address book, and the server keeps it`() {
        val user = server.state.user("1")!!
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address")
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddressListTabsFragment && it.isVisible })
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is CustomerAddressListFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Delivery type courier", "Delivery type pickup", "Москва, ул. Ленина, 5", "Москва, Тверская ул., 20")))
            screen.click("Москва, Тверская ул., 20")
            val calls = screen.callsDuring { screen.click("Deliver here") }
            assertTrue(calls.toString(), "SetCurrentAddress" in calls)
            assertEquals("202", user["currentAddressId"])
            assertTrue(screen.texts().toString(), "Москва, Тверская ул., 20" in screen.texts() && "Your shipping address" in screen.texts())
        } finally {
            user["currentAddressId"] = "201"
        }
    }

    @Test
    fun `a private customer adds a delivery address, gives the flat the form asks for, and the server keeps it`() {
        val user = server.state.user("1")!!
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address")
            val opened = screen.callsDuring { screen.click("Add address") }
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddressDetailsFragment && it.isVisible })
            assertTrue(opened.toString(), "GeocodePointQuery" in opened)
            assertTrue(screen.texts().toString(), "New address" in screen.texts() && fieldText(screen, "addressEditText").startsWith("Москва, 55.7558"))
            val asked = screen.callsDuring { screen.click("Save") }
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Flat missing", "Set flat", "Have private house")))
            assertFalse(asked.toString(), "AddAddress" in asked)
            screen.click("Set flat").type("Flat edit text", "12")
            val saved = screen.callsDuring { screen.click("Save") }
            assertTrue(saved.toString() + screen.texts(), "AddAddress" in saved)
            val added = addresses(user).single { it["id"] !in setOf("201", "202") }
            assertEquals("12", added["flat"])
            assertTrue(screen.fragments().toString() + screen.texts(), screen.fragments().any { it is AddressListTabsFragment && it.isVisible })
            assertTrue(screen.texts().toString(), "Москва, ул. Ленина, 5" in screen.texts())
        } finally {
            addresses(user).removeAll { it["id"] !in setOf("201", "202") }
        }
    }

    @Test
    fun `the customer edits an address's comment`() {
        val user = server.state.user("1")!!
        addresses(user).add(linkedMapOf("id" to "298", "title" to "Дача", "address" to "Москва, Цветной б-р, 3", "city" to "Москва", "isPrivateHouse" to true,
            "status" to "confirmed", "stockId" to "1", "location" to linkedMapOf("latitude" to 55.7705, "longitude" to 37.6204)))
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address")
            clickIn(screen, "Цветной б-р, 3", "editButton")
            assertTrue(screen.texts().toString(), "Edit address" in screen.texts())
            screen.type("Address comment edit text", "Домофон 7")
            val edited = screen.callsDuring { screen.click("Save changes") }
            assertTrue(edited.toString() + screen.texts() + screen.fragments(), "EditAddress" in edited)
            assertEquals("Домофон 7", addresses(user).single { it["id"] == "298" }["comment"])
            assertTrue(screen.texts().toString(), "Москва, ул. Ленина, 5" in screen.texts())
        } finally {
            addresses(user).removeAll { it["id"] == "298" }
        }
    }

    @Test
    fun `the customer removes an address from its form after confirming`() {
        val user = server.state.user("1")!!
        addresses(user).add(linkedMapOf("id" to "298", "title" to "Дача", "address" to "Москва, Цветной б-р, 3", "city" to "Москва", "isPrivateHouse" to true,
            "status" to "confirmed", "stockId" to "1", "location" to linkedMapOf("latitude" to 55.7705, "longitude" to 37.6204)))
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address")
            clickIn(screen, "Цветной б-р, 3", "editButton")
            screen.menu("menu_item_delete_address")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Delete address title", "Delete address message")))
            val removed = screen.callsDuring { screen.click("Delete") }
            assertTrue(removed.toString(), "removeAddress" in removed)
            assertTrue(addresses(user).none { it["id"] == "298" })
            assertTrue(screen.texts().toString(), "Москва, ул. Ленина, 5" in screen.texts())
        } finally {
            addresses(user).removeAll { it["id"] == "298" }
        }
    }

    @Test
    fun `a house needs no flat - the customer answers the flat question with a private house and the address is saved as one`() {
        val user = server.state.user("1")!!
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address").click("Add address").click("Save")
            val saved = screen.callsDuring { screen.click("Have private house") }
            assertTrue(saved.toString(), "AddAddress" in saved)
            assertEquals(true, addresses(user).single { it["id"] !in setOf("201", "202") }["isPrivateHouse"])
        } finally {
            addresses(user).removeAll { it["id"] !in setOf("201", "202") }
        }
    }

    @Test
    fun `the start's address screen shows the geocoded point under the map, and the new one after a drag`() {
        val screen = Screen().open()
        val first = fieldText(screen, "searchView")
        assertTrue(first, first.startsWith("Москва"))
        val map = screen.windows().flatMap(screen::all).filterIsInstance<MapView>().first { it.isShown }
        drag(map, -300f, 0f)
        screen.settle()
        assertTrue("$first -> ${fieldText(screen, "searchView")}", fieldText(screen, "searchView").let { it != first && it.startsWith("Москва") })
    }

    @Test
    fun `the address form's map (Yandex, as the server says) geocodes the point the customer drags to, the address search opens with that address, and a picked suggestion moves the map there`() {
        val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address").click("Add address")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is YandexMapFragment && it.isVisible })
        val before = fieldText(screen, "addressEditText")
        val map = screen.windows().flatMap(screen::all).filterIsInstance<MapView>().first { it.isShown }
        val moved = screen.callsDuring { drag(map, -300f, 0f); screen.settle() }
        assertTrue(moved.toString(), "GeocodePointQuery" in moved)
        val target = map.map.cameraPosition.target
        val point = "Москва, %.4f, %.4f".format(java.util.Locale.ROOT, target.latitude, target.longitude)
        assertTrue("$before -> ${fieldText(screen, "addressEditText")}", before != fieldText(screen, "addressEditText") && fieldText(screen, "addressEditText").startsWith(point))
        screen.clickId("addressEditText")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddressSearchFragment && it.isVisible })
        assertTrue(fieldText(screen, "searchView"), fieldText(screen, "searchView").startsWith(point))
        // The search's clear and back buttons show their art, so a user can see and tap them.
        val buttons = listOf("closeButton", "backButton").map(screen::byId)
        assertTrue(buttons.map { "${it.width}x${it.height}" }.toString(), buttons.all { it.width > 0 && it.height > 0 })
        assertEquals("", fieldText(screen.clickId("closeButton"), "searchView"))
        screen.clickId("backButton")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddressDetailsFragment && it.isVisible })
        assertTrue(fieldText(screen, "addressEditText"), fieldText(screen, "addressEditText").startsWith(point))
        screen.clickId("addressEditText").type("searchView", "Тверская")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Тверская ул., 10", "Тверская ул., 20")) && "ул. Ленина, 5" !in screen.texts())
        val picked = screen.callsDuring { screen.click("Тверская ул., 20") }
        assertTrue(picked.toString(), "GeocodeAddressQuery" in picked)
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddressDetailsFragment && it.isVisible })
        assertEquals(55.765, screen.windows().flatMap(screen::all).filterIsInstance<MapView>().first { it.isShown }.map.cameraPosition.target.latitude, 1e-6)
        assertEquals("Москва, Тверская ул., 20", fieldText(screen, "addressEditText"))
    }

    @Test
    fun `at checkout the customer opens the details of the pickup point chosen as the delivery address`() {
        val user = server.state.user("1")!!
        val cart = user.getOrPut("cart") { ArrayList<Any?>() } as MutableList<Any?>
        cart.clear()
        cart.add(linkedMapOf<String, Any?>("productId" to "102", "amount" to 2.0, "quant" to "unit"))
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Your shipping address").click("Delivery type pickup").click("Тверская ул., 10")
            val chosen = screen.callsDuring { screen.click("Pickup here") }
            assertTrue(chosen.toString(), "SetCurrentPickupStock" in chosen)
            screen.click("Cart")
            val checkout = screen.callsDuring { screen.clickId("submitOrderProgressButton") }
            assertTrue(screen.fragments().toString() + screen.texts() + checkout, screen.fragments().any { it is ConfirmOrderFragment && it.isVisible })
            screen.clickId("pickupAddressDetailsButton")
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is PickupStockFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Москва, Тверская ул., 10", "Вход со двора")))
        } finally {
            cart.clear()
            user["currentAddressId"] = "201"
        }
    }

    @Test
    fun `a business customer lists the organisation's stores and makes another one current`() {
        val user = server.state.user("2")!!
        try {
            val screen = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Store")
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is StoreListFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Магазин «Ромашка»", "Склад «Ромашка»", "Москва, Складской пр., 9")))
            val calls = screen.callsDuring { screen.click("Склад «Ромашка»") }
            assertTrue(calls.toString(), "SetCurrentAddress" in calls)
            assertEquals("204", user["currentAddressId"])
        } finally {
            user["currentAddressId"] = "203"
        }
    }

    @Test
    fun `the store list's add button opens the add-store dialog, and a new store is saved from the store form`() {
        val legal = server.state.user("2")!!
        try {
            val screen = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Store")
            screen.menu("menu_item_add_address")
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddStoreDialogFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Add store", "Enter contract")))
            screen.click("Add store")
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is StoreDetailsFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("New store", "Пётр", "Петров", "9990000002")))
            screen.type("Company edit text", "Киоск «Ромашка»")
            val saved = screen.callsDuring { screen.click("Save") }
            assertTrue(saved.toString(), "AddAddress" in saved)
            assertTrue(addresses(legal).any { it["title"] == "Киоск «Ромашка»" })
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is StoreListFragment && it.isVisible })
            assertTrue(screen.texts().toString(), "Киоск «Ромашка»" in screen.texts())
        } finally {
            addresses(legal).removeAll { it["title"] == "Киоск «Ромашка»" }
        }
    }

    @Test
    fun `a store without coordinates opens in the store details with the map, which geocode its address and save the point`() {
        val legal = server.state.user("2")!!
        addresses(legal).add(linkedMapOf("id" to "299", "title" to "Ларёк «Ромашка»", "address" to "Москва, Цветной б-р, 1", "city" to "Москва", "status" to "confirmed", "stockId" to "1"))
        try {
            val screen = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Store").click("Ларёк «Ромашка»")
            assertTrue(screen.texts().toString(), "Address coordinates are missing" in screen.texts())
            val opened = screen.callsDuring { screen.click("Specify") }
            assertTrue(opened.toString(), opened.containsAll(listOf("GetDeliveryAddress", "GeocodeAddressQuery")))
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is StoreDetailsFragment && it.isVisible })
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is YandexMapFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Edit store", "Ларёк «Ромашка»", "Москва, Цветной б-р, 1")))
            val saved = screen.callsDuring { screen.click("Save changes") }
            assertTrue(saved.toString(), "EditAddress" in saved)
            assertTrue(addresses(legal).single { it["id"] == "299" }["location"].toString(), addresses(legal).single { it["id"] == "299" }["location"] != null)
        } finally {
            addresses(legal).removeAll { it["id"] == "299" }
        }
    }

    @Test
    fun `a store needs a name - saving a new store without one sends nothing`() {
        val screen = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Store")
        screen.menu("menu_item_add_address")
        screen.click("Add store")
        val calls = screen.callsDuring { screen.click("Save") }
        assertFalse(calls.toString(), "AddAddress" in calls)
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is StoreDetailsFragment && it.isVisible })
        assertTrue(screen.texts().toString(), "New store" in screen.texts())
    }

    @Suppress("UNCHECKED_CAST")
    private fun addresses(user: MutableMap<String, Any?>): MutableList<MutableMap<String, Any?>> =
        user.getOrPut("addresses") { ArrayList<Any?>() } as MutableList<MutableMap<String, Any?>>

    private fun fieldText(screen: Screen, name: String): String =
        screen.windows().flatMap(screen::all).filterIsInstance<EditText>().first { it.isShown && screen.idName(it) == name }.text.toString()

    /** Taps the view with id [name] in the row that shows [text] (the nearest ancestor of the text holding such a view). */
    private fun clickIn(screen: Screen, text: String, name: String): Screen {
        val label = screen.windows().flatMap(screen::all).first { it.isShown && it is android.widget.TextView && it.text.toString().contains(text) }
        var row: View = label
        while (screen.all(row).none { screen.idName(it) == name }) row = row.parent as View
        screen.all(row).first { screen.idName(it) == name }.performClick()
        return screen.settle()
    }

    /** Drags a finger [dx], [dy] pixels across the middle of [view]. */
    private fun drag(view: View, dx: Float, dy: Float) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }
}

// Stand-in for the shop's server, which can't be had here: the cart and its groups, promo codes.
package shopserver

internal fun ShopServer.registerCart() {
    fun Ctx.setLine(productId: String, amount: Double, quant: String?) {
        val p = state.product(productId) ?: throw GqlError("noEntityFound", "Product $productId not found", "input.products.0.id")
        if (p.b("isAvailable") == false && amount > 0) throw GqlError("productsNotAvailable", "${p["name"]} is not available", "input.products.0.id")
        val cart = cart()
        cart.removeAll { it.asMap()?.s("productId") == productId }
        if (amount > 0) cart.add(obj("productId" to productId, "amount" to amount, "quant" to (quant ?: p.maps("quants").firstOrNull()?.s("code"))))
    }

    op("GetCartGroups") { c -> obj("cartGroups" to c.cartGroups()) }
    op("UpdateProductsInCart") { c ->
        c.input.l("products").mapNotNull { it.asMap() }.forEach { c.setLine(it.s("id")!!, it.d("amount") ?: 0.0, it.s("quant")) }
        obj("updateProductsInCart" to obj("cartGroups" to c.cartGroups()))
    }
    op("DeleteProductsFromCart") { c ->
        val ids = c.input.l("ids").map { it.toString() }
        c.cart().removeAll { it.asMap()?.s("productId") in ids }
        obj("deleteProductsFromCart" to obj("cartGroups" to c.cartGroups()))
    }
    op("setProductsInCart") { c ->
        (c.arg("input") as? List<*>)?.mapNotNull { it.asMap() }?.forEach { c.setLine(it.s("id")!!, it.d("amount") ?: 0.0, it.s("quant")) }
        obj("setProductsInCart" to obj("id" to 1))
    }
    op("delProductsFromCart") { c ->
        val ids = (c.arg("id") as? List<*>)?.map { it.toString() } ?: emptyList()
        c.cart().removeAll { it.asMap()?.s("productId") in ids }
        obj("delProductsFromCart" to obj("id" to 1, "products" to c.products(c.cartLines().map { it["productId"] })))
    }
    op("GetCart") { c ->
        obj("defaultCart" to obj("__typename" to "Cart", "id" to 1, "products" to c.products(c.cartLines().map { it["productId"] }),
            "sum" to c.cartGroups().sumOf { it.d("sum") ?: 0.0 }))
    }
    op("eraseCart") { c -> c.cart().clear(); c.owner.remove("appliedPromo"); obj("clearCart" to obj("id" to 1)) }
    op("checkOrderAvailability") { c ->
        val ids = c.input.l("cartGroupIds").map { it.toString() }
        val groups = c.cartGroups().filter { ids.isEmpty() || it.s("id") in ids }
        val products = groups.flatMap { it.maps("products") }
        obj("checkOrderAvailability" to (products.isNotEmpty() && products.all { it.b("isAvailable") != false } && c.shortOfStock(groups).isEmpty()))
    }
    op("ApplyPromoCode") { c ->
        c.requireUser()
        val code = (c.str("code") ?: c.str("promoCode") ?: "").trim().uppercase()
        val promo = c.state.records("promoCodes").firstOrNull { it.s("code") == code } ?: throw GqlError("invalidPromoCode", "Promo code $code is not valid", "input.code")
        if (c.owner.m("appliedPromo")?.s("code") == code) throw GqlError("alreadyAppliedPromoCode", "Promo code $code is already applied", "input.code")
        c.owner["appliedPromo"] = deepCopy(promo)
        obj("applyPromoCode" to c.cartGroups())
    }
    op("RevertPromoCode") { c -> c.owner.remove("appliedPromo"); obj("revertPromoCode" to c.cartGroups()) }
    op("GetPromoCodes") { c ->
        val mine = c.requireUser().maps("promoCodes").map { p -> c.state.records("promoCodes").firstOrNull { it.s("code") == p.s("code") }?.let { deepCopy(it).asMap()!!.also { m -> m.putAll(p) } } ?: p }
        val (slice, info) = paged(mine, c.input.m("page"))
        obj("promoCodes" to obj("list" to slice.map { promoView(it) }, "page" to info))
    }
    op("GetMinimalOrderSum") { c ->
        obj("agreements" to (c.user?.l("agreementIds") ?: emptyList<Any?>()).mapNotNull { c.state.byId("agreements", it) })
    }
}

/** The products of the cart [groups] of which the stock (the product record's `amount`) holds less than the cart asks for. */
fun Ctx.shortOfStock(groups: List<M>): List<M> =
    groups.flatMap { it.maps("products") }.filter { p -> (p.d("amount") ?: 0.0) > (state.product(p["id"])?.d("amount") ?: Double.MAX_VALUE) }

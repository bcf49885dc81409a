// Stand-in for the shop's server, which can't be had here: catalog, search, products, favourites,
// availability alerts, reviews and recommendations.
package shopserver

internal fun ShopServer.registerCatalog() {
    fun Ctx.listAnswer(all: List<M>, filter: Map<String, Any?>?, sort: Map<String, Any?>?, page: Map<String, Any?>?): M {
        val sorted = sortProducts(all, sort)
        val (slice, info) = paged(sorted, page)
        val lines = cartLines()
        return obj("list" to slice.map { product(it, lines) }, "page" to info, "sort" to sorts(sort), "filters" to filters(all, filter))
    }

    op("GetProducts") { c ->
        val f = c.input.m("filter")
        obj("products" to c.listAnswer(c.filterProducts(f), f, c.input.m("sort"), c.input.m("page")))
    }
    op("GetProductsBestseller") { c ->
        val all = c.state.records("products").filter { it.b("isHit") == true && it.b("isAvailable") != false }
        obj("productsBestseller" to c.listAnswer(all, null, c.arg("sort").asMap() ?: obj("param" to "popularity"), c.arg("page").asMap()))
    }
    op("GetProductsNewest") { c ->
        val all = c.state.records("products").filter { it.b("isNew") == true }
        obj("productsNewest" to c.listAnswer(all, null, c.arg("sort").asMap() ?: obj("param" to "new"), c.arg("page").asMap()))
    }
    op("GetProductInfo") { c ->
        val p = c.state.product(c.arg("id") ?: c.vars["productId"]) ?: throw GqlError("noEntityFound", "Product not found", "id")
        obj("product" to c.product(p))
    }
    op("searchByString") { c ->
        val text = c.str("search") ?: ""
        val f = c.arg("filter").asMap()
        val found = c.searchProducts(text).let { r -> if (f == null) r else r.filter { p -> c.filterProducts(f).any { it["id"] == p["id"] } } }
        val sort = c.arg("sort").asMap()
        val (slice, info) = paged(c.sortProducts(found, sort), c.arg("page").asMap())
        val lines = c.cartLines()
        c.owner.getOrPut("searches") { ArrayList<Any?>() }.asList()!!.add(text)
        obj("search" to obj("products" to slice.map { c.product(it, lines) }, "productCategories" to found.flatMap { it.l("categoryIds") }.distinct().mapNotNull { c.category(it) },
            "sort" to c.sorts(sort), "page" to info, "filters" to c.filters(found, f)))
    }
    op("getSearchHints") { c ->
        val text = (c.str("search") ?: "").lowercase()
        val found = c.searchProducts(text)
        val limit = c.arg("limit").asMap()
        val n = limit?.i("suggests") ?: limit?.i("suggestsLimit") ?: 5
        obj("searchAutocomplete" to obj(
            "taps" to found.flatMap { it.s("name")!!.lowercase().split(' ') }.filter { it.length > 3 && it != text }.distinct().take(3).map { obj("key" to it, "value" to "$text $it") },
            "suggests" to found.map { it.s("name") }.take(n),
            "categories" to found.flatMap { it.l("categoryIds") }.distinct().mapNotNull { c.state.byId("categories", it) }.map { obj("id" to it["id"], "name" to it["name"]) },
            "correction" to null))
    }
    op("QueryFilterList") { c ->
        val f = c.input.m("filter") ?: c.input
        obj("filters" to c.filters(c.filterProducts(f), f))
    }

    fun Ctx.favoriteProduct(add: Boolean?): M {
        requireUser()
        val id = str("id") ?: throw GqlError("invalidValue", "id is required", "input.id")
        val p = state.product(id) ?: throw GqlError("noEntityFound", "Product $id not found", "input.id")
        val fav = favorites()
        fav.removeAll { it.toString() == id }
        if (add == true) fav.add(id)
        return product(p)
    }
    op("GetFavorites") { c ->
        c.requireUser()
        val all = c.favorites().mapNotNull { c.state.product(it) }
        obj("favorites" to c.listAnswer(all, null, c.input.m("sort"), c.input.m("page")))
    }
    op("AddFavorite") { c -> obj("addFavorite" to c.favoriteProduct(true)) }
    op("DelFavorite") { c -> obj("delFavorite" to c.favoriteProduct(false)) }
    op("OfflineAddFavorite") { c -> obj("offlineAddFavorite" to c.favoriteProduct(true)) }
    op("OfflineDeleteFavorite") { c -> val p = c.favoriteProduct(false); obj("offlineDeleteFavorite" to p, "offlineDelFavorite" to p) }
    op("ClearFavorite") { c -> c.requireUser(); c.favorites().clear(); obj("clearFavorite" to true) }
    op("OfflineClearFavorite") { c -> c.requireUser(); c.favorites().clear(); obj("offlineClearFavorite" to true) }

    fun Ctx.subscribe(on: Boolean): M {
        requireUser()
        val id = str("id") ?: str("productId") ?: throw GqlError("invalidValue", "id is required", "input.id")
        val p = state.product(id) ?: throw GqlError("noEntityFound", "Product $id not found", "input.id")
        subscriptions().removeAll { it.toString() == id }
        if (on) subscriptions().add(id)
        return product(p)
    }
    op("SubscribeToProductAvailable") { c -> obj("subscribeProductAvailable" to c.subscribe(true)) }
    op("UnsubscribeToProductAvailable") { c -> obj("unsubscribeProductAvailable" to c.subscribe(false)) }

    fun reviewView(r: M) = obj("__typename" to "ProductReview", "id" to r["id"], "author" to r["author"], "text" to r["text"],
        "grade" to (r["grade"] ?: r["rating"]), "dateCreated" to r["dateCreated"], "adminResponse" to r["adminResponse"], "adminResponseDate" to r["adminResponseDate"])
    op("GetProductReviews") { c ->
        val pid = c.input.m("filter")?.s("productId") ?: c.input.m("filter")?.s("id")
        val all = c.state.records("products").filter { pid == null || it.s("id") == pid }.flatMap { it.maps("reviews") }.sortedByDescending { it.s("dateCreated") }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("productReviews" to obj("list" to slice.map { reviewView(it) }, "page" to info,
            "sort" to listOf(obj("__typename" to "Sort", "param" to "date", "title" to "По дате", "direct" to "desc", "isApplied" to true))))
    }
    fun Ctx.boughtIds(): Set<String> = state.records("orders").filter { it.s("userId") == session.userId }
        .flatMap { o -> o.maps("items").mapNotNull { it.s("productId") } }.toSet()
    op("IsProductReviewCreationAvailable") { c ->
        val pid = c.str("productId") ?: c.str("id")
        val u = c.user
        obj("isProductReviewCreationAvailable" to (u != null && (pid == null || c.state.product(pid)?.maps("reviews")?.none { it.s("userId") == u.s("id") } != false)))
    }
    op("CreateProductReview") { c ->
        val u = c.requireUser()
        val orderItem = c.str("orderItemId")
        val pid = c.str("productId") ?: orderItem?.let { oi -> c.state.records("orders").flatMap { it.maps("items") }.firstOrNull { it.s("id") == oi }?.s("productId") }
        val p = c.state.product(pid) ?: throw GqlError("noEntityFound", "Product not found", "input.productId")
        val grade = c.int("grade") ?: throw GqlError("invalidValue", "grade is required", "input.grade")
        if (grade !in 1..5) throw GqlError("invalidValue", "Grade must be 1 to 5", "input.grade")
        val r = obj("id" to c.state.nextId().toString(), "userId" to u["id"], "author" to (if (c.arg("isAnonymous") == true) "Аноним" else u["firstname"]),
            "text" to c.str("text"), "grade" to grade, "rating" to grade, "dateCreated" to Clock.iso(0))
        p.getOrPut("reviews") { ArrayList<Any?>() }.asList()!!.add(0, r)
        val all = p.maps("reviews")
        p["numberOfRatings"] = all.size
        p["rating"] = all.mapNotNull { it.d("grade") ?: it.d("rating") }.average()
        obj("createProductReview" to reviewView(r))
    }
    op("GetRecommendatorSystemProducts") { c ->
        val basis = (listOfNotNull(c.input["productId"]) + c.input.l("productIds") + c.cartLines().map { it["productId"] }).map { it.toString() }.toSet()
        val cats = c.input.l("categoryIds").map { it.toString() }.toSet() +
            basis.flatMap { c.state.product(it)?.l("categoryIds")?.map(Any?::toString) ?: emptyList() }
        val all = c.state.records("products").filter { it.s("id") !in basis && it.b("isAvailable") != false && (cats.isEmpty() || it.l("categoryIds").any { x -> x.toString() in cats }) }
            .ifEmpty { c.state.records("products").filter { it.b("isHit") == true } }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("recommendations" to obj("__typename" to "RecommendationList", "list" to slice.map { c.product(it) }, "page" to info))
    }
    op("CreateEvents") { c ->
        val events = c.input.l("events")
        c.owner.getOrPut("events") { ArrayList<Any?>() }.asList()!!.addAll(events)
        obj("createEvents" to true)
    }
}

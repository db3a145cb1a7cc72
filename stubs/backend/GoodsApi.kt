// Stand-in backend (see BackendServer.kt): the Goods controller (catalog, basket, shop orders).
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubs.backend.BackendServer.Companion.ok
import stubs.backend.Store.Companion.array
import stubs.backend.Store.Companion.now
import stubs.backend.Store.Companion.page
import kotlin.math.floor
import kotlin.math.min

object GoodsApi {
    /** GoodOrderStatuses ordinals. */
    const val PRELIMINARY = 0
    const val PAYMENT = 1
    const val PAID = 2
    const val DELIVERED = 3
    const val COMPLETED = 4
    const val CANCELLED = 5

    /** PaymentTypes.BONUSES. */
    const val BONUSES = 0

    fun isActive(order: JsonObject) = order.get("status").asInt in listOf(PRELIMINARY, PAYMENT, PAID, DELIVERED) || order.get("status").asInt >= 6

    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "Category" -> ok(category(store, c.str("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id"))
                ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Категория не найдена"))
            "SubCategories" -> {
                val id = c.str("categoryId")
                ok(array(store.list("goodCategories").filter { it.get("parentId")?.asString == id }.mapNotNull { category(store, it.get("id").asString) }))
            }
            "List" -> ok(array(list(c)))
            "Details" -> {
                val good = good(c, c.str("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Товар не найден")
                val actions = goodActions(store, good.get("id").asString)
                good.addProperty("actionsAvailable", actions.isNotEmpty())
                good.addProperty("actionLowestPrice", actions.mapNotNull { it.get("pricePerUnit")?.asDouble }.minOrNull())
                good.addProperty("shareText", "${good.get("title").asString} ${store.baseUrl}/goods/${good.get("id").asString}")
                c.userOrNull?.viewedGoods?.add(good.get("id").asString)
                ok(good)
            }
            "Filter" -> ok(JsonObject().apply { add("sorts", array(store.list("goodSorts"))) })
            "Carousels" -> ok(array(store.list("carousels").map { carousel ->
                carousel.deepCopy().apply {
                    val ids = categoryAndChildren(store, get("categoryId").asString)
                    add("goods", array(store.list("goods").filter { it.get("categoryId").asString in ids }
                        .sortedByDescending { it.get("purchases")?.asInt ?: 0 }.take(10).mapNotNull { good(c, it.get("id").asString) }))
                }
            }))
            "SuggestedGoods" -> {
                val goodId = c.str("goodId")
                val type = c.int("type") ?: 1
                val user = c.userOrNull
                val base = when (type) {
                    // BASKET: what goes with the basket's categories; CARD and CATEGORY: the good's category.
                    0 -> user?.basket?.keys?.mapNotNull { store.find("goods", it)?.get("categoryId")?.asString }?.toSet() ?: emptySet()
                    else -> setOfNotNull(store.find("goods", goodId)?.get("categoryId")?.asString)
                }
                // CATEGORY without a good (the catalog's own recommendations): the most bought goods.
                val mostBought = type == 2 && goodId == null
                val goods = store.list("goods").filter {
                    (mostBought || it.get("categoryId").asString in base) && it.get("id").asString != goodId && user?.basket?.containsKey(it.get("id").asString) != true
                }.let { list -> if (mostBought) list.sortedByDescending { it.get("purchases")?.asInt ?: 0 } else list }
                    .mapNotNull { good(c, it.get("id").asString) }
                ok(JsonObject().apply {
                    addProperty("token", c.str("token") ?: "s${store.newId()}")
                    add("goods", array(page(goods, c.int("pageNumber"), 10)))
                })
            }
            "GetBasket" -> {
                // The app asks for the basket before anyone signs in: a device without a customer has an empty one.
                val user = c.userOrNull ?: return ok(basket(User(0, "", JsonObject()), store))
                user.basketCouponId = c.int("couponId")
                ok(basket(user, store))
            }
            "BasketUpdate" -> {
                val user = c.user
                val id = c.str("goodId") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "goodId")
                store.find("goods", id) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Товар не найден")
                val count = c.double("count") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "count")
                if (count <= 0) user.basket.remove(id) else user.basket[id] = count
                ok(basket(user, store))
            }
            "BasketUpdateMultiple" -> {
                val user = c.user
                val action = store.list("goodActions").firstOrNull { it.get("actionId").asString == c.str("actionId") }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Акция не найдена")
                // count is the number of combos wanted (0 takes them out): each of its goods changes by the combos added or taken.
                val actionId = action.get("actionId").asString
                val count = maxOf(0, c.int("count") ?: 1)
                val added = count - (combos(user, store)[action] ?: 0)
                for (id in action.getAsJsonArray("goodIds")) {
                    val each = action.get("count")?.asDouble ?: 1.0
                    val left = (user.basket[id.asString] ?: 0.0) + each * added
                    if (left <= 0) user.basket.remove(id.asString) else user.basket[id.asString] = left
                }
                if (count == 0) user.basketActions.remove(actionId) else user.basketActions[actionId] = count
                ok(basket(user, store))
            }
            "BasketClear" -> {
                c.user.basket.clear()
                c.user.basketActions.clear()
                c.user.basketCouponId = null
                ok(basket(c.user, store))
            }
            "OrderingInformation" -> {
                val user = c.user
                val amount = c.double("amount") ?: c.double("payment") ?: basketTotal(user, store)
                ok(JsonObject().apply {
                    val now = Store.millis() / 1000
                    addProperty("minReceiptDate", now + 3600)
                    addProperty("maxReceiptDate", now + 3 * 86400)
                    addProperty("receiptDateText", "Заказ можно забрать через час")
                    val payable = maxBonuses(user, amount, store)
                    addProperty("bonuses", payable)
                    addProperty("availableBonuses", user.bonuses)
                    addProperty("availableBonusesText", "Доступно ${user.bonuses.toInt()} бонусов")
                    addProperty("cashback", cashback(amount, store))
                    add("bonusesPaymentTypes", array(listOf(com.google.gson.JsonPrimitive(BONUSES))))
                })
            }
            "OrderCheckout" -> checkout(c)
            "Order" -> {
                val order = order(c)
                // A payment the acquirer has takes the order out of PAYMENT (the app's PaymentCompleted may come later).
                if (order.get("status").asInt == PAYMENT && store.isPaid(order.get("paymentId")?.takeIf { !it.isJsonNull }?.asString)) markPaid(store, order)
                ok(details(store, order))
            }
            "OrdersList" -> {
                val user = c.user
                val active = c.bool("active")
                val orders = store.goodOrders.filter { it.get("userId").asInt == user.id && (active == null || isActive(it) == active) }
                    .sortedByDescending { it.get("createdDate").asLong }
                ok(array(page(orders, c.int("pageNumber"), c.int("pageSize")).map { summary(it) }))
            }
            "CancelOrder" -> {
                val order = order(c)
                val status = order.get("status").asInt
                if (status !in listOf(PRELIMINARY, PAYMENT, PAID)) throw ApiError(Codes.ERROR, "Заказ уже нельзя отменить")
                cancel(store, c.user, order)
                ok(null)
            }
            "RepeatOrder" -> {
                val user = c.user
                val order = order(c)
                for (item in order.getAsJsonArray("items")) {
                    val o = item.asJsonObject
                    val id = o.get("goodId").asString
                    if (store.find("goods", id) != null) user.basket[id] = (user.basket[id] ?: 0.0) + o.get("count").asDouble
                }
                ok(null)
            }
            "Payment" -> {
                val user = c.user
                val order = order(c)
                if (order.get("status").asInt != PAYMENT) throw ApiError(Codes.ERROR, "Заказ не ждёт оплаты")
                val type = c.int("type") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "type")
                val bonuses = c.double("bonuses") ?: 0.0
                payOrder(store, user, order, type, bonuses)
                ok(JsonObject().apply {
                    addProperty("paymentId", order.get("paymentId")?.takeIf { !it.isJsonNull }?.asString)
                    addProperty("paymentUrl", order.get("paymentUrl")?.takeIf { !it.isJsonNull }?.asString)
                })
            }
            "PaymentCompleted" -> {
                val order = order(c)
                val paymentId = c.str("paymentId") ?: order.get("paymentId")?.takeIf { !it.isJsonNull }?.asString
                if (order.get("status").asInt == PAYMENT) {
                    if (!store.isPaid(paymentId)) throw ApiError(Codes.ERROR, "Оплата не получена")
                    markPaid(store, order)
                }
                ok(null)
            }
            "RefundRequest" -> {
                val order = order(c)
                if (order.get("status").asInt !in listOf(PAID, DELIVERED, COMPLETED)) throw ApiError(Codes.ERROR, "Возврат недоступен")
                val user = c.user
                ok(JsonObject().apply {
                    addProperty("id", order.get("id").asInt)
                    add("items", order.get("items"))
                    add("reasons", array(store.list("refundReasons")))
                    addProperty("name", user.profile.get("name")?.takeIf { !it.isJsonNull }?.asString)
                    addProperty("phone", user.phone)
                    addProperty("email", user.profile.get("email")?.takeIf { !it.isJsonNull }?.asString)
                })
            }
            "RefundRequestConfirm" -> {
                val user = c.user
                val order = store.goodOrders.firstOrNull { it.get("id").asInt == c.int("goodOrderId") && it.get("userId").asInt == user.id }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Заказ не найден")
                if (store.list("refundReasons").none { it.get("id").asInt == c.int("refundReasonId") }) throw ApiError(Codes.INVALID_INPUT_DATA, "refundReasonId")
                // Each item is a RefundItem {goodOrderItemId, count} written as a JSON string.
                val wanted = when (val el = c.el("items")) { is JsonArray -> el.toList(); null -> emptyList(); else -> listOf(el) }
                    .map { runCatching { JsonParser.parseString(it.asString).asJsonObject.takeIf { o -> o.has("goodOrderItemId") && o.has("count") } }.getOrNull()
                        ?: throw ApiError(Codes.INVALID_INPUT_DATA, "items") }
                val items = wanted.map { w ->
                    val item = order.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == w.get("goodOrderItemId").asInt }
                    val count = w.get("count").asDouble
                    if (item == null || count <= 0 || count > item.get("count").asDouble) throw ApiError(Codes.INVALID_INPUT_DATA, "items")
                    item to count
                }
                if (items.isEmpty()) throw ApiError(Codes.INVALID_INPUT_DATA, "items")
                val refund = items.sumOf { (item, count) -> item.get("price").asDouble * count }
                order.add("refundRequest", c.obj.deepCopy().apply { add("items", array(wanted)) })
                order.addProperty("refund", (order.get("refund")?.asDouble ?: 0.0) + refund)
                order.addProperty("refundText", "Запрошен возврат ${refund.toInt()} ₽")
                store.log("refund request for order ${order.get("id").asInt}: $refund")
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }

    fun category(store: Store, id: String): JsonObject? {
        val category = store.find("goodCategories", id) ?: return null
        return category.deepCopy().apply {
            add("children", array(store.list("goodCategories").filter { it.get("parentId")?.asString == id }.mapNotNull { category(store, it.get("id").asString) }))
        }
    }

    fun categoryAndChildren(store: Store, id: String): Set<String> =
        setOf(id) + store.list("goodCategories").filter { it.get("parentId")?.asString == id }.flatMap { categoryAndChildren(store, it.get("id").asString) }

    /** A good as the caller sees it (favourite mark), or null. */
    fun good(c: Call, id: String): JsonObject? = c.store.find("goods", id)?.deepCopy()?.apply {
        val store = c.store
        addProperty("favorite", c.userOrNull?.favoriteGoods?.contains(id) == true)
        addProperty("type", get("goodType")?.asInt ?: 0)
        addProperty("cashback", cashback(price(this), store))
        add("categories", array(listOfNotNull(store.find("goodCategories", get("categoryId").asString)).map { category ->
            JsonObject().apply { add("id", category.get("id")); add("name", category.get("name")) }
        }))
        add("actions", array(goodActions(store, id).map { action(store, it) }))
        add("imagesSizes", imagesSizes(this))
    }

    /** The app's ImageSizesModel list: each image in the sizes it reads. */
    private fun imagesSizes(good: JsonObject) = array(((good.get("images") as? JsonArray) ?: JsonArray()).map { image ->
        JsonObject().apply {
            for (size in listOf("smallHashed", "mediumHashed", "largeHashed")) add(size, JsonObject().apply { add("url", image) })
        }
    })

    private fun goodActions(store: Store, goodId: String) =
        store.list("goodActions").filter { a -> a.getAsJsonArray("goodIds").any { it.asString == goodId } }

    /** An action as the app reads it (GoodActionModel): with the promotion its promoId names as its promo. */
    private fun action(store: Store, action: JsonObject): JsonObject = action.deepCopy().apply {
        get("promoId")?.let { id -> store.find("promos", id.asInt)?.let { add("promo", it) } }
    }

    /** Combos the basket holds (action to count): those taken, as far as the basket's goods still make them up. */
    private fun combos(user: User, store: Store): Map<JsonObject, Int> = user.basketActions.mapNotNull { (id, taken) ->
        val action = store.list("goodActions").firstOrNull { it.get("actionId").asString == id } ?: return@mapNotNull null
        val each = action.get("count")?.asDouble ?: 1.0
        val held = action.getAsJsonArray("goodIds").minOf { floor((user.basket[it.asString] ?: 0.0) / each).toInt() }
        (action to min(taken, held)).takeIf { it.second > 0 }
    }.toMap()

    /** Goods by the caller's filters (Goods/List's search, or Search/Search's query), sorted and paged. */
    fun list(c: Call, search: String? = c.str("search")?.trim()): List<JsonObject> {
        val store = c.store
        val category = c.str("categoryId")
        val ids = category?.let { categoryAndChildren(store, it) }
        val favourites = c.int("filter") == 1
        val station = c.int("gasStationId")
        val goods = store.list("goods").filter { g ->
            (ids == null || g.get("categoryId").asString in ids) &&
                (search.isNullOrEmpty() || g.get("title").asString.contains(search, true) || g.get("info")?.asString?.contains(search, true) == true) &&
                (!favourites || c.userOrNull?.favoriteGoods?.contains(g.get("id").asString) == true) &&
                (station == null || (g.get("gasStationIds") as? JsonArray)?.any { it.asInt == station } != false)
        }
        val sorted = when (c.int("sortId")) {
            1 -> goods.sortedBy { price(it) }
            2 -> goods.sortedByDescending { price(it) }
            3 -> goods.sortedByDescending { it.get("discount")?.asDouble ?: 0.0 }
            else -> goods.sortedByDescending { it.get("purchases")?.asInt ?: 0 }
        }
        return page(sorted, c.int("pageNumber"), c.int("pageSize")).mapNotNull { good(c, it.get("id").asString) }
    }

    private fun price(good: JsonObject) = good.get("price").asDouble

    fun basketTotal(user: User, store: Store) = user.basket.entries.sumOf { (id, count) ->
        val good = store.find("goods", id) ?: return@sumOf 0.0
        price(good) * min(count, good.get("amount").asDouble)
    }

    private fun cashback(amount: Double, store: Store) = floor(amount * (store.seed.get("cashbackPercent")?.asDouble ?: 0.0) / 100).toInt()

    /** Bonuses that may pay for [amount]: the balance, at most the share the seed allows. */
    private fun maxBonuses(user: User, amount: Double, store: Store): Double =
        floor(min(user.bonuses, amount * (store.seed.get("bonusesShareMax")?.asDouble ?: 100.0) / 100))

    private fun item(store: Store, id: String, count: Double, index: Int): JsonObject? {
        val good = store.find("goods", id) ?: return null
        val inStock = good.get("amount").asDouble
        val taken = min(count, inStock)
        val price = price(good)
        val discount = good.get("discount")?.asDouble ?: 0.0
        return JsonObject().apply {
            addProperty("id", index)
            addProperty("type", if (inStock <= 0) 1 else 0)
            addProperty("goodId", id)
            addProperty("goodType", good.get("goodType")?.asInt ?: 0)
            addProperty("title", good.get("title").asString)
            addProperty("info", good.get("info")?.asString)
            addProperty("image", (good.get("images") as? JsonArray)?.firstOrNull()?.asString)
            addProperty("price", price)
            addProperty("totalPrice", price * taken)
            addProperty("discount", discount)
            addProperty("totalDiscount", discount * taken)
            addProperty("origCount", count)
            addProperty("count", taken)
            addProperty("amount", inStock)
            addProperty("cashback", cashback(price * taken, store))
            add("actions", JsonArray())
            addProperty("bonuses", 0)
            add("imagesSizes", imagesSizes(good))
        }
    }

    fun basket(user: User, store: Store): JsonObject {
        var index = 0
        val items = user.basket.mapNotNull { (id, count) -> item(store, id, count, ++index) }
        // Each combo held takes its action's sale off.
        val combos = combos(user, store)
        val total = items.sumOf { it.get("totalPrice").asDouble } - combos.entries.sumOf { (action, count) -> (action.get("sale")?.asDouble ?: 0.0) * count }
        // A goods coupon (scope 3) takes its discount off an order of at least its minimum.
        val coupon = user.basketCouponId?.let { id -> user.coupons.firstOrNull { it.get("id").asInt == id } }
        val applies = coupon != null && coupon.get("scopes")?.asInt == 3 && total >= (coupon.get("minPayment")?.asDouble ?: 0.0)
        val payment = if (applies) maxOf(0.0, total - (coupon.get("discount")?.asDouble ?: 0.0)) else total
        return JsonObject().apply {
            if (coupon != null || user.basketCouponId != null) add("couponApplyingResult", JsonObject().apply {
                addProperty("type", if (applies) 0 else 1)
                addProperty("message", if (applies) "Купон применён" else "Купон нельзя применить к этому заказу")
            })
            addProperty("payment", payment)
            addProperty("minPayment", store.seed.get("minGoodsPayment")?.asDouble ?: 0.0)
            addProperty("cashback", cashback(payment, store))
            add("items", array(items))
            add("actions", array(combos.map { (action, count) -> action(store, action).apply { addProperty("count", count) } }))
        }
    }

    private fun order(c: Call): JsonObject {
        val user = c.user
        return c.store.goodOrders.firstOrNull { it.get("id").asInt == c.int("id") && it.get("userId").asInt == user.id }
            ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Заказ не найден")
    }

    private fun checkout(c: Call): JsonElement {
        val store = c.store
        val user = c.user
        if (user.basket.isEmpty()) throw ApiError(Codes.INVALID_INPUT_DATA, "Корзина пуста")
        c.int("couponId")?.let { user.basketCouponId = it }
        val station = store.find("gasStations", c.int("gasStationId")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "АЗС не найдена")
        val basket = basket(user, store)
        val total = basket.get("payment").asDouble
        if (total < basket.get("minPayment").asDouble) throw ApiError(Codes.INVALID_INPUT_DATA, "Сумма заказа меньше минимальной")
        val items = basket.getAsJsonArray("items").filter { it.asJsonObject.get("count").asDouble > 0 }
        if (items.isEmpty()) throw ApiError(Codes.INVALID_INPUT_DATA, "Товаров нет в наличии")
        val id = store.newId()
        val now = Store.millis() / 1000
        val order = JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", user.id)
            addProperty("number", "G-$id")
            addProperty("status", PAYMENT)
            addProperty("gasStationId", station.get("id").asInt)
            add("gasStation", JsonObject().apply {
                add("name", station.get("name"))
                add("address", station.get("address"))
            })
            addProperty("createdDate", now)
            addProperty("expiresDate", now + 86400)
            addProperty("receiptDate", c.long("receiptDate") ?: (now + 3600))
            add("items", array(items))
            addProperty("payment", total.toInt())
            addProperty("token", java.util.UUID.randomUUID().toString())
            addProperty("cashback", basket.get("cashback").asInt)
            addProperty("name", user.profile.get("name")?.takeIf { !it.isJsonNull }?.asString)
            addProperty("phone", user.phone)
            addProperty("email", c.str("email"))
            addProperty("paymentType", c.int("type") ?: BONUSES)
            addProperty("bonusesPayment", 0.0)
            addProperty("origBonusesPayment", 0.0)
            addProperty("cancelable", true)
        }
        // Bonuses are checked before the order takes the basket.
        payOrder(store, user, order, c.int("type") ?: BONUSES, c.double("bonuses") ?: 0.0)
        store.goodOrders.add(order)
        user.basket.clear()
        user.basketActions.clear()
        // A coupon that was applied is used up.
        if (basket.getAsJsonObject("couponApplyingResult")?.get("type")?.asInt == 0) user.coupons.removeIf { it.get("id").asInt == user.basketCouponId }
        user.basketCouponId = null
        return ok(JsonObject().apply {
            addProperty("id", id)
            add("number", order.get("number"))
            add("status", order.get("status"))
            add("createdDate", order.get("createdDate"))
            add("paymentId", order.get("paymentId"))
            add("paymentUrl", order.get("paymentUrl"))
        })
    }

    /** Writes off [bonuses] (never more than allowed); what is left waits for a payment that starts unpaid. */
    private fun payOrder(store: Store, user: User, order: JsonObject, type: Int, bonuses: Double) {
        val total = order.get("payment").asDouble - (order.get("bonusesPayment")?.asDouble ?: 0.0)
        val wanted = if (type == BONUSES && bonuses <= 0) total else bonuses
        if (wanted < 0 || wanted > maxBonuses(user, total, store)) throw ApiError(Codes.INVALID_INPUT_DATA, "Недостаточно бонусов")
        if (wanted > 0) {
            store.addBonuses(user, -wanted, "Оплата заказа ${order.get("number").asString}", 4)
            order.addProperty("bonusesPayment", (order.get("bonusesPayment")?.asDouble ?: 0.0) + wanted)
            order.addProperty("origBonusesPayment", order.get("bonusesPayment").asDouble)
            order.addProperty("paymentWithBonuses", order.get("bonusesPayment").asDouble)
        }
        order.addProperty("paymentType", type)
        if (total - wanted <= 0.0) {
            markPaid(store, order)
        } else {
            val paymentId = store.newPayment()
            order.addProperty("paymentId", paymentId)
            order.addProperty("paymentUrl", "${store.baseUrl}/pay/$paymentId")
            order.addProperty("cashPayment", total - wanted)
        }
    }

    private fun markPaid(store: Store, order: JsonObject) {
        order.addProperty("status", PAID)
        order.addProperty("paymentDate", now())
        for (item in order.getAsJsonArray("items")) {
            val o = item.asJsonObject
            store.find("goods", o.get("goodId").asString)?.let { good ->
                good.addProperty("amount", good.get("amount").asDouble - o.get("count").asDouble)
                good.addProperty("purchases", (good.get("purchases")?.asInt ?: 0) + 1)
            }
        }
    }

    private fun cancel(store: Store, user: User, order: JsonObject) {
        val wasPaid = order.get("status").asInt == PAID
        order.addProperty("status", CANCELLED)
        order.addProperty("cancelable", false)
        val bonuses = order.get("bonusesPayment")?.asDouble ?: 0.0
        if (bonuses > 0) {
            store.addBonuses(user, bonuses, "Отмена заказа ${order.get("number").asString}", 4)
            order.addProperty("refundedBonuses", bonuses)
        }
        if (wasPaid) for (item in order.getAsJsonArray("items")) {
            val o = item.asJsonObject
            store.find("goods", o.get("goodId").asString)?.let { it.addProperty("amount", it.get("amount").asDouble + o.get("count").asDouble) }
        }
    }

    private val statusTexts = listOf("В обработке", "Ожидает оплаты", "Ожидает подтверждения", "Ждёт на АЗС", "Выполнен", "Отменён")

    private fun summary(order: JsonObject): JsonObject = order.deepCopy().apply {
        addProperty("statusText", statusTexts.getOrElse(get("status").asInt) { "" })
        remove("userId")
        // The bank page is offered only while the payment is awaited.
        if (get("status").asInt != PAYMENT) remove("paymentUrl")
    }

    private fun details(store: Store, order: JsonObject): JsonObject = summary(order).apply {
        addProperty("cancelable", get("status").asInt in listOf(PRELIMINARY, PAYMENT, PAID))
        // A paid order may be returned (see RefundRequest) until a refund is asked for: the order
        // screen's refund button and the refund rules' button that goes on to choosing the goods.
        if (get("status").asInt in listOf(PAID, DELIVERED, COMPLETED) && !has("refundRequest")) {
            addProperty("refundButtonText", "Вернуть товар")
            addProperty("refundDetailsButtonText", "Оформить возврат")
        }
        for (key in listOf("cashPayment", "refund", "refundedBonuses", "paymentWithBonuses")) if (!has(key)) addProperty(key, 0.0)
        add("docs", JsonArray())
        addProperty("discount", getAsJsonArray("items").sumOf { it.asJsonObject.get("totalDiscount").asDouble })
        store.feedbacks.firstOrNull { it.get("goodOrderId")?.takeIf { v -> !v.isJsonNull }?.asInt == get("id").asInt }?.let { f ->
            add("feedback", JsonObject().apply { add("id", f.get("id")); add("rate", f.get("rate")) })
        }
    }
}

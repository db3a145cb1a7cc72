// Stand-in backend (see BackendServer.kt): the Orders (fuelling, car wash, charging), Cards and Cars controllers.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.ok
import stubs.backend.Store.Companion.array
import stubs.backend.Store.Companion.now
import stubs.backend.Store.Companion.page
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.round

object OrdersApi {
    /** OrderStatuses ordinals. */
    const val PROCESSING = 0
    const val PAYMENT = 1
    const val PAID = 2
    const val IN_PROGRESS = 3
    const val COMPLETED = 4
    const val ERROR = 5

    /** PaymentTypes.FUELING_EMPLOYEES. */
    const val EMPLOYEES = 8

    /** ObjectTypes ordinals. */
    private const val CARWASH_SELF = 0
    private const val CARWASH_GANTRY = 1
    private const val FUELING = 2
    private const val CHARGING_DEPOSIT = 3
    private const val CHARGING = 4

    /** FuelingTypes ordinals. */
    private const val MONEY = 1
    private const val LITERS = 2
    private const val FULL_TANK = 3

    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "Create" -> ok(status(create(c)))
            "Status", "ChargingStatus" -> {
                val order = order(c)
                advance(store, c.user, order)
                ok(status(order))
            }
            "Cancel" -> {
                val order = order(c)
                // A running charge is stopped (the app finishes a charge so): it costs what it has taken.
                if (order.get("status").asInt == IN_PROGRESS && order.get("type").asInt == CHARGING) {
                    charge(store, c.user, order)
                    if (order.get("status").asInt == IN_PROGRESS) finish(store, c.user, order, COMPLETED, "Зарядка остановлена")
                    return ok(null)
                }
                if (order.get("status").asInt >= IN_PROGRESS) throw ApiError(Codes.ERROR, "Заказ уже нельзя отменить")
                finish(store, c.user, order, ERROR, "Заказ отменён")
                ok(null)
            }
            "PaymentCompleted" -> {
                val order = order(c)
                if (order.get("status").asInt == PAYMENT) {
                    val paymentId = c.str("paymentId") ?: order.get("paymentId")?.takeIf { !it.isJsonNull }?.asString
                    if (!store.isPaid(paymentId)) throw ApiError(Codes.ERROR, "Оплата не получена")
                    order.addProperty("status", PAID)
                }
                ok(null)
            }
            "Active" -> {
                val user = c.user
                val active = store.orders.filter { it.get("userId").asInt == user.id && it.get("status").asInt in PAYMENT..IN_PROGRESS }
                val fueling = active.lastOrNull { it.get("type").asInt == FUELING }
                val charging = active.lastOrNull { it.get("type").asInt == CHARGING || it.get("type").asInt == CHARGING_DEPOSIT }
                ok(JsonObject().apply {
                    add("fueling", fueling?.let { o ->
                        JsonObject().apply {
                            add("id", o.get("id"))
                            add("title", o.get("title"))
                            add("paymentType", o.get("paymentType"))
                            add("objectId", o.get("objectId"))
                        }
                    })
                    add("charging", charging?.let { o ->
                        JsonObject().apply {
                            add("id", o.get("id"))
                            add("createdDate", o.get("createdDate"))
                            add("stationName", o.get("title"))
                        }
                    })
                })
            }
            "OrderingInformation" -> {
                val user = c.user
                val payment = c.double("payment") ?: 0.0
                ok(JsonObject().apply {
                    addProperty("bonuses", floor(min(user.bonuses, payment)))
                    addProperty("availableBonuses", user.bonuses)
                    addProperty("availableBonusesText", "Доступно ${user.bonuses.toInt()} бонусов")
                })
            }
            "ChargingLimit" -> {
                val order = order(c)
                for (key in listOf("limitAmount", "limitEnergy", "limitBatteryPercent", "limitFinishAt")) c.obj.get(key)?.let { order.add(key, it) }
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }

    private fun order(c: Call): JsonObject {
        val user = c.user
        return c.store.orders.firstOrNull { it.get("id").asInt == c.int("id") && it.get("userId").asInt == user.id }
            ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Заказ не найден")
    }

    private fun create(c: Call): JsonObject {
        val store = c.store
        val user = c.user
        val type = c.int("type") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "type")
        val objectId = c.int("objectId") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "objectId")
        val boxId = c.int("boxId") ?: 0
        if (store.orders.any { it.get("userId").asInt == user.id && it.get("type").asInt == type && it.get("status").asInt in PAYMENT..IN_PROGRESS })
            throw ApiError(Codes.RECORD_ALREADY_EXISTS, "У вас уже есть активный заказ")
        val order = JsonObject().apply {
            addProperty("id", store.newId())
            addProperty("userId", user.id)
            addProperty("type", type)
            addProperty("objectId", objectId)
            addProperty("boxId", boxId)
            addProperty("createdDate", now())
            addProperty("paymentType", c.int("paymentType") ?: GoodsApi.BONUSES)
            addProperty("current", 0.0)
        }
        when (type) {
            FUELING -> {
                val station = store.find("gasStations", objectId) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "АЗС не найдена")
                val column = station.getAsJsonObject("fueling")?.getAsJsonArray("columns")?.map { it.asJsonObject }
                    ?.firstOrNull { it.get("id").asInt == boxId } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Колонка не найдена")
                if (store.orders.any { it.get("objectId").asInt == objectId && it.get("boxId").asInt == boxId && it.get("status").asInt in PAYMENT..IN_PROGRESS })
                    throw ApiError(Codes.ERROR, "Колонка занята")
                val fuelId = c.int("serviceId") ?: column.getAsJsonArray("fuels").first().asInt
                if (column.getAsJsonArray("fuels").none { it.asInt == fuelId }) throw ApiError(Codes.INVALID_INPUT_DATA, "Этого топлива нет на колонке")
                val price = station.getAsJsonArray("fuels").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == fuelId }
                    ?.get("price")?.asDouble ?: throw ApiError(Codes.INVALID_INPUT_DATA, "Нет цены топлива")
                val amount = c.double("amount") ?: 0.0
                val litres = when (c.int("fuelingType")) {
                    LITERS -> amount
                    FULL_TANK -> user.fullTankValue.takeIf { it > 0 }?.toDouble() ?: amount
                    MONEY -> (c.double("payment") ?: amount) / price
                    else -> if (amount > 0) amount else (c.double("payment") ?: 0.0) / price
                }
                if (litres <= 0) throw ApiError(Codes.INVALID_INPUT_DATA, "Укажите объём")
                order.addProperty("title", "${station.get("name").asString}, колонка ${column.get("number").asString}")
                order.addProperty("fuelId", fuelId)
                order.addProperty("fuelPrice", price)
                order.addProperty("amount", round(litres * 100) / 100)
                order.addProperty("payment", round(litres * price * 100) / 100)
            }
            CARWASH_SELF, CARWASH_GANTRY -> {
                val wash = store.list("carWashes").firstOrNull { it.get("id").asInt == objectId } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Мойка не найдена")
                val box = wash.getAsJsonArray("boxes").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == boxId }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Пост не найден")
                val service = c.int("serviceId")?.let { id -> box.getAsJsonArray("services").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == id } }
                val payment = service?.get("price")?.asDouble ?: c.double("payment") ?: 0.0
                if (service == null && (payment < wash.get("paymentMin").asInt || payment > wash.get("paymentMax").asInt))
                    throw ApiError(Codes.INVALID_INPUT_DATA, "Сумма вне допустимых пределов")
                order.addProperty("title", "${wash.get("name").asString}, пост ${box.get("number").asString}")
                order.addProperty("amount", payment)
                order.addProperty("payment", payment)
            }
            CHARGING -> {
                // A charge runs on the user's charging balance; the app names the connector (ChargingPaymentDataModel has no object).
                val connectorId = c.str("connectorId")
                val charging = store.list("chargings").firstOrNull { ch ->
                    ch.get("gasStationId")?.asInt == objectId || connectors(ch).any { it.get("id").asString == connectorId }
                } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Зарядная станция не найдена")
                if (user.electro < charging.get("startMinDeposit").asDouble) throw ApiError(Codes.INVALID_INPUT_DATA, "Баланс меньше депозита")
                order.addProperty("title", charging.get("name").asString)
                order.addProperty("connectorId", connectorId)
                // The charge may spend the whole balance (see charge); nothing more is paid now. Its amount is the energy charged.
                order.addProperty("amount", 0.0)
                order.addProperty("payment", c.double("payment") ?: 0.0)
                order.addProperty("power", 0.0)
            }
            CHARGING_DEPOSIT -> {
                // A top-up of the charging balance (ReplenishPaymentDataModel: no object, the amount to pay).
                val payment = c.double("payment") ?: 0.0
                if (payment <= 0) throw ApiError(Codes.INVALID_INPUT_DATA, "Укажите сумму")
                order.addProperty("title", "Пополнение баланса зарядки")
                order.addProperty("amount", payment)
                order.addProperty("payment", payment)
            }
            else -> throw ApiError(Codes.INVALID_INPUT_DATA, "type")
        }
        pay(store, user, order, c.double("bonuses") ?: 0.0)
        store.orders.add(order)
        return order
    }

    /** Bonuses pay first; what is left waits for a payment that starts unpaid. */
    private fun pay(store: Store, user: User, order: JsonObject, bonuses: Double) {
        if (order.get("paymentType").asInt == EMPLOYEES) {
            // An employee's litres come off the monthly allowance; nothing is charged.
            if (order.get("type").asInt != FUELING || order.get("amount").asDouble > UserApi.employeeLitresLeft(user, store))
                throw ApiError(Codes.LIMIT_ERROR, "Превышен лимит сотрудника")
            order.addProperty("bonusesPayment", 0.0)
            order.addProperty("status", PAID)
            return
        }
        val payment = order.get("payment").asDouble
        val wanted = if (order.get("paymentType").asInt == GoodsApi.BONUSES && bonuses <= 0) payment else bonuses
        if (wanted < 0 || wanted > user.bonuses || wanted > payment) throw ApiError(Codes.INVALID_INPUT_DATA, "Недостаточно бонусов")
        if (wanted > 0) store.addBonuses(user, -wanted, "Оплата: ${order.get("title").asString}", 3)
        order.addProperty("bonusesPayment", wanted)
        if (payment - wanted <= 0.0) {
            order.addProperty("status", PAID)
        } else {
            val paymentId = store.newPayment()
            order.addProperty("status", PAYMENT)
            order.addProperty("paymentId", paymentId)
            order.addProperty("paymentUrl", "${store.baseUrl}/pay/$paymentId")
        }
    }

    /**
     * An order waiting for its payment is paid once the acquirer has it (the app's PaymentCompleted may come later);
     * each status poll of a paid order moves the pump (or post) on by a quarter; a charge runs with the time (charge).
     */
    private fun advance(store: Store, user: User, order: JsonObject) {
        when (order.get("status").asInt) {
            PAYMENT -> if (store.isPaid(order.get("paymentId")?.asString)) order.addProperty("status", PAID)
            // A top-up has nothing to run: once paid it is done.
            PAID -> if (order.get("type").asInt == CHARGING_DEPOSIT) finish(store, user, order, COMPLETED, "Готово")
                else { order.addProperty("status", IN_PROGRESS); order.addProperty("startedAt", Store.millis()) }
            IN_PROGRESS -> if (order.get("type").asInt == CHARGING) charge(store, user, order) else {
                val amount = order.get("amount").asDouble
                val current = min(amount, order.get("current").asDouble + amount / 4)
                order.addProperty("current", round(current * 100) / 100)
                if (current >= amount) finish(store, user, order, COMPLETED, "Готово")
            }
        }
    }

    /**
     * A charge runs at its connector's power from the time it started: the energy (amount, kWh), its cost at the
     * connector's kWh rate (payment) and the car's battery (current, %; the car plugged in has a 60 kWh battery at
     * 20 %) grow with that time. It ends once the charging balance is spent, a limit set by Orders/ChargingLimit is
     * reached or the battery is full.
     */
    private fun charge(store: Store, user: User, order: JsonObject) {
        val connectorId = order.get("connectorId")?.asString
        val charging = store.list("chargings").first { ch -> connectors(ch).any { it.get("id").asString == connectorId } }
        val connector = connectors(charging).first { it.get("id").asString == connectorId }
        val rates = connector.getAsJsonArray("ratesIds").map { it.asString }
        val price = charging.getAsJsonArray("rates").map { it.asJsonObject }.filter { it.get("id").asString in rates }
            .flatMap { r -> r.getAsJsonArray("elements").flatMap { e -> e.asJsonObject.getAsJsonArray("prices").map { it.asJsonObject } } }
            .first { it.get("kind").asString == "ENERGY" }.get("price_with_vat").asDouble
        val power = connector.get("power").asDouble
        fun limit(key: String) = order.get(key)?.takeIf { !it.isJsonNull && it.asDouble > 0 }?.asDouble
        val most = listOfNotNull(user.electro / price, limit("limitAmount")?.div(price), limit("limitEnergy"),
            ((limit("limitBatteryPercent") ?: 100.0) - 20) / 100 * 60).min()
        val energy = min(most, power * (Store.millis() - order.get("startedAt").asLong) / 3_600_000)
        order.addProperty("power", power)
        order.addProperty("amount", round(energy * 1000) / 1000)
        order.addProperty("payment", round(energy * price * 100) / 100)
        order.addProperty("current", floor(20 + energy / 60 * 100))
        if (energy >= most || limit("limitFinishAt")?.let { now() >= it } == true) finish(store, user, order, COMPLETED, "Готово")
    }

    /** The connectors of a charging site's stations. */
    fun connectors(ch: JsonObject) = ch.getAsJsonArray("stations").flatMap { it.asJsonObject.getAsJsonArray("connectors").map { c -> c.asJsonObject } }

    private fun finish(store: Store, user: User, order: JsonObject, status: Int, message: String) {
        order.addProperty("status", status)
        order.addProperty("message", message)
        // The charging balance takes a finished top-up and gives what a finished charge spent.
        if (status == COMPLETED && order.get("type").asInt == CHARGING_DEPOSIT) user.electro += order.get("payment").asDouble
        if (status == COMPLETED && order.get("type").asInt == CHARGING) user.electro -= order.get("payment").asDouble
        val bonuses = order.get("bonusesPayment")?.asDouble ?: 0.0
        if (status == ERROR && bonuses > 0) store.addBonuses(user, bonuses, "Возврат: ${order.get("title").asString}", 3)
        if (status == COMPLETED) {
            val cashback = floor((order.get("payment").asDouble - bonuses) * (store.seed.get("cashbackPercent")?.asDouble ?: 0.0) / 100)
            val category = if (order.get("type").asInt == FUELING) 1 else 2
            user.transactions.add(0, JsonObject().apply {
                addProperty("id", store.newId().toLong())
                addProperty("gasStation", order.get("title").asString)
                addProperty("date", now())
                addProperty("type", 1)
                addProperty("category", category)
                addProperty("title", order.get("title").asString)
                addProperty("amount", order.get("payment").asDouble)
                addProperty("litres", if (category == 1) order.get("amount").asDouble else 0.0)
            })
            if (cashback > 0) store.addBonuses(user, cashback, "Начисление за покупку", 3)
        }
    }

    private fun status(order: JsonObject) = JsonObject().apply {
        for (key in listOf("id", "status", "paymentType", "amount", "current", "payment", "bonusesPayment", "paymentId", "paymentUrl",
            "fuelPrice", "message", "power", "limitAmount", "limitEnergy", "limitBatteryPercent", "limitFinishAt")) {
            order.get(key)?.let { add(key, it) }
        }
        // The bank page is offered only while the payment is awaited.
        if (order.get("status").asInt != PAYMENT) remove("paymentUrl")
    }
}

object CardsApi {
    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "PaymentGroups" -> ok(JsonObject().apply {
                addProperty("acquiring", store.acquiringBank(c.user))
                add("sberbankCards", array(cards(c.user, store)))
            })
            "PaymentCards" -> ok(array(cards(c.user, store)))
            "AddPaymentCard" -> {
                val user = c.user
                val paymentId = store.newPayment()
                user.cards.add(JsonObject().apply {
                    addProperty("bindingPaymentId", paymentId)
                    addProperty("cardId", "card-${store.newId()}")
                    addProperty("name", "Карта")
                    addProperty("cardPan", "2200 **** **** ${1000 + user.cards.size}")
                    addProperty("cardType", 3)
                })
                ok(JsonObject().apply { addProperty("paymentUrl", "${store.baseUrl}/pay/$paymentId") })
            }
            "DeletePaymentCard" -> {
                val user = c.user
                val id = c.str("cardId") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "cardId")
                if (!user.cards.removeIf { it.get("cardId").asString == id }) throw ApiError(Codes.RECORD_NOT_FOUND, "Карта не найдена")
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }

    /** Saved cards: a card being bound counts only once its binding payment is paid. */
    fun cards(user: User, store: Store): List<JsonObject> = user.cards
        .filter { card -> card.get("bindingPaymentId")?.asString.let { it == null || store.isPaid(it) } }
        .map { it.deepCopy().apply { remove("bindingPaymentId") } }
}

object CarsApi {
    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "Cars" -> ok(array(c.user.cars))
            "Makes" -> ok(array(page(search(store.list("carMakes"), c.str("query")), c.int("pageNumber"), c.int("pageSize")).map { strip(it) }))
            "Models" -> {
                val make = c.int("makeId")
                val models = store.list("carModels").filter { make == null || it.get("makeId").asInt == make }
                ok(array(page(search(models, c.str("query")), c.int("pageNumber"), c.int("pageSize")).map { strip(it) }))
            }
            "Colors" -> ok(array(page(search(store.list("carColors"), c.str("query")), c.int("pageNumber"), c.int("pageSize"))))
            "UpdateCar" -> {
                val user = c.user
                val number = c.str("number")?.trim()?.uppercase()
                if (number.isNullOrEmpty()) throw ApiError(Codes.INVALID_INPUT_DATA, "Укажите номер")
                val model = c.int("modelId")?.let { id -> store.list("carModels").firstOrNull { it.get("id").asInt == id } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "modelId") }
                val color = c.int("colorId")?.let { id -> store.find("carColors", id) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "colorId") }
                val id = c.int("id")
                val car = if (id == null) JsonObject().apply { addProperty("id", store.newId()); user.cars.add(this) }
                else user.cars.firstOrNull { it.get("id").asInt == id } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Машина не найдена")
                if (user.cars.any { it !== car && it.get("number")?.asString == number }) {
                    if (id == null) user.cars.remove(car)
                    throw ApiError(Codes.RECORD_ALREADY_EXISTS, "Машина с таким номером уже есть")
                }
                car.addProperty("number", number)
                model?.let { m ->
                    car.add("model", strip(m))
                    car.add("make", strip(store.find("carMakes", m.get("makeId").asInt) ?: JsonObject()))
                }
                color?.let { car.add("color", it) }
                if (c.el("photo") != null) car.addProperty("photo", store.image("/images/car-${car.get("id").asInt}.png"))
                ok(null)
            }
            "DeleteCar" -> {
                if (!c.user.cars.removeIf { it.get("id").asInt == c.int("id") }) throw ApiError(Codes.RECORD_NOT_FOUND, "Машина не найдена")
                ok(null)
            }
            "DeletePhoto" -> {
                val car = c.user.cars.firstOrNull { it.get("id").asInt == c.int("id") } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Машина не найдена")
                car.remove("photo")
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }

    private fun search(items: List<JsonObject>, query: String?) =
        if (query.isNullOrBlank()) items else items.filter { it.get("name").asString.contains(query.trim(), true) }

    private fun strip(o: JsonObject) = JsonObject().apply { add("id", o.get("id")); add("name", o.get("name")) }
}

// Stand-in backend (see BackendServer.kt): the Auth and User controllers.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.ok
import stubs.backend.Store.Companion.array
import stubs.backend.Store.Companion.now
import stubs.backend.Store.Companion.page
import java.util.UUID
import kotlin.random.Random

/**
 * Serves the Auth and User actions of the backend from an in-memory Store. Each action name maps
 * to a branch that reads parameters from the Call, changes store state, and wraps the answer with
 * ok, or throws ApiError with a code and a Russian message. AuthApi ties a device token to a user
 * through a four-digit code that Register writes to the store log. ConfirmCode accepts that code
 * until it expires, and five wrong tries remove it. UserApi then works on c.user for the profile,
 * bonuses, coupons, referrals, quests and fortune wheel; prizes won on the wheel add bonuses only
 * on FortuneConfirm.
 */
object AuthApi {
    fun handle(c: Call): JsonElement = when (c.action) {
        "UpdateDevice" -> {
            val device = c.device ?: Device(UUID.randomUUID().toString()).also { c.store.devices[it.token] = it }
            device.deviceId = c.str("deviceId")
            device.timezoneOffset = c.int("timezoneOffset")
            c.int("pushTokenType")?.let { device.pushTokenType = it }
            ok(JsonObject().apply { addProperty("token", device.token) })
        }
        "UpdatePushToken" -> device(c).run {
            pushToken = c.str("token") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "token")
            pushTokenType = c.int("type")
            ok(null)
        }
        "UpdateAppMetrica" -> device(c).run {
            appMetricaId = c.str("appmetricaDeviceId")
            ok(null)
        }
        "Register" -> {
            device(c)
            val phone = phone(c.str("phone"))
            val code = (1000 + Random.nextInt(9000)).toString()
            c.store.codes[phone] = PendingCode(code, Store.millis() + c.store.codeLifetimeMs)
            c.store.log("sign-in code for $phone: $code")
            ok(null)
        }
        "ConfirmCode" -> {
            val device = device(c)
            val phone = phone(c.str("phone"))
            val pending = c.store.codes[phone] ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Код не найден")
            when {
                Store.millis() > pending.expiresAt -> {
                    c.store.codes.remove(phone)
                    throw ApiError(Codes.ACTIVATION_CODE_EXPIRED, "Срок действия кода истёк")
                }
                pending.code != c.str("code")?.trim() -> {
                    if (++pending.attempts >= 5) c.store.codes.remove(phone)
                    throw ApiError(Codes.INVALID_INPUT_DATA, "Неверный код")
                }
            }
            c.store.codes.remove(phone)
            val user = c.store.userByPhone(phone) ?: c.store.createUser(phone)
            device.userId = user.id
            ok(c.store.userModel(user))
        }
        "CreateAuthToken" -> {
            val user = c.user
            user.token = UUID.randomUUID().toString()
            ok(JsonObject().apply {
                addProperty("token", user.token)
                addProperty("campaign", c.store.obj("about")?.get("campaign")?.asString)
                addProperty("promocode", user.profile.get("promocode")?.asString)
            })
        }
        "Deauthorize" -> {
            device(c).userId = null
            ok(null)
        }
        else -> throw UnknownAction()
    }

    fun device(c: Call) = c.device ?: throw ApiError(Codes.NEED_TO_LOGIN, "Unknown device")

    /** Digits of a phone number with a leading +; fewer than 10 digits is not a phone. */
    fun phone(raw: String?): String {
        val digits = raw?.filter { it.isDigit() } ?: ""
        if (digits.length < 10) throw ApiError(Codes.INVALID_INPUT_DATA, "Неверный номер телефона")
        return "+$digits"
    }
}

object UserApi {
    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "Info" -> ok(store.userModel(c.user))
            "Profile" -> ok(store.profile(c.user))
            "UpdateProfile" -> {
                val user = c.user
                val email = c.str("email")
                if (email != null && email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email))
                    throw ApiError(Codes.INVALID_INPUT_DATA, "Неверный адрес почты")
                if (email != user.profile.get("email")?.takeIf { !it.isJsonNull }?.asString) user.profile.addProperty("emailConfirmed", false)
                for (key in listOf("name", "email", "birthdate", "gender", "mailing", "mailReceipt", "notifyBonuses", "notifyPromo")) {
                    c.obj.get(key)?.let { user.profile.add(key, it) }
                }
                if (user.profile.get("status").asInt == 0 && !user.profile.get("name")?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank())
                    user.profile.addProperty("status", 1)
                ok(store.profile(user))
            }
            "UpdatePhoto" -> {
                val user = c.user
                val photo = c.el("photo")
                user.photo = if (photo == null) null else "/images/photo-${user.id}-${store.newId()}.png"
                ok(null)
            }
            "SendConfirmationEmail" -> {
                val user = c.user
                val email = user.profile.get("email")?.takeIf { !it.isJsonNull }?.asString
                if (email.isNullOrEmpty()) throw ApiError(Codes.INVALID_INPUT_DATA, "Почта не указана")
                if (++user.emailConfirmationsSent > 3) throw ApiError(Codes.LIMIT_ERROR, "Превышен лимит писем")
                store.log("confirmation e-mail to $email")
                ok(null)
            }
            "Delete" -> {
                val user = c.user
                store.users.remove(user.id)
                store.devices.values.filter { it.userId == user.id }.forEach { it.userId = null }
                ok(null)
            }
            "Bonuses" -> {
                val user = c.user
                val template = store.obj("bonuses")?.deepCopy() ?: JsonObject()
                template.addProperty("bonuses", user.bonuses.toInt())
                template.addProperty("currentAmount", user.bonuses)
                template.addProperty("fortuneCount", user.fortuneCount)
                template.addProperty("electro", user.electro)
                ok(template)
            }
            "TransactionsEx" -> {
                val user = c.user
                val from = c.int("from")
                val to = c.int("to")
                val type = c.int("type")
                val categories = c.ints("categories")
                val onlyBonuses = c.bool("onlyBonuses") == true
                val items = user.transactions.filter { t ->
                    val date = t.get("date").asInt
                    (from == null || date >= from) && (to == null || date <= to) &&
                        (type == null || t.get("type").asInt == type) &&
                        (categories.isEmpty() || t.get("category").asInt in categories) &&
                        (!onlyBonuses || t.get("category").asInt == 3)
                }.sortedByDescending { it.get("date").asInt }
                ok(array(page(items, c.int("pageNumber"), c.int("pageSize"))))
            }
            "Coupons" -> {
                val scope = c.int("scope")
                ok(array(c.user.coupons.filter { scope == null || it.get("scopes")?.asInt == scope }))
            }
            "CouponSearch" -> {
                val query = c.str("query")?.trim() ?: ""
                val scope = c.int("scope")
                val coupon = c.user.coupons.firstOrNull {
                    (scope == null || it.get("scopes")?.asInt == scope) &&
                        (it.get("value")?.asString.equals(query, true) || it.get("text")?.asString?.contains(query, true) == true)
                } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Купон не найден")
                ok(coupon)
            }
            "Promocodes" -> ok(array(c.user.promocodes))
            "ActivatePromocode" -> {
                val user = c.user
                val code = c.str("promocode")?.trim() ?: ""
                val known = store.list("promocodes").firstOrNull { it.get("value").asString.equals(code, true) }
                val result = JsonObject()
                when {
                    known == null -> {
                        result.addProperty("success", false)
                        result.addProperty("message", "Промокод не найден")
                    }
                    user.promocodes.any { it.get("id").asInt == known.get("id").asInt } -> {
                        result.addProperty("success", false)
                        result.addProperty("message", "Промокод уже активирован")
                    }
                    else -> {
                        user.promocodes.add(known.deepCopy().apply { addProperty("status", 1) })
                        known.get("bonuses")?.asDouble?.let { store.addBonuses(user, it, "Промокод $code", 3) }
                        result.addProperty("success", true)
                        result.addProperty("message", known.get("title")?.asString)
                    }
                }
                ok(result)
            }
            "FavoriteFuel" -> {
                val id = c.int("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")
                if (store.list("fuelTypes").none { it.get("id").asInt == id }) throw ApiError(Codes.RECORD_NOT_FOUND, "Нет такого топлива")
                c.user.favoriteFuelId = id
                ok(null)
            }
            "FavoriteGasStation" -> {
                val id = c.int("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")
                store.find("gasStations", id) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет такой АЗС")
                if (c.bool("add") == true) c.user.favoriteStations.add(id) else c.user.favoriteStations.remove(id)
                ok(null)
            }
            "FavoriteGood" -> {
                val id = c.str("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")
                store.find("goods", id) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет такого товара")
                if (c.bool("add") == true) c.user.favoriteGoods.add(id) else c.user.favoriteGoods.remove(id)
                ok(null)
            }
            "ViewedGood" -> {
                val id = c.str("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")
                c.userOrNull?.viewedGoods?.let { it.remove(id); it.add(id) }
                ok(null)
            }
            "PromoRemind" -> {
                val id = c.int("promoId") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "promoId")
                store.find("promos", id) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет такой акции")
                if (c.bool("value") == true) c.user.promoReminders.add(id) else c.user.promoReminders.remove(id)
                ok(null)
            }
            "FullTankValue" -> {
                val value = c.int("fullTankValue") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "fullTankValue")
                if (value <= 0) throw ApiError(Codes.INVALID_INPUT_DATA, "fullTankValue")
                c.user.fullTankValue = value
                ok(null)
            }
            "Event" -> {
                c.int("type")?.let { c.userOrNull?.events?.add(it) }
                ok(null)
            }
            "PaymentMethods" -> ok(paymentMethods(c.user, store, c.int("scope")))
            "GetToken" -> ok(JsonObject().apply {
                addProperty("oid", c.user.id.toString())
                addProperty("token", c.user.token)
            })
            "ReferralProgram" -> {
                val user = c.user
                val program = store.obj("referralProgram")?.deepCopy() ?: JsonObject()
                program.addProperty("promocode", user.profile.get("promocode")?.takeIf { !it.isJsonNull }?.asString ?: "REF${user.id}")
                // The content (ReferralContentModel JSON) names the user's code as {promocode}, e.g. in the invitation QR.
                program.get("content")?.takeIf { !it.isJsonNull }?.let { program.addProperty("content", it.asString.replace("{promocode}", program.get("promocode").asString)) }
                program.add("items", array(user.referrals))
                program.addProperty("progressGot", user.referrals.count { it.get("status")?.asInt == 1 }.toDouble())
                ok(program)
            }
            "InviteReferral", "InviteReferrals" -> {
                val user = c.user
                val contacts = (c.params as? JsonArray) ?: JsonArray().apply { add(c.obj) }
                for (contact in contacts) {
                    val o = contact.asJsonObject
                    val phone = AuthApi.phone(o.get("phone")?.asString)
                    if (user.referrals.any { it.get("referralPhone")?.asString == phone }) continue
                    user.referrals.add(JsonObject().apply {
                        addProperty("id", store.newId())
                        addProperty("status", 0)
                        addProperty("referralPhone", phone)
                        addProperty("referralName", o.get("name")?.takeIf { !it.isJsonNull }?.asString)
                        addProperty("stepTarget", 1)
                        addProperty("stepCurrent", 0)
                        addProperty("progressTarget", 1)
                        addProperty("progressCurrent", 0)
                        addProperty("expiresDate", (now() + 30 * 86400).toLong())
                        addProperty("withoutDetail", true)
                    })
                    store.log("invitation sent to $phone")
                }
                ok(null)
            }
            "NetAccounts" -> {
                val type = c.int("type") ?: 0
                ok(array(c.user.netAccounts.filter { it.get("type").asInt == type }))
            }
            "Quests" -> {
                val quests = store.list("quests")
                val tab = c.int("type") ?: 0
                val parentId = c.int("parentId")
                val childId = c.int("childId")
                // The quest asked for (a listed quest opens its own screen), else the given child's parent, else the top quest.
                val main = when {
                    parentId != null -> quests.firstOrNull { it.get("id").asInt == parentId }
                    childId != null -> quests.firstOrNull { q -> quests.any { it.get("id").asInt == childId && it.get("parentId")?.asInt == q.get("id").asInt } }
                    else -> quests.firstOrNull { !it.has("parentId") }
                } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет квестов")
                // Tab 0 lists the quests still running, tab 1 the completed ones (status 2).
                val children = quests.filter { it.get("parentId")?.asInt == main.get("id").asInt }
                    .filter { childId == null || it.get("id").asInt == childId }
                    .filter { (it.get("status")?.asInt == 2) == (tab == 1) }
                ok(JsonObject().apply { add("main", main); add("children", array(children)) })
            }
            "FuelingEmployees" -> ok(fuelingEmployees(c.user, store))
            "Fortune", "FortuneEx" -> {
                val user = c.user
                if (user.fortuneCount <= 0) throw ApiError(Codes.RECORD_NOT_FOUND, "Нет попыток")
                val wheel = store.obj("fortune")?.deepCopy() ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет колеса")
                val items = wheel.getAsJsonArray("items")
                val winner = Random.nextInt(items.size())
                items.forEachIndexed { i, it -> it.asJsonObject.addProperty("winner", i == winner) }
                wheel.addProperty("id", "F${store.newId()}")
                user.fortunePrizes.add(JsonObject().apply {
                    addProperty("fortuneId", wheel.get("id").asString)
                    add("item", items[winner])
                })
                ok(wheel)
            }
            "FortuneConfirm" -> {
                val user = c.user
                val id = c.str("fortuneId")
                val prize = user.fortunePrizes.firstOrNull { it.get("fortuneId").asString == id && !it.has("confirmed") }
                val result = JsonObject()
                if (prize == null) {
                    result.addProperty("success", false)
                    result.addProperty("message", "Приз не найден")
                } else {
                    prize.addProperty("confirmed", true)
                    user.fortuneCount--
                    val item = prize.getAsJsonObject("item")
                    item.get("bonuses")?.asDouble?.let { store.addBonuses(user, it, item.get("title").asString, 6) }
                    result.addProperty("success", true)
                    result.addProperty("message", item.get("title")?.asString)
                    result.addProperty("presentId", store.newId())
                }
                ok(result)
            }
            else -> throw UnknownAction()
        }
    }

    /** An employee's fuelling allowance (FuelingEmployeesModel): the limit less what was fuelled this month. */
    fun fuelingEmployees(user: User, store: Store): JsonObject {
        val limit = user.employeeLimit ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Программа для сотрудников недоступна")
        return JsonObject().apply {
            addProperty("value", employeeLitresLeft(user, store))
            addProperty("maxLimit", limit)
            add("slider", JsonObject().apply {
                addProperty("type", 5)
                addProperty("min", 1)
                addProperty("max", limit)
                addProperty("step", 1)
                addProperty("stepLarge", 5)
                addProperty("limit", employeeLitresLeft(user, store))
            })
        }
    }

    fun employeeLitresLeft(user: User, store: Store): Int {
        val month = java.time.YearMonth.now(java.time.ZoneOffset.UTC)
        val used = store.orders.filter {
            it.get("userId").asInt == user.id && it.get("paymentType").asInt == OrdersApi.EMPLOYEES && it.get("status").asInt != OrdersApi.ERROR &&
                java.time.YearMonth.from(java.time.Instant.ofEpochSecond(it.get("createdDate").asLong).atZone(java.time.ZoneOffset.UTC)) == month
        }.sumOf { it.get("amount").asDouble }
        return maxOf(0, (user.employeeLimit ?: 0) - kotlin.math.ceil(used).toInt())
    }

    /** PaymentMethodsModel: bonuses, the saved cards, Google Pay, and a new card. */
    fun paymentMethods(user: User, store: Store, scope: Int?): JsonObject = JsonObject().apply {
        addProperty("acquiringBank", store.acquiringBank(user))
        addProperty("terminal", store.obj("about")?.getAsJsonArray("terminals")
            ?.firstOrNull { scope == null || it.asJsonObject.get("scope").asInt == scope }?.asJsonObject?.get("key")?.asString)
        add("methods", array(listOf(JsonObject().apply {
            addProperty("type", 0)
            addProperty("name", "Бонусы")
            addProperty("hintText", "${user.bonuses.toInt()}")
        }) + user.cards.map { card ->
            JsonObject().apply {
                addProperty("type", 4)
                addProperty("name", card.get("name")?.asString)
                addProperty("cardId", card.get("cardId").asString)
                addProperty("cardPan", card.get("cardPan")?.asString)
                addProperty("cardType", card.get("cardType")?.asInt)
            }
        } + JsonObject().apply {
            addProperty("type", 2)
            addProperty("name", "Google Pay")
        }))
        add("addCardButton", JsonObject().apply { addProperty("text", "Добавить карту") })
    }
}

private fun JsonArray.forEachIndexed(action: (Int, JsonElement) -> Unit) {
    var i = 0
    for (e in this) action(i++, e)
}

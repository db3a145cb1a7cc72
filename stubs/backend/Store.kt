// Stand-in backend (see BackendServer.kt): the in-memory state, seeded from seed.json.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A device known by the token Auth/UpdateDevice gave it (sent back as X-DeviceId). */
class Device(val token: String) {
    var deviceId: String? = null
    var userId: Int? = null
    var pushToken: String? = null
    var pushTokenType: Int? = null
    var appMetricaId: String? = null
    var timezoneOffset: Int? = null
    var debugEnabled = false
    var logFiles = 0
}

/** A signed-in customer: the profile (ProfileModel shape) and everything the account owns. */
class User(val id: Int, val phone: String, val profile: JsonObject) {
    var token: String = UUID.randomUUID().toString()
    var bonuses = 0.0
    /** TestStatusTypes ordinal of the account (UserModel.testStatus): 0 none, 1 test, 2 goods, 3 test acquiring. */
    var testStatus = 0
    /** The charging balance (BonusesModel.electro), topped up by CHARGING_DEPOSIT orders. */
    var electro = 0.0
    var favoriteFuelId: Int? = null
    var fullTankValue = 0
    /** Litres a month an employee may fuel on the company (PaymentTypes.FUELING_EMPLOYEES); null for customers. */
    var employeeLimit: Int? = null
    val favoriteStations = linkedSetOf<Int>()
    val favoriteGoods = linkedSetOf<String>()
    val viewedGoods = linkedSetOf<String>()
    val promoReminders = linkedSetOf<Int>()
    /** Search history, latest first (SearchApi). */
    val searches = mutableListOf<JsonObject>()
    /** goodId to count. */
    val basket = LinkedHashMap<String, Double>()
    /** actionId to the combos taken (Goods/BasketUpdateMultiple); their goods are in [basket]. */
    val basketActions = LinkedHashMap<String, Int>()
    var basketCouponId: Int? = null
    val cars = mutableListOf<JsonObject>()
    val cards = mutableListOf<JsonObject>()
    val coupons = mutableListOf<JsonObject>()
    val promocodes = mutableListOf<JsonObject>()
    val transactions = mutableListOf<JsonObject>()
    val referrals = mutableListOf<JsonObject>()
    val netAccounts = mutableListOf<JsonObject>()
    val events = mutableListOf<Int>()
    val confirmedInfo = linkedSetOf<Int>()
    val confirmedAdvertisements = linkedSetOf<Int>()
    /** surveyId to (questionId to answer items). */
    val surveyAnswers = HashMap<Int, LinkedHashMap<Int, JsonArray>>()
    /** Fortune wheel spins left and the prizes already taken. */
    var fortuneCount = 0
    val fortunePrizes = mutableListOf<JsonObject>()
    var photo: String? = null
    var emailConfirmationsSent = 0
}

class PendingCode(val code: String, val expiresAt: Long) {
    var attempts = 0
}

class Store(val seed: JsonObject) {
    var baseUrl = ""
    var logger: (String) -> Unit = { println("[backend] $it") }

    val devices = HashMap<String, Device>()
    val users = LinkedHashMap<Int, User>()
    val codes = HashMap<String, PendingCode>()
    private var nextId = 1000

    /** Payments by paymentId: false until a test's own call marks one paid ([setPaid]). */
    val payments = LinkedHashMap<String, Boolean>()
    val goodOrders = mutableListOf<JsonObject>()
    val orders = mutableListOf<JsonObject>()
    val chatRequests = mutableListOf<JsonObject>()
    val comments = HashMap<Int, MutableList<JsonObject>>()
    val feedbacks = mutableListOf<JsonObject>()
    val jobApplications = mutableListOf<JsonObject>()
    /** Results of the Wi-Fi sessions (log_wifi_settings bodies, WifiApi). */
    val wifiLogs = mutableListOf<JsonObject>()
    /** OSAGO searches by id (DataApi). */
    val osagoSearches = HashMap<String, JsonObject>()

    /** How long a sign-in code stays valid. */
    var codeLifetimeMs = 5 * 60_000L

    init {
        for (key in listOf("user", "testAcquiringUser")) seed.getAsJsonObject(key)?.let { createUser(it.get("phone").asString, it) }
    }

    /** AcquiringBank ordinal for [user]'s payments: an account on test acquiring (testStatus 3) pays through Sberbank (1). */
    fun acquiringBank(user: User) = if (user.testStatus == 3) 1 else obj("about")?.get("acquiringBank")?.asInt ?: 0

    fun newId() = ++nextId

    /** The seed's list under [name], as it stands (handlers may change these objects). */
    fun list(name: String): List<JsonObject> = (seed.get(name) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()

    fun obj(name: String): JsonObject? = seed.get(name) as? JsonObject

    fun find(name: String, id: Any?): JsonObject? = list(name).firstOrNull { it.get("id")?.asString == id?.toString() }

    /** Relative image paths become urls of this server. */
    fun image(path: String) = if (path.startsWith("http")) path else baseUrl + path

    /** Marks a payment paid: for tests only (nothing in the app's own calls can do it). */
    fun setPaid(paymentId: String, paid: Boolean = true) {
        payments[paymentId] = paid
    }

    fun newPayment(): String = UUID.randomUUID().toString().also { payments[it] = false }

    fun isPaid(paymentId: String?) = paymentId != null && payments[paymentId] == true

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }

    fun createUser(phone: String, template: JsonObject? = null): User {
        val profile = JsonObject().apply {
            addProperty("phone", phone)
            // UserStatuses: a new customer is NEW (0) until the profile has a name, then ACTIVE (1).
            addProperty("status", if (template == null) 0 else 1)
            addProperty("emailConfirmed", false)
            addProperty("emailChangeLimit", false)
            addProperty("birthdateDisabled", false)
            addProperty("gender", 0)
            addProperty("genderDisabled", false)
            addProperty("mailing", false)
            addProperty("mailReceipt", false)
            addProperty("notifyBonuses", true)
            addProperty("notifyPromo", true)
            add("networks", JsonArray())
        }
        // What the server says on every profile (the delete-account text, whether the profile wizard runs).
        obj("profileSettings")?.entrySet()?.forEach { (k, v) -> profile.add(k, v.deepCopy()) }
        template?.getAsJsonObject("profile")?.entrySet()?.forEach { (k, v) -> profile.add(k, v.deepCopy()) }
        val user = User(newId(), phone, profile)
        user.electro = (template?.get("electro") ?: obj("bonuses")?.get("electro"))?.asDouble ?: 0.0
        template?.let { t ->
            user.bonuses = t.get("bonuses")?.asDouble ?: 0.0
            user.fortuneCount = t.get("fortuneCount")?.asInt ?: 0
            user.fullTankValue = t.get("fullTankValue")?.asInt ?: 0
            t.get("favoriteFuelId")?.let { user.favoriteFuelId = it.asInt }
            t.get("employeeLimit")?.let { user.employeeLimit = it.asInt }
            t.get("testStatus")?.let { user.testStatus = it.asInt }
            fun copy(key: String, into: MutableList<JsonObject>) =
                (t.get(key) as? JsonArray)?.forEach { into.add(it.asJsonObject.deepCopy()) }
            copy("transactions", user.transactions)
            copy("coupons", user.coupons)
            copy("promocodes", user.promocodes)
            copy("cars", user.cars)
            copy("cards", user.cards)
            copy("netAccounts", user.netAccounts)
            copy("referrals", user.referrals)
        }
        users[user.id] = user
        return user
    }

    fun profile(user: User): JsonObject = user.profile.deepCopy().apply {
        addProperty("photo", user.photo)
        add("fuelType", user.favoriteFuelId?.let { id -> list("fuelTypes").firstOrNull { it.get("id").asInt == id } })
    }

    fun userModel(user: User): JsonObject = JsonObject().apply {
        addProperty("id", user.id)
        addProperty("fuelTypeId", user.favoriteFuelId)
        addProperty("token", user.token)
        addProperty("testStatus", user.testStatus)
        addProperty("status", user.profile.get("status").asInt)
        addProperty("statusInfo", "")
        add("offer", obj("offer"))
    }

    /** Adds a bonus operation to the history and the balance. */
    fun addBonuses(user: User, amount: Double, title: String, category: Int, gasStation: JsonObject? = null) {
        user.bonuses += amount
        user.transactions.add(0, JsonObject().apply {
            addProperty("id", newId().toLong())
            addProperty("gasStation", gasStation?.get("name")?.asString)
            addProperty("gasStationAddress", gasStation?.get("address")?.asString)
            addProperty("date", now())
            addProperty("type", if (amount >= 0) 0 else 1)
            addProperty("category", category)
            addProperty("title", title)
            addProperty("text", title)
            addProperty("amount", amount)
            // The bonuses as the history shows them, with their sign.
            addProperty("value", String.format(java.util.Locale.ROOT, "%+.0f", amount))
            addProperty("litres", 0)
        })
    }

    fun log(line: String) = logger(line)

    companion object {
        /**
         * The real time. Robolectric swaps System.currentTimeMillis calls in the classes it loads for
         * its own clock; the server keeps the wall clock, as a real one would.
         */
        fun millis() = java.time.Instant.now().toEpochMilli()

        fun now() = (millis() / 1000).toInt()

        /** Metres between two points (haversine). */
        fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val r = 6_371_000.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 2 * r * asin(sqrt(a))
        }

        /** One page of [items]: pageSize 0 or missing means all, a negative page none; pages count from 0. */
        fun <T> page(items: List<T>, pageNumber: Int?, pageSize: Int?): List<T> {
            if (pageNumber != null && pageNumber < 0) return emptyList()
            if (pageSize == null || pageSize <= 0) return items
            val from = (pageNumber ?: 0) * pageSize
            return if (from >= items.size) emptyList() else items.subList(from, minOf(items.size, from + pageSize))
        }

        fun array(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    }
}

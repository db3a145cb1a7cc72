// Stand-in backend (see BackendServer.kt): the Data controller (stations, fuels, promos, content).
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.ok
import stubs.backend.Store.Companion.array
import stubs.backend.Store.Companion.now
import stubs.backend.Store.Companion.page

object DataApi {
    /** AppBlockScope ordinals of the per-screen block lists. */
    private val blockScopes = mapOf(
        "ProfileAppBlock" to 0, "ProfileAppBlocks" to 0,
        "GasStationsAppBlock" to 1, "GasStationsAppBlocks" to 1,
        "MainAppBlock" to 3, "MainAppBlocks" to 3,
        "PresentsSuperAppBlocks" to 4,
        "GoodsSuperAppBlocks" to 5
    )

    fun handle(c: Call): JsonElement {
        val store = c.store
        blockScopes[c.action]?.let { return ok(blocks(c, it)) }
        return when (c.action) {
            "AppBlocks" -> ok(blocks(c, c.int("scope") ?: 0))
            "GasStations" -> ok(array(stations(c)))
            "GasStation" -> {
                val id = c.int("id")
                val extended = c.str("extendedId")
                val station = store.list("gasStations").firstOrNull {
                    it.get("id").asInt == id || (extended != null && it.get("extendedId")?.asString == extended)
                } ?: throw ApiError(Codes.RECORD_NOT_FOUND, "АЗС не найдена")
                ok(station(c, station, location(c)))
            }
            "FuelTypes" -> ok(array(store.list("fuelTypes")))
            "Fueling" -> {
                // The old request layer names the station "id", the new one "gasStationId".
                val station = store.find("gasStations", c.int("gasStationId") ?: c.int("id")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "АЗС не найдена")
                val fueling = station.getAsJsonObject("fueling") ?: throw ApiError(Codes.RECORD_NOT_FOUND, "На АЗС нет оплаты топлива")
                ok(fueling.deepCopy().apply {
                    addProperty("id", station.get("id").asInt)
                    addProperty("name", station.get("name").asString)
                    addProperty("address", station.get("address").asString)
                    add("fuels", station.get("fuels"))
                    add("columns", array(fueling.getAsJsonArray("columns").map { column ->
                        column.asJsonObject.deepCopy().apply {
                            // A column with a running fuelling order is taken.
                            val busy = store.orders.any {
                                it.get("type").asInt == 2 && it.get("objectId").asInt == station.get("id").asInt && it.get("boxId").asInt == get("id").asInt &&
                                    it.get("status").asInt in 1..3
                            }
                            addProperty("disabled", busy || get("disabled")?.asBoolean == true)
                            addProperty("enabled", !busy)
                        }
                    }))
                })
            }
            "CarWash" -> {
                val wash = store.list("carWashes").firstOrNull { it.get("id").asInt == c.int("id") || it.get("gasStationId").asInt == c.int("id") }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Мойка не найдена")
                ok(wash)
            }
            "Charging" -> {
                val charging = store.list("chargings").firstOrNull { it.get("gasStationId")?.asInt == c.int("id") || it.get("id").asString == c.str("id") }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Зарядная станция не найдена")
                val active = c.userOrNull?.let { user ->
                    store.orders.lastOrNull { it.get("userId").asInt == user.id && it.get("type")?.asInt == 4 && it.get("status").asInt in 1..3 }
                }
                ok(charging.deepCopy().apply {
                    add("activeOrder", active?.let { o ->
                        JsonObject().apply {
                            addProperty("id", o.get("id").asInt)
                            addProperty("createdDate", o.get("createdDate").asInt)
                            addProperty("stationName", charging.get("name")?.asString)
                            // the kind of the connector it charges at (its code, as the site's connectors give it)
                            add("connectorType", OrdersApi.connectors(charging).firstOrNull { it.get("id").asString == o.get("connectorId")?.asString }?.get("connector"))
                        }
                    })
                })
            }
            "Promos" -> {
                val type = c.int("type")
                val group = c.int("groupId")
                val stationId = c.int("id") // the app sends the gas station's id as the filter's id
                val promos = store.list("promos").filter {
                    (stationId == null || stationIds(store, "promoIds", it).contains(stationId)) && (type == null || it.get("type").asInt == type) &&
                        (group == null || it.get("groupId")?.asInt == group) && active(it)
                }
                ok(array(page(promos, c.int("pageNumber"), c.int("pageSize"))))
            }
            "PromoGroups" -> {
                val stationId = c.int("gasStationId")
                val promos = store.list("promos").filter { active(it) && (stationId == null || stationIds(store, "promoIds", it).contains(stationId)) }
                ok(array(store.list("promoGroups").filter { g -> promos.any { it.get("groupId")?.asInt == g.get("id").asInt } }))
            }
            "Promo" -> {
                val promo = store.find("promos", c.int("id")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Акция не найдена")
                ok(promo.deepCopy().apply {
                    addProperty("gasStationsCount", stationIds(store, "promoIds", promo).size)
                    addProperty("remind", c.userOrNull?.promoReminders?.contains(promo.get("id").asInt) == true)
                    add("goods", array(((promo.get("goodIds") as? JsonArray) ?: JsonArray()).mapNotNull { GoodsApi.good(c, it.asString) }))
                    // A combo's positions (PromoComboModel): each of its action's goods, as many as the action takes of each.
                    val combo = (store.list("goodActions").firstOrNull { it.get("actionId").asString == c.str("actionId") }
                        ?: store.list("goodActions").firstOrNull { it.get("promoId")?.asInt == promo.get("id").asInt })?.takeIf { it.get("type").asInt == 2 }
                    if (!has("comboGoods")) add("comboGoods", array(((combo?.get("goodIds") as? JsonArray) ?: JsonArray()).mapNotNull { id ->
                        GoodsApi.good(c, id.asString)?.let { good -> JsonObject().apply { add("count", combo!!.get("count")); add("goods", array(listOf(good))) } }
                    }))
                    if (!has("images")) add("images", array((get("hashedImages") as? JsonArray)?.mapNotNull { it.asJsonObject.get("url") } ?: emptyList()))
                })
            }
            "ServiceGroups" -> ok(array(store.list("serviceGroups").map { g ->
                g.deepCopy().apply { add("services", array(store.list("services").filter { it.get("groupId")?.asInt == g.get("id").asInt })) }
            }))
            "Service" -> ok(store.find("services", c.int("id")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Услуга не найдена"))
            "Banner" -> ok(store.obj("offer"))
            "Banners" -> ok(array(store.list("banners")))
            "Advertisements" -> {
                val seen = c.userOrNull?.confirmedAdvertisements ?: emptySet()
                ok(array(store.list("advertisements").filter { it.get("id").asInt !in seen }))
            }
            "AdvertisementConfirm" -> {
                val id = c.int("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")
                store.find("advertisements", id) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет такой рекламы")
                c.userOrNull?.confirmedAdvertisements?.add(id)
                ok(null)
            }
            "AppButtons" -> {
                val filter = c.int("filter") ?: 0
                ok(array(store.list("appButtons").filter { it.get("filter")?.asInt == filter }))
            }
            "InfoConfig" -> {
                val done = c.userOrNull?.confirmedInfo ?: emptySet()
                ok(store.list("infoConfigs").firstOrNull { it.get("id").asInt !in done && it.get("push")?.asBoolean != true })
            }
            "InfoConfigPush" -> ok(store.find("infoConfigs", c.int("id")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Не найдено"))
            "InfoConfirm" -> {
                val id = c.int("id") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id")
                c.userOrNull?.confirmedInfo?.add(id)
                ok(null)
            }
            "Messages" -> {
                val installDate = c.long("installDate") ?: 0
                val messages = store.list("messages").filter { it.get("date").asLong >= installDate }.sortedByDescending { it.get("date").asInt }
                ok(array(page(messages, c.int("pageNumber"), c.int("pageSize"))))
            }
            "Notifications" -> {
                val user = c.userOrNull
                val promosDate = c.int("promosDate") ?: 0
                val messagesDate = c.int("messagesDate") ?: 0
                ok(JsonObject().apply {
                    addProperty("hasPresents", user != null && user.fortuneCount > 0)
                    addProperty("hasPromos", store.list("promos").any { active(it) && (it.get("startDate")?.asInt ?: 0) > promosDate })
                    addProperty("messagesCount", store.list("messages").count { it.get("date").asInt > messagesDate })
                    addProperty("surveysCount", if (user == null) 0 else store.list("surveys").count { SurveysApi.status(user, it) == 0 })
                    // The quests the customer takes part in: the top quests (no parentId) not yet completed (status 2).
                    addProperty("questsCount", if (user == null) 0 else store.list("quests").count { !it.has("parentId") && it.get("status")?.asInt != 2 })
                    addProperty("ordersCount", if (user == null) 0 else store.goodOrders.count { it.get("userId").asInt == user.id && GoodsApi.isActive(it) })
                    addProperty("basketItemsCount", user?.basket?.size ?: 0)
                    addProperty("appVersionStatus", 0)
                    add("maintenance", store.obj("maintenance"))
                })
            }
            "Content" -> {
                val type = c.str("type") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "type")
                val content = store.obj("content")?.getAsJsonObject(type) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Нет такого текста")
                ok(content.deepCopy().apply { addProperty("type", type.toIntOrNull()) })
            }
            "About" -> ok(store.obj("about"))
            "OrderConfig", "orderConfig" -> {
                val type = c.int("type") ?: 0
                val disabled = store.obj("orderConfig")?.get(type.toString())?.takeIf { !it.isJsonNull }?.asString
                ok(JsonObject().apply {
                    addProperty("disabled", disabled != null)
                    addProperty("message", disabled)
                })
            }
            "Game" -> {
                val name = c.str("name")
                ok(store.list("games").firstOrNull { name == null || it.get("name")?.asString == name }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Игра не найдена"))
            }
            "Questions" -> ok(array(store.list("questions")))
            "FeedbackChoices" -> {
                val scope = c.int("scope")
                ok(array(store.list("feedbackChoices").filter { scope == null || it.get("scope")?.asInt == scope }))
            }
            "Feedback" -> {
                val rate = c.int("rate")
                if (rate != null && rate !in 1..5) throw ApiError(Codes.INVALID_INPUT_DATA, "rate")
                if (rate == null && c.str("text").isNullOrBlank()) throw ApiError(Codes.INVALID_INPUT_DATA, "text")
                val choices = c.ints("choiceIds")
                val names = store.list("feedbackChoices").filter { it.get("id").asInt in choices }.map { it.get("text") }
                store.feedbacks.add(c.obj.deepCopy().apply {
                    addProperty("id", store.newId())
                    add("choices", array(names))
                    add("images", JsonArray())
                })
                ok(null)
            }
            "FeedbackDetails" -> {
                val feedback = store.feedbacks.firstOrNull { it.get("id").asInt == c.int("id") || it.get("goodOrderId")?.takeIf { v -> !v.isJsonNull }?.asInt == c.int("id") }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Отзыв не найден")
                ok(feedback.deepCopy().apply {
                    remove("files"); remove("choiceIds")
                    get("goodOrderId")?.takeIf { !it.isJsonNull }?.let { id -> add("goodOrder", store.goodOrders.firstOrNull { it.get("id").asInt == id.asInt }) }
                })
            }
            "JobPositions" -> ok(array(store.list("jobPositions")))
            "Citizenships" -> ok(array(store.list("citizenships")))
            "JobApplication" -> {
                if (c.str("name").isNullOrBlank()) throw ApiError(Codes.INVALID_INPUT_DATA, "name")
                AuthApi.phone(c.str("phone"))
                val position = c.int("jobPositionId")
                if (position != null && store.find("jobPositions", position) == null) throw ApiError(Codes.RECORD_NOT_FOUND, "jobPositionId")
                store.jobApplications.add(c.obj.deepCopy())
                ok(null)
            }
            // An OSAGO (car insurance) search by car number (OsagoSearchModel): processing until its status is next asked,
            // then completed with the calculation page's url.
            "OsagoSearch" -> {
                val number = c.str("content")?.uppercase() ?: throw ApiError(Codes.INVALID_INPUT_DATA, "content")
                val search = JsonObject().apply {
                    addProperty("id", "osago-${store.newId()}")
                    addProperty("status", 0)
                    addProperty("carNumber", number)
                }
                store.osagoSearches[search.get("id").asString] = search
                ok(search)
            }
            "OsagoSearchStatus" -> {
                val search = store.osagoSearches[c.str("id")] ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Поиск не найден")
                if (search.get("status").asInt == 0) {
                    search.addProperty("status", 1)
                    search.addProperty("calcUrl", "${store.baseUrl}/pay/${search.get("id").asString}")
                }
                ok(search)
            }
            else -> throw UnknownAction()
        }
    }

    private fun active(promo: JsonObject): Boolean {
        val end = promo.get("endDate")?.takeIf { !it.isJsonNull }?.asInt ?: return true
        return end >= now()
    }

    /** Stations whose list [key] (promoIds, serviceIds...) holds the item's id. */
    fun stationIds(store: Store, key: String, item: JsonObject) = store.list("gasStations")
        .filter { s -> (s.get(key) as? JsonArray)?.any { it.asInt == item.get("id").asInt } == true }
        .map { it.get("id").asInt }

    private fun location(c: Call): Pair<Double, Double>? =
        (c.el("location") as? JsonArray)?.takeIf { it.size() == 2 }?.let { it[0].asDouble to it[1].asDouble }

    private fun stations(c: Call): List<JsonObject> {
        val location = location(c)
        val query = c.str("query")?.trim()
        SearchApi.remember(c, query, SearchApi.GAS_STATIONS)
        val filters = listOf("promoId" to "promoIds", "productId" to "productIds", "presentId" to "presentIds", "serviceId" to "serviceIds")
        return c.store.list("gasStations").filter { s ->
            (c.int("id") == null || s.get("id").asInt == c.int("id")) &&
                (query.isNullOrEmpty() || s.get("name").asString.contains(query, true) || s.get("address").asString.contains(query, true)) &&
                filters.all { (param, key) ->
                    val wanted = c.int(param)
                    wanted == null || (s.get(key) as? JsonArray)?.any { it.asInt == wanted } == true
                } &&
                (c.int("goodOrderId") == null || c.store.goodOrders.any { it.get("id").asInt == c.int("goodOrderId") && it.get("gasStationId").asInt == s.get("id").asInt })
        }.map { station(c, it, location) }.sortedBy { if (location == null) 0 else it.get("distance").asInt }
    }

    /** A station as GasStationModel/GasStationDetails: distance from the caller, favourite mark. */
    private fun station(c: Call, station: JsonObject, location: Pair<Double, Double>?): JsonObject = station.deepCopy().apply {
        val distance = location?.let {
            Store.distance(it.first, it.second, get("latitude").asDouble, get("longitude").asDouble).toInt()
        } ?: 0
        addProperty("distance", distance)
        addProperty("presenceInTheRadius", location != null && distance <= (c.store.seed.get("radius")?.asInt ?: 300))
        addProperty("favorite", c.userOrNull?.favoriteStations?.contains(get("id").asInt) == true)
        remove("fueling")
    }

    private fun blocks(c: Call, scope: Int): JsonArray {
        val parent = c.str("parentGoodCategoryId")
        return array(c.store.list("appBlocks").filter {
            it.get("scope").asInt == scope && (scope != 5 || it.get("parentGoodCategoryId")?.asString == parent) &&
                // The main screen's bonuses and gifts (type 0) and active orders (type 2) are a signed-in customer's.
                (scope != 3 || c.userOrNull != null || it.get("type").asInt !in setOf(0, 2))
        }.map { block ->
            block.deepCopy().apply {
                // Service tiles are named by id in the seed and filled in here.
                (get("serviceIds") as? JsonArray)?.let { ids ->
                    add("services", array(ids.mapNotNull { id -> c.store.find("services", id.asInt) }))
                }
                (get("goodCategoryIds") as? JsonArray)?.let { ids ->
                    add("goodCategories", array(ids.mapNotNull { id -> GoodsApi.category(c.store, id.asString) }))
                }
            }
        })
    }
}

// Stand-in backend (see BackendServer.kt): the Search controller (goods search, suggestions as the user
// types, the user's search history).
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import stubs.backend.BackendServer.Companion.ok
import stubs.backend.Store.Companion.array
import stubs.backend.Store.Companion.page

object SearchApi {
    /** SuggestTypes ordinals. */
    const val GOODS = 0
    const val GAS_STATIONS = 1
    const val NAMES = 2

    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "Filter" -> ok(JsonObject().apply { add("sorts", array(store.list("goodSorts"))) })
            "Search" -> {
                val query = c.str("query")?.trim().orEmpty()
                remember(c, query, GOODS)
                val goods = GoodsApi.list(c, query)
                val size = c.int("pageSize") ?: 0
                ok(JsonObject().apply {
                    add("goods", array(goods))
                    addProperty("goodsLastPage", size <= 0 || goods.size < size)
                })
            }
            "Suggest" -> {
                val query = c.str("query")?.trim()?.lowercase().orEmpty()
                val type = c.int("type") ?: GOODS
                val texts = when (type) {
                    GAS_STATIONS -> store.list("gasStations").flatMap { listOf(it.get("name").asString, it.get("address").asString) }
                    NAMES -> store.list("names").map { it.get("name").asString }
                    else -> store.list("goods").map { it.get("title").asString }
                }
                val size = c.int("pageSize")
                // Words and phrases complete what is typed; with nothing typed only the history is offered.
                val words = if (query.isEmpty()) emptyList() else texts.flatMap { it.lowercase().split(Regex("[^\\p{L}\\p{N}-]+")) }
                    .filter { it.length > 1 && it.startsWith(query) }.distinct()
                val phrases = if (query.isEmpty()) emptyList() else texts.filter { it.lowercase().contains(query) }.distinct()
                val histories = c.userOrNull?.searches.orEmpty().filter { it.get("type").asInt == type && it.get("query").asString.lowercase().startsWith(query) }
                ok(JsonObject().apply {
                    add("words", array(page(words, 0, size).map { JsonPrimitive(it) }))
                    add("phrases", array(page(phrases, 0, size).map { JsonPrimitive(it) }))
                    add("histories", array(page(histories, c.int("pageNumber"), size)))
                })
            }
            "HistoryDelete" -> {
                if (!c.user.searches.removeIf { it.get("id").asInt == c.int("id") }) throw ApiError(Codes.RECORD_NOT_FOUND, "Запрос не найден")
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }

    /** Keeps a signed-in user's search as the latest of the history (SearchHistoryModel shape plus its type). */
    fun remember(c: Call, query: String?, type: Int) {
        val user = c.userOrNull ?: return
        if (query.isNullOrBlank()) return
        user.searches.removeIf { it.get("type").asInt == type && it.get("query").asString.equals(query, true) }
        user.searches.add(0, JsonObject().apply {
            addProperty("id", c.store.newId())
            addProperty("query", query)
            addProperty("type", type)
        })
    }
}

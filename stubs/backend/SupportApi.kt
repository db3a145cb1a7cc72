// Stand-in backend (see BackendServer.kt): the Chat (support requests), Surveys and Debug controllers.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.ok
import stubs.backend.BackendServer.Companion.support
import stubs.backend.Store.Companion.array
import java.time.Instant

object ChatApi {
    fun handle(c: Call): JsonElement {
        val store = c.store
        val id = c.rest.firstOrNull()
        return when (c.action) {
            "RequestCategorySubCategories" -> support(array(store.list("chatCategories")))
            "InitTypes" -> {
                val external = c.bool("external")
                support(array(store.list("chatInitTypes").filter { external == null || (it.get("external")?.asBoolean ?: true) == external }.map {
                    JsonObject().apply { add("initTypeExternalId", it.get("initTypeExternalId")); add("externalName", it.get("externalName")) }
                }))
            }
            "Requests" -> when {
                c.method == "POST" && id == null -> support(create(c))
                c.method == "PATCH" && id != null -> support(update(c, request(c, id)))
                id != null -> support(view(c, request(c, id)))
                else -> support(list(c))
            }
            "Request" -> support(view(c, request(c, id ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id"))))
            "RequestComments" -> if (id == "UnreadCount") {
                val count = mine(c).sumOf { unread(store, it) }
                ok(JsonObject().apply { addProperty("unreadedMessageCnt", count) })
            } else {
                val request = request(c, id ?: throw ApiError(Codes.INVALID_INPUT_DATA, "id"))
                val all = store.comments[request.get("requestId").asInt] ?: mutableListOf()
                all.forEach { if (it.get("authorUser").asJsonObject.get("userId").asInt == 0) it.addProperty("commentStatusId", 2) }
                val from = c.int("fromCommentId")
                val older = if (from == null) all else all.filter { it.get("id").asInt < from }
                val size = c.int("pageSize")?.takeIf { it > 0 } ?: older.size
                val pageItems = older.takeLast(size)
                support(JsonObject().apply {
                    // Newest first, as the chat lists them (a page of older ones follows at the end).
                    add("comments", array(pageItems.asReversed()))
                    addProperty("oldCommentsCount", older.size - pageItems.size)
                })
            }
            else -> throw UnknownAction()
        }
    }

    /** The caller's requests: a signed-in user's, else the device's. */
    private fun owner(c: Call) = c.userOrNull?.let { "user:${it.id}" } ?: c.device?.let { "device:${it.token}" }
        ?: throw ApiError(Codes.NEED_TO_LOGIN, "Unknown device")

    private fun mine(c: Call) = owner(c).let { o -> c.store.chatRequests.filter { it.get("owner").asString == o } }

    private fun request(c: Call, id: String) = mine(c).firstOrNull { it.get("requestId").asString == id }
        ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Обращение не найдено")

    private fun unread(store: Store, request: JsonObject) = store.comments[request.get("requestId").asInt]
        ?.count { it.get("authorUser").asJsonObject.get("userId").asInt == 0 && it.get("commentStatusId").asInt != 2 } ?: 0

    private fun status(store: Store, alias: String) = store.list("chatStatuses").first { it.get("aliasName").asString == alias }

    private fun list(c: Call): JsonObject {
        val alias = c.str("statusAliasName")
        val from = c.int("fromRequestId")
        val initType = c.int("initTypeId")
        val all = mine(c).filter {
            (alias == null || it.getAsJsonObject("requestStatus").get("aliasName").asString == alias) &&
                (initType == null || it.getAsJsonObject("requestInitType")?.get("requestInitTypeId")?.asInt == initType)
        }.sortedByDescending { it.get("requestId").asInt }
        val older = if (from == null) all else all.filter { it.get("requestId").asInt < from }
        val size = c.int("pageSize")?.takeIf { it > 0 } ?: older.size
        val items = older.take(size)
        return JsonObject().apply {
            add("requests", array(items.map { view(c, it) }))
            addProperty("oldRequestCount", older.size - items.size)
        }
    }

    private fun create(c: Call): JsonObject {
        val store = c.store
        val category = store.list("chatCategories").firstOrNull { it.get("categoryId").asInt == c.int("categoryId") }
            ?: throw ApiError(Codes.INVALID_INPUT_DATA, "categoryId")
        val sub = category.getAsJsonArray("subCategories").map { it.asJsonObject }.firstOrNull { it.get("subCategoryId").asInt == c.int("subCategoryId") }
            ?: throw ApiError(Codes.INVALID_INPUT_DATA, "subCategoryId")
        val id = store.newId()
        val now = Instant.now().toString()
        val request = JsonObject().apply {
            addProperty("requestId", id)
            addProperty("owner", owner(c))
            addProperty("creationDate", now)
            addProperty("changedDate", now)
            addProperty("customerUid", c.userOrNull?.id?.toString())
            addProperty("deviceUId", c.device?.token)
            add("requestCategory", JsonObject().apply { add("requestCategoryId", category.get("categoryId")); add("name", category.get("name")) })
            add("requestSubCategory", JsonObject().apply { add("requestSubCategoryId", sub.get("subCategoryId")); add("name", sub.get("name")) })
            add("requestStatus", status(store, "new"))
            // AddRequestsModel names the type requestType, RequestModel requestTypeId.
            add("requestType", JsonObject().apply { addProperty("requestType", 1); addProperty("requestTypeId", 1); addProperty("name", "Обращение") })
            // Requests made through this API come in by the app's channel, the seed's first init type.
            val initType = store.list("chatInitTypes").first()
            add("requestInitType", JsonObject().apply { add("requestInitTypeId", initType.get("initTypeExternalId")); add("name", initType.get("externalName")) })
            add("preferCommunicationMethodIds", JsonArray())
            addProperty("description", c.str("description"))
            for (key in listOf("posEssenzaId", "workRating", "orderType")) c.obj.get(key)?.let { add(key, it) }
            c.str("order")?.let { addProperty("order", it) }
            addProperty("socketToken", java.util.UUID.randomUUID().toString())
            addProperty("socketUrl", "${store.baseUrl}/api/hubs/chat?requestId=$id")
        }
        store.chatRequests.add(request)
        (c.str("text") ?: c.str("description"))?.takeIf { it.isNotBlank() }?.let { addComment(store, request, it, fromUser = true) }
        return view(c, request).apply { addProperty("unreadMessagesCount", 0) }
    }

    private fun update(c: Call, request: JsonObject): JsonObject {
        for (key in listOf("pollsTotalRate", "workRating", "posEssenzaId", "orderType")) c.obj.get(key)?.let { request.add(key, it) }
        c.str("order")?.let { request.addProperty("order", it) }
        c.str("commentText")?.takeIf { it.isNotBlank() }?.let { addComment(c.store, request, it, fromUser = true) }
        if (c.int("pollsTotalRate") != null) request.add("requestStatus", status(c.store, "closed"))
        request.addProperty("changedDate", Instant.now().toString())
        return view(c, request)
    }

    /** A comment in the request's chat; userId 0 is the support operator. */
    fun addComment(store: Store, request: JsonObject, text: String, fromUser: Boolean): JsonObject {
        val comment = JsonObject().apply {
            addProperty("id", store.newId())
            addProperty("externalGuid", java.util.UUID.randomUUID().toString())
            addProperty("requestId", request.get("requestId").asInt)
            addProperty("createDate", Instant.now().toString())
            add("authorUser", JsonObject().apply {
                addProperty("userId", if (fromUser) 1 else 0)
                addProperty("userName", if (fromUser) "Вы" else "Поддержка")
            })
            addProperty("text", text)
            addProperty("textSimple", text)
            // CommentModel: type "1" is a chat comment; init types 1 and 2 are the user's, others support's.
            addProperty("commentTypeId", "1")
            addProperty("initTypeId", if (fromUser) 1 else 3)
            addProperty("commentStatusId", 1)
            add("requestFile", JsonArray())
        }
        store.comments.getOrPut(request.get("requestId").asInt) { mutableListOf() }.add(comment)
        if (!fromUser && request.getAsJsonObject("requestStatus").get("aliasName").asString == "new")
            request.add("requestStatus", status(store, "inwork"))
        return comment
    }

    /** Support's answer to a request: for tests and the start command (there is no operator). */
    fun operatorReply(store: Store, requestId: Int, text: String): JsonObject {
        val request = store.chatRequests.first { it.get("requestId").asInt == requestId }
        return addComment(store, request, text, fromUser = false)
    }

    private fun view(c: Call, request: JsonObject): JsonObject = request.deepCopy().apply {
        remove("owner")
        addProperty("unreadMessagesCount", unread(c.store, request))
        add("lastComment", c.store.comments[request.get("requestId").asInt]?.lastOrNull())
    }
}

object SurveysApi {
    /** UserSurveyStatusesDto ordinals. */
    const val NEW = 0
    const val IN_PROGRESS = 1
    const val COMPLETED = 2

    fun status(user: User, survey: JsonObject): Int {
        val answered = user.surveyAnswers[survey.get("id").asInt]?.size ?: 0
        return when {
            answered == 0 -> NEW
            answered < survey.getAsJsonArray("questions").size() -> IN_PROGRESS
            else -> COMPLETED
        }
    }

    private fun model(user: User, survey: JsonObject, details: Boolean) = survey.deepCopy().apply {
        addProperty("status", status(user, survey))
        addProperty("questionsCount", survey.getAsJsonArray("questions").size())
        val answers = user.surveyAnswers[survey.get("id").asInt] ?: emptyMap<Int, JsonArray>()
        addProperty("answersCount", answers.size)
        if (details) {
            add("questions", array(survey.getAsJsonArray("questions").map { q ->
                q.asJsonObject.deepCopy().apply { add("answers", answers[get("id").asInt] ?: JsonArray()) }
            }))
        } else remove("questions")
    }

    fun handle(c: Call): JsonElement {
        val store = c.store
        return when (c.action) {
            "List" -> {
                val user = c.user
                val archived = c.bool("archived") == true
                ok(array(store.list("surveys").filter { (status(user, it) == COMPLETED) == archived }.map { model(user, it, false) }))
            }
            "Details" -> {
                val survey = store.find("surveys", c.int("id")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Опрос не найден")
                ok(model(c.user, survey, true))
            }
            "Answer" -> {
                val user = c.user
                val survey = store.find("surveys", c.int("surveyId")) ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Опрос не найден")
                if (status(user, survey) == COMPLETED) throw ApiError(Codes.RECORD_ALREADY_EXISTS, "Опрос уже пройден")
                val question = survey.getAsJsonArray("questions").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == c.int("questionId") }
                    ?: throw ApiError(Codes.RECORD_NOT_FOUND, "Вопрос не найден")
                val items = c.el("items") as? JsonArray ?: JsonArray()
                validate(question, items)
                user.surveyAnswers.getOrPut(survey.get("id").asInt) { LinkedHashMap() }[question.get("id").asInt] = items
                if (status(user, survey) == COMPLETED) {
                    store.addBonuses(user, survey.get("reward").asDouble, "Награда за опрос", 3)
                }
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }

    /** SurveyQuestionTypes: 0 single choice, 1 multiple choice, 2 text, 3 rate. */
    private fun validate(question: JsonObject, items: JsonArray) {
        val choices = question.getAsJsonArray("choices")?.map { it.asJsonObject.get("id").asInt }?.toSet() ?: emptySet()
        val values = items.mapNotNull { it.asJsonObject.get("value")?.takeIf { v -> !v.isJsonNull }?.asInt }
        val ok = when (question.get("type").asInt) {
            0 -> values.size == 1 && values[0] in choices
            1 -> values.isNotEmpty() && values.all { it in choices }
            2 -> items.any { it.asJsonObject.get("text")?.takeIf { t -> !t.isJsonNull }?.asString?.isNotBlank() == true }
            3 -> values.size == 1 && values[0] in (question.get("min")?.asInt ?: 1)..(question.get("max")?.asInt ?: 5)
            else -> true
        }
        if (!ok) throw ApiError(Codes.INVALID_INPUT_DATA, "Неверный ответ")
    }
}

object DebugApi {
    fun handle(c: Call): JsonElement {
        val device = AuthApi.device(c)
        return when (c.action) {
            "Status" -> ok(JsonObject().apply { addProperty("enabled", device.debugEnabled) })
            "UpdateStatus" -> {
                device.debugEnabled = c.bool("enabled") ?: throw ApiError(Codes.INVALID_INPUT_DATA, "enabled")
                ok(null)
            }
            "Logs" -> {
                val files = c.el("files")
                val count = when (files) {
                    is JsonArray -> files.size()
                    null -> 0
                    else -> 1
                }
                if (count == 0) throw ApiError(Codes.INVALID_INPUT_DATA, "files")
                device.logFiles += count
                c.store.log("debug logs from ${device.token}: $count file(s)")
                ok(null)
            }
            else -> throw UnknownAction()
        }
    }
}

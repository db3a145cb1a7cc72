/*
 * Aggregates one support request: identifiers, dates and text, nested category, status, type,
 * priority and performer objects, preferred communication methods, the last comment, unread count
 * and socket connection details.
 */
package quadanix.neftmagistral.domain.models.support

/**
 * Every parameter has a default, so an instance can be built with no arguments;
 * preferCommunicationMethodIds gets a fresh empty mutable list on each construction instead of
 * null.
 */
class RequestModel(
    val requestId: Int = -1,
    val creationDate: String? = null,
    val customerUid: String? = null,
    val deviceUId: String? = null,
    val requestCategory: RequestCategoryModel? = null,
    val requestSubCategory: RequestSubCategoryModel? = null,
    val requestStatus: RequestStatusModel? = null,
    val requestType: RequestTypeModel? = null,
    val requestInitType: RequestInitTypeModel? = null,
    val preferCommunicationMethodIds: MutableList<PreferCommunicationMethodIdModel> = mutableListOf(),
    val performUser: PerformUserModel? = null,
    val description: String? = null,
    val requestPriority: RequestPriorityModel? = null,
    val changedDate: String? = null,
    val workRating: Int? = null,
    val pollsTotalRate: Int? = null,
    val posEssenzaId: Int? = null,
    val order: String? = null,
    val orderType: Int? = null,
    val unreadMessagesCount: Int? = null,
    val lastComment: LastCommentModel? = null,
    val socketToken: String? = null,
    val socketUrl: String? = null
)

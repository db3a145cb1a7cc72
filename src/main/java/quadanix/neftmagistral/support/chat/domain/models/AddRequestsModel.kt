/*
 * Describes one support request: its ids, dates, category, subcategory, status, type, priority,
 * assigned performer, description, rating and order data, along with an unread message count and a
 * socket token and URL. Every field has a default, so an instance can be built from any subset of
 * named arguments.
 */
package quadanix.neftmagistral.support.chat.domain.models

import quadanix.neftmagistral.domain.models.support.PerformUserModel
import quadanix.neftmagistral.domain.models.support.PreferCommunicationMethodIdModel
import quadanix.neftmagistral.domain.models.support.RequestCategoryModel
import quadanix.neftmagistral.domain.models.support.RequestPriorityModel
import quadanix.neftmagistral.domain.models.support.RequestStatusModel
import quadanix.neftmagistral.domain.models.support.RequestSubCategoryModel

/**
 * requestId defaults to -1 and creationDate to an empty string rather than null, and order is a
 * String here, unlike the Int order in AddRequestData.
 */
class AddRequestsModel(
    val requestId: Int = -1,
    val creationDate: String = "",
    val customerUid: String? = null,
    val deviceUId: String? = null,
    val requestCategory: RequestCategoryModel? = null,
    val requestSubCategory: RequestSubCategoryModel? = null,
    val requestStatus: RequestStatusModel? = null,
    val requestType: AddRequestTypeModel? = null,
    val preferCommunicationMethodIds: List<PreferCommunicationMethodIdModel> = listOf(),
    val performUser: PerformUserModel? = null,
    val description: String? = null,
    val requestPriority: RequestPriorityModel? = null,
    val changedDate: String? = null,
    val workRating: Int? = null,
    val posEssenzaId: Int? = null,
    val order: String? = null,
    val orderType: Int? = null,
    val pollsTotalRate: Double? = null,
    val unreadMessagesCount: Int = 0,
    val socketToken: String? = null,
    val socketUrl: String? = null
)

/*
 * Groups a mutable list of RequestModel items with an oldRequestCount; both default to empty.
 */
package quadanix.neftmagistral.supportrequsts.domain.models

import quadanix.neftmagistral.domain.models.support.RequestModel

class RequestsModel(
    val requests: ArrayList<RequestModel> = arrayListOf(),
    val oldRequestCount: Int = 0
    )

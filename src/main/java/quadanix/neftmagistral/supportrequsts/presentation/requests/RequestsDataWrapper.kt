/*
 * Mutable holder for the support phone number and the loaded request list.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import quadanix.neftmagistral.domain.models.support.RequestModel

class RequestsDataWrapper: DataWrapper {
    override var number: String? = null
    override var items: List<RequestModel> = emptyList()
}

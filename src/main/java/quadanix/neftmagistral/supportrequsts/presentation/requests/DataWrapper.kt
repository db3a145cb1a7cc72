/*
 * Mutable source of request models and an optional number.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import quadanix.neftmagistral.domain.models.support.RequestModel

interface DataWrapper {
    var items: List<RequestModel>
    var number: String?
}

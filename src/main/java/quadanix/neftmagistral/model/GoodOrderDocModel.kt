/*
 * Holds one order document and formats its seconds timestamp, widened to Long before scaling, with
 * the shared documents date format.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.utils.AppUtils
import java.io.Serializable
import java.util.Date

data class GoodOrderDocModel(
    var name: String? = null,
    var description: String? = null,
    var url: String? = null,
    var date: Int = 0
) : Serializable {
    val dateText: String
        get() = AppUtils.ORDER_DOCUMENTS_DATE_FORMAT.format(Date(date * 1000L))
}

/*
 * Notification setting categories with a title and a description. Each pair is fetched through
 * string() once per constant when the enum class first loads, not on every read.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import java.io.Serializable

enum class NotificationSettingType(val title: String, val description: String) : Serializable {

    BALANCE_AND_PRESENTS(
        string(R.string.balance_and_presents),
        string(R.string.balance_and_presents_description)
    ),
    ADVERTISEMENT(
        string(R.string.advertisement),
        string(R.string.advertisement_description)
    ),
    MAILING(
        string(R.string.mailing),
        string(R.string.mailing_description)
    )

}

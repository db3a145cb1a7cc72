/*
 * Lists three places a car wash or fueling flow can start from, each carrying its analytics source
 * label from Analytics, and is Serializable so a value can be stored or passed whole.
 */
package quadanix.neftmagistral.domain.analytics

import quadanix.neftmagistral.domain.interfaces.Analytics.Companion.SOURCE_AZS_CARD
import quadanix.neftmagistral.domain.interfaces.Analytics.Companion.SOURCE_DEEPLINK
import quadanix.neftmagistral.domain.interfaces.Analytics.Companion.SOURCE_MAIN_SCREEN
import java.io.Serializable

enum class CarWashAndFuelingAnalyticSource(val source: String): Serializable {
    MAIN_SCREEN(SOURCE_MAIN_SCREEN),
    AZS_CARD(SOURCE_AZS_CARD),
    DEEPLINK(SOURCE_DEEPLINK)
}

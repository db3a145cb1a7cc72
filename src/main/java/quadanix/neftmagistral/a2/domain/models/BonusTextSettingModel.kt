/*
 * Groups a required label and details TextSetting into one Serializable value.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.TextSetting
import java.io.Serializable

data class BonusTextSettingModel(
    val label: TextSetting,
    val details: TextSetting
) : Serializable

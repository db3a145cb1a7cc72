/*
 * Serializable pair of text settings for a bonus label and details.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class BonusTextSettingModel(val label: TextSetting, val details: TextSetting): Serializable

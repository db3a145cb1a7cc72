/*
 * Serializable pair of TextSetting values, one for a bonus label and one for its details.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class BonusTextSettingModel(val label: TextSetting, val details: TextSetting): Serializable

/*
 * Holds a chosen charging limit and formats its value as zero-padded hours and minutes.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.SliderModel

import java.io.Serializable

data class ChargeSettings(
    var value: Int = 0,
    var type: ChargeSettingTypes? = null,
    var isCorrect: Boolean = true,
    var slider: SliderModel? = null
) : Serializable{
    val timeText: String get() {
        return if (this.value == 0)
            ""
        else {
            // The value is reduced by 1 first: 76 gives 75, so "01:15"; hours are not capped at
            // 24.
            val hours = (value-1) / 60
            val minutes = (value-1) - (hours * 60)
            "${if (hours < 10) "0$hours" else hours}:${if (minutes < 10) "0$minutes" else minutes}"
        }
    }
}

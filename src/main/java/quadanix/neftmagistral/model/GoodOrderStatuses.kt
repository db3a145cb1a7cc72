/*
 * Lists the goods order statuses, each with a display string and a color resource. The string is
 * resolved once, when the enum loads. Gson reads the statuses through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.ColorDrawable

import androidx.annotation.ColorRes

import quadanix.neftmagistral.resources.R

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string

@JsonAdapter(EnumJsonAdapter::class)
enum class GoodOrderStatuses(val text: String, @ColorRes val backgroundId: Int) : BaseStatus {

	PRELIMINARY(string(R.string.in_processing), R.color.gray),
	PAYMENT(string(R.string.wait_to_pay), R.color.accent_secondary),
	PAID(string(R.string.awaits_confirm), R.color.wheel_color_6),
	DELIVERED(string(R.string.waitis_on_gas_station), R.color.background_green),
	COMPLETED(string(R.string.completed), R.color.fuel80),
	CANCELLED(string(R.string.cancelled), R.color.text_primary),
	DELIVERING(string(R.string.delivering), R.color.background_blue),
	ASSEMBLING(string(R.string.in_work), R.color.fuelKPG),
	DELAYED(string(R.string.delayed), R.color.accent_secondary),
	CONFIRMED(string(R.string.confirmed), R.color.background_orange);

	val background = ColorDrawable(color(backgroundId))

	/**
	 * DELIVERING, DELAYED and CANCELLED count as neither processing nor success.
	 */
	override val isProcessing get() = this == PRELIMINARY || this == PAYMENT
	override val isSuccess get() = this == PAID || this == ASSEMBLING || this == DELIVERED || this == COMPLETED || this == CONFIRMED
}

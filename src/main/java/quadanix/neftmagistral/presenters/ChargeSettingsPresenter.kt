/*
 * Sends a charging limit to the orders service on the IO dispatcher and turns the returned code
 * into a view reaction. Code 0 finishes the settings screen and code 3 shows the limit error. Any
 * other code, or a missing data or code, shows the generic error.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ChargingOrderLimitModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.views.ChargeSettingsView
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ChargeSettingsPresenter : AppPresenter<ChargeSettingsView>() {
    fun setSettings(limit: ChargingOrderLimitModel) = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            // The data field is read on the IO dispatcher, and a null value there leads to the
            // trailing fallback error. apply returns the non-null code, so the elvis fires only
            // when data or code is null.
            OrdersService.chargingLimit(limit).call<ApiResult<Any>>(this@ChargeSettingsPresenter, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType).data
        }?.code?.apply {
            if (this == 0) {
                viewState.finishSettings()
            } else if (this == 3) {
                viewState.showError(string(R.string.charge_settings_limit_error))
            } else {
                viewState.showError(string(R.string.create_card_error))
            }
        } ?: viewState.showError(string(R.string.create_card_error))
    }
}

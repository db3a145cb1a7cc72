/*
 * Builds the navigation action from the promo screen to station selection, carrying eight
 * arguments. Callers get a NavDirections from the companion factory. The private class supplies
 * the action id and packs the arguments into a Bundle under fixed keys.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R

class PromoFragmentDirections private constructor() {
  /**
   * Private, so instances come only from the factory; all ids default to -1, serviceName to empty
   * and isNeedOffset to true.
   */
  private data class ActionPromoToStationsSelections(
    val promoId: Int = -1,
    val serviceId: Int = -1,
    val serviceName: String = "",
    val isNeedOffset: Boolean = true,
    val presentId: Int = -1,
    val productId: Int = -1,
    val goodOrderId: Int = -1,
    val gasStationId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_promo_to_stationsSelections

    /**
     * A new Bundle is built on each read and always holds all eight keys, so the receiving screen
     * never finds a key absent.
     */
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putInt("promoId", this.promoId)
        __result.putInt("serviceId", this.serviceId)
        __result.putString("serviceName", this.serviceName)
        __result.putBoolean("isNeedOffset", this.isNeedOffset)
        __result.putInt("presentId", this.presentId)
        __result.putInt("productId", this.productId)
        __result.putInt("goodOrderId", this.goodOrderId)
        __result.putInt("gasStationId", this.gasStationId)
        return __result
      }
  }

  companion object {
    /**
     * With no arguments this yields all ids -1, an empty serviceName and isNeedOffset true.
     */
    fun actionPromoToStationsSelections(
      promoId: Int = -1,
      serviceId: Int = -1,
      serviceName: String = "",
      isNeedOffset: Boolean = true,
      presentId: Int = -1,
      productId: Int = -1,
      goodOrderId: Int = -1,
      gasStationId: Int = -1
    ): NavDirections = ActionPromoToStationsSelections(promoId, serviceId, serviceName,
        isNeedOffset, presentId, productId, goodOrderId, gasStationId)
  }
}

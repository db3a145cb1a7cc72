/*
 * Builds navigation requests that lead from the map screen to the feedback, goods, promo, promos,
 * service, station-selection and gas-stations destinations. Each companion factory passes its
 * arguments to a private data class that implements NavDirections. That class pairs a fixed action
 * id with a getter that writes every field into a Bundle under a string key. The receiving screen
 * reads those same keys, so a key renamed on one side only breaks the hand-off. Callers see only
 * the NavDirections interface and never the concrete classes.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all requests come from the
 * companion factories.
 */
public class MapFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal field values compare equal and share a hash code.
   */
  private data class ActionMapToFeedback(
    public val gasStation: GasStationModel? = null,
    public val source: String? = null,
    public val isNeedOffset: Boolean = true,
    public val isShort: Boolean = false,
    public val order: GoodOrderDetailsModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_map_to_feedback

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned Bundle does not
        // affect later reads.
        val result = Bundle()
        // The check tests the declared class, not the value, so a null gasStation is still stored
        // under its key. Parcelable is tried first, so a type that implements both interfaces is
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
          result.putParcelable("gasStation", this.gasStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
          result.putSerializable("gasStation", this.gasStation as Serializable?)
        }
        // A null source is still written, so the key exists with a null value.
        result.putString("source", this.source)
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putBoolean("isShort", this.isShort)
        // The order model goes through the same class-based choice as gasStation, and a null order
        // is likewise stored under its key.
        if (Parcelable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
          result.putParcelable("order", this.order as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
          result.putSerializable("order", this.order as Serializable?)
        }
        return result
      }
  }

  /**
   * Every field is written on each read, including null strings and false flags, so the receiver
   * never finds a key missing.
   */
  private data class ActionMapToGoods(
    public val categoryId: String? = null,
    public val title: String? = null,
    public val goodId: String? = null,
    public val isFavorite: Boolean = false,
    public val showFavorite: Boolean = false,
    public val isForceExit: Boolean = false,
    public val isRoot: Boolean = false,
    public val deferredCategoryId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_map_to_goods

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("title", this.title)
        result.putString("goodId", this.goodId)
        result.putBoolean("isFavorite", this.isFavorite)
        result.putBoolean("showFavorite", this.showFavorite)
        result.putBoolean("isForceExit", this.isForceExit)
        result.putBoolean("isRoot", this.isRoot)
        result.putString("deferredCategoryId", this.deferredCategoryId)
        return result
      }
  }

  /**
   * Unlike the feedback request, all fields here are non-null, and each default is written when
   * the caller omits that argument.
   */
  private data class ActionMapToPromo(
    public val promoId: Int = -1,
    public val exitWhenError: Boolean = false,
    public val imageUrl: String = "",
    public val source: String = "General",
    public val isNeedOffset: Boolean = true,
    public val promoTitle: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_map_to_promo

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("promoId", this.promoId)
        result.putBoolean("exitWhenError", this.exitWhenError)
        result.putString("imageUrl", this.imageUrl)
        result.putString("source", this.source)
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putString("promoTitle", this.promoTitle)
        return result
      }
  }

  /**
   * The gasStation handling is the same as in the feedback request, including a null value being
   * stored under its key.
   */
  private data class ActionMapToPromos(
    public val gasStation: GasStationModel? = null,
    public val isNeedOffset: Boolean = true,
    public val source: String = "General",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_map_to_promos

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
          result.putParcelable("gasStation", this.gasStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
          result.putSerializable("gasStation", this.gasStation as Serializable?)
        }
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putString("source", this.source)
        return result
      }
  }

  private data class ActionMapToService(
    public val serviceId: Int = -1,
    public val exitWhenError: Boolean = false,
    public val isNeedOffset: Boolean = true,
    public val source: String = "General",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_map_to_service

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("serviceId", this.serviceId)
        result.putBoolean("exitWhenError", this.exitWhenError)
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * All six id fields are written even when unset, so the receiver gets -1 rather than an absent
   * key.
   */
  private data class ActionMapToStationsSelections(
    public val isNeedOffset: Boolean = true,
    public val promoId: Int = -1,
    public val serviceId: Int = -1,
    public val serviceName: String = "",
    public val presentId: Int = -1,
    public val productId: Int = -1,
    public val goodOrderId: Int = -1,
    public val gasStationId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_map_to_stationsSelections

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putInt("promoId", this.promoId)
        result.putInt("serviceId", this.serviceId)
        result.putString("serviceName", this.serviceName)
        result.putInt("presentId", this.presentId)
        result.putInt("productId", this.productId)
        result.putInt("goodOrderId", this.goodOrderId)
        result.putInt("gasStationId", this.gasStationId)
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so no private class is needed and the library's
     * action-only directions are used.
     */
    public fun actionMapToGasStations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_map_to_gasStations)

    /**
     * Each factory's default values repeat the data class defaults, so omitting an argument gives
     * the same value either way.
     */
    public fun actionMapToPromos(
      gasStation: GasStationModel? = null,
      isNeedOffset: Boolean = true,
      source: String = "General",
    ): NavDirections = ActionMapToPromos(gasStation, isNeedOffset, source)

    /**
     * Arguments are passed by position. isNeedOffset and isShort are both Boolean, so reordering
     * them on only one side would swap them without a compile error.
     */
    public fun actionMapToFeedback(
      gasStation: GasStationModel? = null,
      source: String? = null,
      isNeedOffset: Boolean = true,
      isShort: Boolean = false,
      order: GoodOrderDetailsModel? = null,
    ): NavDirections = ActionMapToFeedback(gasStation, source, isNeedOffset, isShort,
        order)

    /**
     * For example, actionMapToPromo(7) gives a Bundle with promoId=7, exitWhenError=false,
     * imageUrl as the empty default, source="General", isNeedOffset=true and promoTitle as the
     * empty default.
     */
    public fun actionMapToPromo(
      promoId: Int = -1,
      exitWhenError: Boolean = false,
      imageUrl: String = "",
      source: String = "General",
      isNeedOffset: Boolean = true,
      promoTitle: String = "",
    ): NavDirections = ActionMapToPromo(promoId, exitWhenError, imageUrl, source,
        isNeedOffset, promoTitle)

    /**
     * Seven adjacent Int and String parameters are passed by position, so the parameter order must
     * match the constructor order exactly.
     */
    public fun actionMapToStationsSelections(
      isNeedOffset: Boolean = true,
      promoId: Int = -1,
      serviceId: Int = -1,
      serviceName: String = "",
      presentId: Int = -1,
      productId: Int = -1,
      goodOrderId: Int = -1,
      gasStationId: Int = -1,
    ): NavDirections = ActionMapToStationsSelections(isNeedOffset, promoId, serviceId,
        serviceName, presentId, productId, goodOrderId, gasStationId)

    /**
     * For example, actionMapToService(5) gives serviceId=5, exitWhenError=false, isNeedOffset=true
     * and source="General" under action_map_to_service.
     */
    public fun actionMapToService(
      serviceId: Int = -1,
      exitWhenError: Boolean = false,
      isNeedOffset: Boolean = true,
      source: String = "General",
    ): NavDirections = ActionMapToService(serviceId, exitWhenError, isNeedOffset, source)

    /**
     * The four Boolean flags sit next to each other and are passed by position, so callers should
     * name them to avoid mixing them up.
     */
    public fun actionMapToGoods(
      categoryId: String? = null,
      title: String? = null,
      goodId: String? = null,
      isFavorite: Boolean = false,
      showFavorite: Boolean = false,
      isForceExit: Boolean = false,
      isRoot: Boolean = false,
      deferredCategoryId: String? = null,
    ): NavDirections = ActionMapToGoods(categoryId, title, goodId, isFavorite, showFavorite,
        isForceExit, isRoot, deferredCategoryId)
  }
}

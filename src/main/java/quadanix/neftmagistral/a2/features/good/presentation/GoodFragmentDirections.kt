/*
 * Builds the NavDirections for the three actions that leave the good screen: to the catalog, to
 * another good and to promo. Each private action class pairs an action id with an arguments getter
 * that builds a new Bundle on every read. The getter picks putParcelable or putSerializable by the
 * argument's declared type. Callers get these objects only through the companion functions, which
 * are marked @CheckResult.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to build directions.
 */
public class GoodFragmentDirections private constructor() {
  /**
   * catalogIn is the only optional argument of the three actions.
   */
  private data class ActionGoodToCatalog(
    public val catalogIn: CatalogIn? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_good_to_catalog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Here no exception is thrown. If CatalogIn is neither Parcelable nor Serializable, the
        // bundle is returned without a "catalogIn" entry. A null catalogIn is stored as a null
        // value under the key.
        if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java)) {
          result.putParcelable("catalogIn", this.catalogIn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
          result.putSerializable("catalogIn", this.catalogIn as Serializable?)
        }
        return result
      }
  }

  private data class ActionGoodToGood(
    public val goodIn: GoodFragmentIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_good_to_good

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // GoodFragmentIn is Serializable and not Parcelable, so putSerializable is the call made
        // here.
        if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          result.putParcelable("goodIn", this.goodIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
          result.putSerializable("goodIn", this.goodIn as Serializable)
        } else {
          throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGoodToPromo(
    public val promoIn: PromoIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_good_to_promo

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java)) {
          result.putParcelable("promoIn", this.promoIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
          result.putSerializable("promoIn", this.promoIn as Serializable)
        } else {
          throw UnsupportedOperationException(PromoIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionGoodToCatalog(catalogIn: CatalogIn? = null): NavDirections =
        ActionGoodToCatalog(catalogIn)

    @CheckResult
    public fun actionGoodToGood(goodIn: GoodFragmentIn): NavDirections = ActionGoodToGood(goodIn)

    @CheckResult
    public fun actionGoodToPromo(promoIn: PromoIn): NavDirections = ActionGoodToPromo(promoIn)
  }
}

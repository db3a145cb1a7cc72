/*
 * Builds the navigation requests the personal-area screen hands to the Navigation component, one
 * for each outgoing action. Callers use only the companion's factory functions. Each factory wraps
 * its arguments in a private NavDirections data class that pairs a fixed action resource id with
 * an argument Bundle. That Bundle is rebuilt on every read of arguments and picks putParcelable or
 * putSerializable by checking the declared argument class at runtime. The survey action carries no
 * arguments and uses ActionOnlyNavDirections, and because the wrappers are data classes, two
 * directions with equal arguments compare equal.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.a2.features.promos.presentations.PromosIn
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import java.io.Serializable

/**
 * The private constructor keeps this class a pure namespace: it is never instantiated, and every
 * direction is obtained through the companion object.
 */
class PersonalAreaFragmentDirections private constructor() {
  /**
   * Direction with one optional argument that defaults to null, so the catalog can be opened with
   * no input at all.
   */
  private data class ActionPersonalToCatalog(
    public val catalogIn: CatalogIn? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_catalog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Each read of arguments creates a new Bundle, so callers get no shared mutable state
        // between reads and changes to one returned Bundle do not affect later ones.
        val result = Bundle()
        // The test is made on the declared class CatalogIn, not on the value, so the same branch
        // is taken for every call. A null catalogIn is still written, as a null entry under
        // "catalogIn". If CatalogIn were neither Parcelable nor Serializable, the key would simply
        // be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java)) {
          result.putParcelable("catalogIn", this.catalogIn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
          result.putSerializable("catalogIn", this.catalogIn as Serializable?)
        }
        return result
      }
  }

  /**
   * Gift direction whose four arguments all have sentinel defaults: -1 for the two ids and an
   * empty string for fortuneId.
   */
  private data class ActionPersonalToGifts(
    public val type: Int = -1,
    public val presentId: Int = -1,
    public val fortuneId: String = "",
    public val product: ProductModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_gifts

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The three primitive arguments are always written, defaults included. For example,
        // actionPersonalToGifts(type = 2) yields type=2, presentId=-1 and fortuneId="". These key
        // strings must match the argument names the destination reads.
        result.putInt("type", this.type)
        result.putInt("presentId", this.presentId)
        result.putString("fortuneId", this.fortuneId)
        // product follows the same class-based choice as the other object arguments and may be
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        return result
      }
  }

  /**
   * Direction whose argument is required and non-null.
   */
  private data class ActionPersonalToGood(
    public val goodIn: GoodFragmentIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_good

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // When the class check fails both ways, the else branch throws
        // UnsupportedOperationException. This happens when arguments is read, for example during
        // navigate, and not when the direction is created.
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

  /**
   * Optional-argument direction, handled like the catalog one: null is allowed, and nothing is
   * thrown if the type check fails.
   */
  private data class ActionPersonalToMessages(
    public val messagesArgs: MessagesArgs? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_messages

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
          result.putParcelable("messagesArgs", this.messagesArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessagesArgs::class.java)) {
          result.putSerializable("messagesArgs", this.messagesArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Required promo argument. The same Parcelable, then Serializable, then throw order applies.
   */
  private data class ActionPersonalToPromo(
    public val promoIn: PromoIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_promo

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  /**
   * Required argument for the promos list, handled the same way as the single promo.
   */
  private data class ActionPersonalToPromos(
    public val promosIn: PromosIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_promos

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PromosIn::class.java)) {
          result.putParcelable("promosIn", this.promosIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromosIn::class.java)) {
          result.putSerializable("promosIn", this.promosIn as Serializable)
        } else {
          throw UnsupportedOperationException(PromosIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Optional bonuses argument stored under the key "bonuses". A null value is passed through as a
   * null entry.
   */
  private data class ActionPersonalToRulesInfo(
    public val bonuses: SimpleBonusesModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_rulesInfo

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)) {
          result.putParcelable("bonuses", this.bonuses as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)) {
          result.putSerializable("bonuses", this.bonuses as Serializable?)
        }
        return result
      }
  }

  /**
   * The Bundle key "searchIn" follows the property name, not the class name GoodSearchIn, so the
   * destination must read "searchIn".
   */
  private data class ActionPersonalToSearchGoods(
    public val searchIn: GoodSearchIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_search_goods

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
          result.putParcelable("searchIn", this.searchIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
          result.putSerializable("searchIn", this.searchIn as Serializable)
        } else {
          throw UnsupportedOperationException(GoodSearchIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Required service argument. It fails with an exception on read only if ServiceIn is neither
   * Parcelable nor Serializable.
   */
  private data class ActionPersonalToService(
    public val serviceIn: ServiceIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_service

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceIn::class.java)) {
          result.putParcelable("serviceIn", this.serviceIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceIn::class.java)) {
          result.putSerializable("serviceIn", this.serviceIn as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Required station-selection argument, stored under "stationSelectionIn".
   */
  private data class ActionPersonalToStationsSelections(
    public val stationSelectionIn: StationSelectionIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_stationsSelections

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
          result.putParcelable("stationSelectionIn", this.stationSelectionIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationSelectionIn::class.java)) {
          result.putSerializable("stationSelectionIn", this.stationSelectionIn as Serializable)
        } else {
          throw UnsupportedOperationException(StationSelectionIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other directions, this one writes its argument under the snake_case key
   * "support_requests_in" rather than the property name. Renaming either side breaks the lookup on
   * the destination.
   */
  private data class ActionPersonalToSupport(
    public val supportRequestsIn: SupportRequestsIn,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personal_to_support

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
          result.putParcelable("support_requests_in", this.supportRequestsIn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
          result.putSerializable("support_requests_in", this.supportRequestsIn as Serializable)
        } else {
          throw UnsupportedOperationException(SupportRequestsIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The default here matches the class default, so omitting the argument produces a null catalog
     * input.
     */
    @CheckResult
    public fun actionPersonalToCatalog(catalogIn: CatalogIn? = null): NavDirections =
        ActionPersonalToCatalog(catalogIn)

    /**
     * The parameter defaults repeat those of ActionPersonalToGifts. Changing one without the other
     * makes the factory and the class disagree only when the class is built directly.
     */
    @CheckResult
    public fun actionPersonalToGifts(
      type: Int = -1,
      presentId: Int = -1,
      fortuneId: String = "",
      product: ProductModel? = null,
    ): NavDirections = ActionPersonalToGifts(type, presentId, fortuneId, product)

    /**
     * No default is given, so the caller must supply a GoodFragmentIn.
     */
    @CheckResult
    public fun actionPersonalToGood(goodIn: GoodFragmentIn): NavDirections =
        ActionPersonalToGood(goodIn)

    /**
     * The messages screen can be opened with no arguments, because null is accepted and written as
     * a null entry.
     */
    @CheckResult
    public fun actionPersonalToMessages(messagesArgs: MessagesArgs? = null): NavDirections =
        ActionPersonalToMessages(messagesArgs)

    @CheckResult
    public fun actionPersonalToPromo(promoIn: PromoIn): NavDirections = ActionPersonalToPromo(promoIn)

    @CheckResult
    public fun actionPersonalToPromos(promosIn: PromosIn): NavDirections =
        ActionPersonalToPromos(promosIn)

    /**
     * Bonuses may be omitted. The Bundle then holds a null entry under "bonuses".
     */
    @CheckResult
    public fun actionPersonalToRulesInfo(bonuses: SimpleBonusesModel? = null): NavDirections =
        ActionPersonalToRulesInfo(bonuses)

    @CheckResult
    public fun actionPersonalToSearchGoods(searchIn: GoodSearchIn): NavDirections =
        ActionPersonalToSearchGoods(searchIn)

    @CheckResult
    public fun actionPersonalToService(serviceIn: ServiceIn): NavDirections =
        ActionPersonalToService(serviceIn)

    /**
     * The factory is a thin pass-through. Validation of the argument type happens only later, in
     * the arguments getter.
     */
    @CheckResult
    public fun actionPersonalToStationsSelections(stationSelectionIn: StationSelectionIn):
        NavDirections = ActionPersonalToStationsSelections(stationSelectionIn)

    @CheckResult
    public fun actionPersonalToSupport(supportRequestsIn: SupportRequestsIn): NavDirections =
        ActionPersonalToSupport(supportRequestsIn)

    /**
     * The survey action needs no Bundle, so the library's ActionOnlyNavDirections is used with
     * just the action id, and its arguments are empty.
     */
    @CheckResult
    public fun actionPersonalToSurvey(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personal_to_survey)
  }
}

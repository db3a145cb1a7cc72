/*
 * Builds the navigation directions that lead from the map screen to the feedback, promos, service,
 * station-selection and support screens. Each private data class pairs one fixed action id with
 * one argument object. It creates a new Bundle every time its arguments property is read, storing
 * the argument under a fixed string key. Callers never see these classes: the companion factories
 * return them typed only as NavDirections. One destination, the nested station-selection graph,
 * takes no argument and uses the library's ActionOnlyNavDirections instead.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.promos.presentations.PromosIn
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import java.io.Serializable

/**
 * The private constructor means no instances exist; everything is reached through the companion
 * object.
 */
class MapFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal feedbackArguments compare equal. The Bundle key
   * "feedbackArguments" is the only link to the receiving side, so it must match exactly what the
   * destination reads.
   */
  private data class ActionMapToFeedback(
    val feedbackArguments: FeedbackIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_map_to_feedback

    override val arguments: Bundle
      /**
       * The compiler cannot prove these casts will succeed. Each cast runs only inside the branch
       * whose isAssignableFrom check matched, so the suppressed warning never turns into a failed
       * cast here.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check uses the declared class FeedbackIn, not the runtime object, so the same branch
        // is taken for every instance. Parcelable is tested first, so a type implementing both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
          result.putParcelable("feedbackArguments", this.feedbackArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
          result.putSerializable("feedbackArguments", this.feedbackArguments as Serializable)
        } else {
          // This is thrown when arguments is read, for example during navigation, not when
          // actionMapToFeedback builds the object.
          throw UnsupportedOperationException(FeedbackIn::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same pattern as ActionMapToFeedback, with the key "promosIn".
   */
  private data class ActionMapToPromos(
    val promosIn: PromosIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_map_to_promos

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Same pattern, with the key "serviceIn".
   */
  private data class ActionMapToService(
    val serviceIn: ServiceIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_map_to_service

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Same pattern, with the key "stationSelectionIn". Its action id differs from the argument-free
   * action_map_to_nav_stations_selections.
   */
  private data class ActionMapToStationsSelections(
    val stationSelectionIn: StationSelectionIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_map_to_stationsSelections

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ActionMapToSupport(
    val supportRequestsIn: SupportRequestsIn
  ) : NavDirections {
    override val actionId: Int = R.id.action_map_to_support

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SupportRequestsIn::class.java)) {
          // Unlike the other keys, this one is snake_case rather than the property name, so
          // readers must use "support_requests_in" verbatim.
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

  companion object {
    @CheckResult
    public fun actionMapToFeedback(feedbackArguments: FeedbackIn): NavDirections =
        ActionMapToFeedback(feedbackArguments)

    /**
     * This action carries no Bundle arguments, so its destination receives nothing from this call.
     */
    @CheckResult
    public fun actionMapToNavStationsSelections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_map_to_nav_stations_selections)

    @CheckResult
    public fun actionMapToPromos(promosIn: PromosIn): NavDirections = ActionMapToPromos(promosIn)

    @CheckResult
    public fun actionMapToService(serviceIn: ServiceIn): NavDirections = ActionMapToService(serviceIn)

    @CheckResult
    public fun actionMapToStationsSelections(stationSelectionIn: StationSelectionIn): NavDirections =
        ActionMapToStationsSelections(stationSelectionIn)

    @CheckResult
    public fun actionMapToSupport(supportRequestsIn: SupportRequestsIn): NavDirections =
        ActionMapToSupport(supportRequestsIn)
  }
}

/*
 * Builds the navigation requests that lead away from the More screen. Callers use the companion's
 * factory functions. Each one returns a NavDirections that pairs an action id from R.id with a
 * Bundle of arguments. Actions that take arguments get a private data class whose arguments getter
 * fills a Bundle under fixed string keys. Actions without arguments reuse ActionOnlyNavDirections.
 * The private constructor leaves the companion as the only way in.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileIn
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.viewmodels.QuestionsViewModel
import java.io.Serializable

class MoreFragmentDirections private constructor() {
  /**
   * Carries the order id and error flag. The default id of -1 is written into the Bundle as is, so
   * the destination gets -1 rather than a missing key.
   */
  private data class ActionMoreToOrders(
    public val id: Int = -1,
    public val exitWhenError: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_orders
  
    /**
     * A new Bundle is built on every read, so editing the returned Bundle does not change this
     * object. The string keys must match the argument names the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putBoolean("exitWhenError", this.exitWhenError)
      return result
    }
  }
  
  /**
   * Holds only the id, so data class equality compares actions by that id alone.
   */
  private data class ActionMoreToFriends(
    public val id: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_friends
  
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }
  
  private data class ActionMoreToFaq(
    public val id: Int = -1,
    public val content: QuestionsViewModel? = null,
    public val title: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_faq
  
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      // The branch is picked by QuestionsViewModel's class, not by the value, and a null content
      // is still put under "content". If the class is neither Parcelable nor Serializable, no
      // "content" entry is written at all, whereas the support, feedback and profile actions throw
      // in that case.
      if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
        result.putParcelable("content", this.content as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
        result.putSerializable("content", this.content as Serializable?)
      }
      // A null title is stored as a null String under "title".
      result.putString("title", this.title)
      return result
    }
  }
  
  /**
   * The argument is non-null here, unlike the FAQ content, so a value must be supplied.
   */
  private data class ActionMoreToSupport(
    public val supportRequestsIn: SupportRequestsIn,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_support
  
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable. A type that implements neither makes every read
      // of arguments throw UnsupportedOperationException, so navigation with this action fails
      // once the Bundle is requested.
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
  
  private data class ActionMoreToFeedback(
    public val feedbackArguments: FeedbackIn,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_feedback
  
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
        // The key "feedbackArguments" matches the parameter name. The type check and the exception
        // are the same as in the support action.
        result.putParcelable("feedbackArguments", this.feedbackArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeedbackIn::class.java)) {
        result.putSerializable("feedbackArguments", this.feedbackArguments as Serializable)
      } else {
        throw UnsupportedOperationException(FeedbackIn::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
  
  private data class ActionMoreToProfile(
    public val content: ProfileIn,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_profile
  
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProfileIn::class.java)) {
        // Reuses the key "content", as the FAQ action does. Each action builds its own Bundle, so
        // the shared key never collides.
        result.putParcelable("content", this.content as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfileIn::class.java)) {
        result.putSerializable("content", this.content as Serializable)
      } else {
        throw UnsupportedOperationException(ProfileIn::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
  
  private data class ActionMoreToAddCar(
    public val resultKey: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_add_car
  
    override val arguments: Bundle get() {
      val result = Bundle()
      // A null resultKey is still written, so the key is present with a null value.
      result.putString("resultKey", this.resultKey)
      return result
    }
  }

  public companion object {
    @CheckResult
    public fun actionMoreToOrders(id: Int = -1, exitWhenError: Boolean = false): NavDirections =
        ActionMoreToOrders(id, exitWhenError)
    
    @CheckResult
    public fun actionMoreToFriends(id: Int = -1): NavDirections = ActionMoreToFriends(id)
    
    @CheckResult
    public fun actionMoreToPromoCodes(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_promoCodes)
    
    @CheckResult
    public fun actionMoreToFaq(
      id: Int = -1,
      content: QuestionsViewModel? = null,
      title: String? = null,
    ): NavDirections = ActionMoreToFaq(id, content, title)
    
    @CheckResult
    public fun actionMoreToSupport(supportRequestsIn: SupportRequestsIn): NavDirections =
        ActionMoreToSupport(supportRequestsIn)
    
    @CheckResult
    public fun actionMoreToFeedback(feedbackArguments: FeedbackIn): NavDirections =
        ActionMoreToFeedback(feedbackArguments)
    
    @CheckResult
    public fun actionMoreToProfile(content: ProfileIn): NavDirections = ActionMoreToProfile(content)
    
    @CheckResult
    public fun actionMoreToAddCar(resultKey: String? = null): NavDirections =
        ActionMoreToAddCar(resultKey)
    
    @CheckResult
    public fun actionMoreToMyCars(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_my_cars)
    
    @CheckResult
    public fun actionMoreToTransactions(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_transactions)
    
    @CheckResult
    public fun actionMoreToSurvey(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_survey)
    
    @CheckResult
    public fun actionMoreToDebug(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_debug)
    
    @CheckResult
    public fun actionMoreToJobApplication(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_jobApplication)
  }
}

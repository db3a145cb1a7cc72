/*
 * Builds the NavDirections values for navigation actions that start from the More screen, each
 * pairing an action resource id with an argument Bundle. Callers use a companion factory, which
 * returns an ActionOnlyNavDirections for argument-free actions or a private data class that
 * captures the given values. A NavController.navigate call reads actionId and arguments from the
 * result. Each data class builds its Bundle anew on every read of arguments. Defaults in every
 * factory match the defaults declared on the matching data class.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.ProfileHolderModel
import quadanix.neftmagistral.viewmodels.QuestionsViewModel
import java.io.Serializable

/**
 * The private constructor allows no instances, so only the companion factories are used.
 */
class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this yields tab MAIN, fromUrl false, type -1 and null content; named
     * arguments let callers override any one of them.
     */
    fun actionMoreToProfile(
      tab: MainTab = MainTab.MAIN,
      fromUrl: Boolean = false,
      type: Int = -1,
      content: ProfileHolderModel? = null
    ): NavDirections = ActionMoreToProfile(
      tab,
          fromUrl,
          type,
          content
    )

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionMoreToPromoCodes(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_promoCodes)

    fun actionMoreToTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_transactions)

    /**
     * isNeedOffset is the only flag here that defaults to true; isShort defaults to false and
     * every object argument to null.
     */
    fun actionMoreToFeedback(
      gasStation: GasStationModel? = null,
      source: String? = null,
      isNeedOffset: Boolean = true,
      isShort: Boolean = false,
      order: GoodOrderDetailsModel? = null
    ): NavDirections = ActionMoreToFeedback(
      gasStation,
          source,
          isNeedOffset,
          isShort,
          order
    )

    /**
     * id defaults to -1, while content and title default to null.
     */
    fun actionMoreToFaq(
      id: Int = -1,
      content: QuestionsViewModel? = null,
      title: String? = null
    ): NavDirections = ActionMoreToFaq(
      id,
          content,
          title
    )

    fun actionMoreToJobApplication(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_jobApplication)

    /**
     * bottomMargin defaults to 0 and is passed through unchanged.
     */
    fun actionMoreToSurvey(bottomMargin: Int = 0): NavDirections = ActionMoreToSurvey(bottomMargin)

    fun actionMoreToDebug(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_debug)

    /**
     * Both arguments are optional, so a bare call sends id -1 and exitWhenError false.
     */
    fun actionMoreToOrders(id: Int = -1, exitWhenError: Boolean = false): NavDirections =
        ActionMoreToOrders(id, exitWhenError)

    fun actionMoreToFriends(id: Int = -1): NavDirections = ActionMoreToFriends(id)

    /**
     * Every argument here is a nullable String or a Boolean defaulting to false, so a bare call
     * sends three null ids, a null title and four false flags.
     */
    fun actionMoreToGoods(
      categoryId: String? = null,
      title: String? = null,
      goodId: String? = null,
      isFavorite: Boolean = false,
      showFavorite: Boolean = false,
      isForceExit: Boolean = false,
      isRoot: Boolean = false,
      deferredCategoryId: String? = null
    ): NavDirections = ActionMoreToGoods(
      categoryId,
          title,
          goodId,
          isFavorite,
          showFavorite,
          isForceExit,
          isRoot,
          deferredCategoryId
    )
  }

  /**
   * As a data class, two instances with equal tab, fromUrl, type and content compare equal and
   * share a hash code.
   */
  private data class ActionMoreToProfile(
    val tab: MainTab = MainTab.MAIN,
    val fromUrl: Boolean = false,
    val type: Int = -1,
    val content: ProfileHolderModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_profile

    /**
     * Because this is a getter, each access returns a new Bundle, so changes to one returned
     * Bundle do not show in later reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
      // The storage call is picked at runtime from what MainTab implements; if it is neither
      // Parcelable nor Serializable, no "tab" key is written.
      if (Parcelable::class.java.isAssignableFrom(MainTab::class.java)) {
        putParcelable("tab", this@ActionMoreToProfile.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainTab::class.java)) {
        putSerializable("tab", this@ActionMoreToProfile.tab as Serializable)
      }
      putBoolean("fromUrl", this@ActionMoreToProfile.fromUrl)
      putInt("type", this@ActionMoreToProfile.type)
      if (Parcelable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
        // The nullable cast lets a null content be stored under "content" rather than failing, as
        // long as ProfileHolderModel is Parcelable or Serializable.
        putParcelable("content", this@ActionMoreToProfile.content as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileHolderModel::class.java)) {
        putSerializable("content", this@ActionMoreToProfile.content as Serializable?)
      }
    }
  }

  private data class ActionMoreToFeedback(
    val gasStation: GasStationModel? = null,
    val source: String? = null,
    val isNeedOffset: Boolean = true,
    val isShort: Boolean = false,
    val order: GoodOrderDetailsModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_feedback

    override val arguments: Bundle get() = Bundle().apply {
      // This follows the same runtime type check as the profile action, and a null gasStation is
      // stored as a null value.
      if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
        putParcelable("gasStation", this@ActionMoreToFeedback.gasStation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
        putSerializable("gasStation", this@ActionMoreToFeedback.gasStation as Serializable?)
      }
      // putString accepts null, so a missing source still leaves a "source" key holding null.
      putString("source", this@ActionMoreToFeedback.source)
      putBoolean("isNeedOffset", this@ActionMoreToFeedback.isNeedOffset)
      putBoolean("isShort", this@ActionMoreToFeedback.isShort)
      // If GoodOrderDetailsModel is neither Parcelable nor Serializable, the "order" key is
      // omitted entirely.
      if (Parcelable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
        putParcelable("order", this@ActionMoreToFeedback.order as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GoodOrderDetailsModel::class.java)) {
        putSerializable("order", this@ActionMoreToFeedback.order as Serializable?)
      }
    }
  }

  private data class ActionMoreToFaq(
    val id: Int = -1,
    val content: QuestionsViewModel? = null,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_faq

    override val arguments: Bundle get() = Bundle().apply {
      // This reuses the key "id", which the orders and friends actions also use for their own id
      // values.
      putInt("id", this@ActionMoreToFaq.id)
      // content is written only when QuestionsViewModel implements Parcelable or Serializable;
      // otherwise the Bundle holds just "id" and "title".
      if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
        putParcelable("content", this@ActionMoreToFaq.content as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
        putSerializable("content", this@ActionMoreToFaq.content as Serializable?)
      }
      putString("title", this@ActionMoreToFaq.title)
    }
  }

  private data class ActionMoreToSurvey(
    val bottomMargin: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_survey

    override val arguments: Bundle get() = Bundle().apply {
      putInt("bottomMargin", this@ActionMoreToSurvey.bottomMargin)
    }
  }

  private data class ActionMoreToOrders(
    val id: Int = -1,
    val exitWhenError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_orders

    /**
     * Both values are primitives, so they are written directly with no runtime type check.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("id", this@ActionMoreToOrders.id)
      putBoolean("exitWhenError", this@ActionMoreToOrders.exitWhenError)
    }
  }

  private data class ActionMoreToFriends(
    val id: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_friends

    override val arguments: Bundle get() = Bundle().apply {
      putInt("id", this@ActionMoreToFriends.id)
    }
  }

  private data class ActionMoreToGoods(
    val categoryId: String? = null,
    val title: String? = null,
    val goodId: String? = null,
    val isFavorite: Boolean = false,
    val showFavorite: Boolean = false,
    val isForceExit: Boolean = false,
    val isRoot: Boolean = false,
    val deferredCategoryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_goods

    /**
     * Every value is a String or a Boolean, so no Parcelable or Serializable branch is needed, and
     * null strings are kept as null entries under their keys.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("categoryId", this@ActionMoreToGoods.categoryId)
      putString("title", this@ActionMoreToGoods.title)
      putString("goodId", this@ActionMoreToGoods.goodId)
      putBoolean("isFavorite", this@ActionMoreToGoods.isFavorite)
      putBoolean("showFavorite", this@ActionMoreToGoods.showFavorite)
      putBoolean("isForceExit", this@ActionMoreToGoods.isForceExit)
      putBoolean("isRoot", this@ActionMoreToGoods.isRoot)
      putString("deferredCategoryId", this@ActionMoreToGoods.deferredCategoryId)
    }
  }
}

/*
 * Builds navigation directions for an action that reopens the FAQ destination, carrying an id, an
 * optional questions model and a title. The private constructor leaves the companion factory as
 * the only entry point, and the arguments getter builds a new Bundle on every read.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.QuestionsViewModel
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class FaqFragmentDirections private constructor() {
  private data class ActionFaqSelf(
    public val id: Int = -1,
    public val content: QuestionsViewModel? = null,
    public val title: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_faq_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        // The content is stored as Parcelable when the model type is Parcelable, otherwise as
        // Serializable; if it is neither, the "content" key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionsViewModel::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionFaqSelf(
      id: Int = -1,
      content: QuestionsViewModel? = null,
      title: String? = null,
    ): NavDirections = ActionFaqSelf(id, content, title)
  }
}

package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.domain.models.ContentModel
import com.briletec.utils.bundle
import com.briletec.utils.intent
import java.io.Serializable

/**
 * The page [ContentActivity] shows: [contentModel] names the title and the url (its text), or
 * [html] gives the page itself. [source] names the screen that opened it.
 */
data class ContentIn(
    val contentModel: ContentModel? = null,
    val source: String? = null,
    val html: String? = null,
    val textActionButton: String? = null,
    val goodOrderId: Int? = null,
    val isShare: Boolean = false,
) : Serializable {
    fun toBundle(): Bundle = bundle(KEY to this)

    companion object {
        private const val KEY = "quadanix.neftmagistral.screens.ContentIn.Model"

        /**
         * Extras without a ContentIn (a deep link) give the empty input.
         */
        fun fromBundle(bundle: Bundle): ContentIn = (if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(KEY, ContentIn::class.java)
            else @Suppress("DEPRECATION") bundle.getSerializable(KEY) as? ContentIn) ?: ContentIn()
    }
}

/**
 * [isOk] is set when the page finished its job (a card bound, an account linked).
 */
data class ContentOut(val isOk: Boolean)

class ContentContract : ActivityResultContract<ContentIn, ContentOut>() {
    override fun createIntent(context: Context, input: ContentIn): Intent =
        intent(ContentActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?) = ContentOut(resultCode == Activity.RESULT_OK)
}

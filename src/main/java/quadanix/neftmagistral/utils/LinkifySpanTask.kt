/*
 * Asks the system text classifier for links found in sourceText and attaches them to spanText,
 * replacing any link spans it already has there. The result code of that step is passed to status.
 */
package quadanix.neftmagistral.utils

import android.text.Spannable
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextLinks
import androidx.core.content.ContextCompat
import com.briletec.utils.Utils

class LinkifySpanTask(
    private val sourceText: CharSequence,
    private val status: (Int?) -> Unit,
    private val spanText: Spannable,
) {
    fun execute() {
        val manager = ContextCompat.getSystemService(Utils.context, TextClassificationManager::class.java)
        // The link offsets are computed from sourceText, so spanText is expected to hold the same
        // characters.
        val links = manager?.textClassifier?.generateLinks(
            TextLinks.Request.Builder(sourceText).build()
        )
        // status gets null when nothing was generated; otherwise the result code from apply.
        status(links?.apply(
            spanText,
            TextLinks.APPLY_STRATEGY_REPLACE,
            null
        ))
    }
}

/*
 * Holds a message and derives display values from it: an image URL through AppUtils.addHost, a
 * date string from a Unix timestamp in seconds, and a Linkify mask for the description.
 */
package quadanix.neftmagistral.model

import android.os.Build
import android.text.Spannable
import android.text.util.Linkify
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.utils.Utils
import java.text.SimpleDateFormat
import java.util.Locale

data class MessageModel(
    var id: Int,
    var title: String? = "",
    var text: String? = "",
    var textHtml: String? = "",
    var image: String? = "",
    var date: Int
) {
    var desc: Spannable? = null

    val imageUrl: String?
        get() = AppUtils.addHost(image)

    val messageDate: String
        get() = MESSAGE_DATE_FORMAT.format(Utils.fromUnixTimeStamp(date.toLong()).time)

    /**
     * Zero turns auto-linking off on Android 12 (S) and later or when HTML text is present;
     * otherwise web, email, map and phone links are detected.
     */
    val descriptionLinkMask: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || !textHtml.isNullOrBlank()) 0
        else Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES or Linkify.PHONE_NUMBERS

    companion object {
        /**
         * A getter, so each call builds a new formatter in the current default locale and no
         * SimpleDateFormat instance is shared.
         */
        private val MESSAGE_DATE_FORMAT: SimpleDateFormat
            get() = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
    }
}

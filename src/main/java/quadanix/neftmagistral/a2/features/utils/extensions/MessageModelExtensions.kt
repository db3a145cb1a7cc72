/*
 * Converts a MessageModel into a MessageViewModel by filling its observable fields in one pass:
 * title, formatted date, description with links, and new-message state with a matching date
 * colour. It suspends because HTML bodies are converted asynchronously.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.util.Linkify
import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.MessageViewModel
import com.briletec.databinding.observable.setValue
import com.briletec.utils.Utils

internal suspend fun MessageModel.toMessageViewModel(lastUpdateDate: Int) =
    MessageViewModel(id).apply {
        val textHtmlRaw = textHtml
        title.setValue(this@toMessageViewModel.title)
        messageDate.setValue(
            MessageViewModel.MESSAGE_DATE_FORMAT.format(Utils.fromUnixTimeStamp(date.toLong()).time)
        )
        descriptionLinkMask.setValue(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && textHtmlRaw.isNullOrBlank()) {
                Linkify.ALL
            } else {
                0
            }
        )
        val textFromHtml = if (textHtmlRaw.isNullOrEmpty()) {
            text
        } else {
            AppUtils.textFromHtmlAsync(textHtmlRaw)
        }
        var desc: Spannable? = textFromHtml?.let { SpannableString.valueOf(it) }
        // On Android 12 and later, prepareLinks builds the linked text; if it returns null, the
        // plain spannable is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            desc = AppUtils.prepareLinks(textFromHtml) ?: desc
        }
        this.desc.setValue(
            desc
        )
        // сообщение новее последнего обновления считается новым
        val newMessage = lastUpdateDate < date
        isNewMessage.setValue(
            newMessage
        )
        // The comparison is strict: with lastUpdateDate 100, date 100 stays old and
        // secondary-coloured, while date 101 gets the accent colour.
        messageDateColorId.setValue(if (newMessage) R.color.accent else R.color.text_secondary)
    }

/*
 * Screen state for the request list, plus a mapping from a request model to one list row. The row
 * date comes from the last comment, or from the creation date if there is none, and shows only the
 * time for today.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import android.annotation.SuppressLint

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.resources.R

import com.briletec.ui.viewmodels.Identifiable

import java.text.SimpleDateFormat

@Stable
data class SupportRequestState constructor(
    val isProgress: Boolean,
    val isRefresh: Boolean,
    val items: List<Identifiable>,
    val state: LazyListState,
    val bottomPadding: Int,
    val phone: String?,
    val scrollPosition: OneTimeEventWrapper<Int?> = OneTimeEventWrapper(null)
)

@SuppressLint("SimpleDateFormat")
fun RequestModel.toItemModel(
    currentDate: String,
    sdf: SimpleDateFormat,
    timeFormat: SimpleDateFormat
) :ItemModel{
    val lastComment = this.lastComment
    val dateType = lastComment?.createDate ?: creationDate
    val date = dateType?.let {
        // The pattern has no zone, so the default zone applies, and a malformed string throws
        // ParseException.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it)
    }
    val strDate = (date?.let { sdf.format(it) } ?: "")
        .let { if (currentDate == it) date?.let { d -> timeFormat.format(d) } ?: "" else it }

    val isFile = lastComment?.commentTypeId == "1" && (lastComment.initTypeId == 1 || lastComment.initTypeId == 2)
    /**
     * An image preview wins, and a non-empty file list gives file text. Otherwise the row falls
     * back to the comment's HTML text, or to empty text.
     */
    val textModel =
        lastComment?.let { comment ->
            comment.requestFile?.lastOrNull()?.filePreviewContent?.let {
                TextDataModel.ImageText(isFile)
            } ?: comment.requestFile?.let {
                if (it.isEmpty()) null else TextDataModel.FileText(isFile)
            }
        } ?: TextDataModel.SimpleText(isFile, AnnotatedString.fromHtml(lastComment?.text ?: ""))

    val titleString = description.takeIf { !it.isNullOrBlank() }
    val title = TitleWrapper(titleString, R.string.no_topic)
    val counter = unreadMessagesCount ?: 0
    val isArchive = requestStatus?.statusId == 6

    return ItemModel(requestId, title, strDate, textModel, counter, isArchive, socketToken)
}

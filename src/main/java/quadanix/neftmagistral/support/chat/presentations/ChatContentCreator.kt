package quadanix.neftmagistral.support.chat.presentations

import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.domain.models.CommentModel
import quadanix.neftmagistral.support.chat.domain.models.CommentStatusId
import quadanix.neftmagistral.support.chat.presentations.compose.MessageDeliveredState
import quadanix.neftmagistral.support.chat.presentations.compose.MessageTransportState
import quadanix.neftmagistral.support.chat.presentations.compose.RateState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.Base64
import java.util.Date

internal class ChatContentCreator(
    private val dataWrapper: ChatDataWrapper,
    private val workDispatcher: CoroutineDispatcher
) {
    suspend fun create(
        messages: List<CommentModel>? = null,
        unreadCounter: Int
    ): List<Chat> {

        val messagesList = messages ?: dataWrapper.items
        val sdf = dateFormatter
        val stf = timeFormatter
        val fullFormatter = serverDataFormatter
        // Seeded from the first message so that the first item does not trigger a header. A null
        // or unparsable first date stays null and matches items that also have no date.
        var lastTime: String? = messagesList.firstOrNull()?.createDate?.let { fullFormatter.parse(it) }?.let {
            sdf.format(it)
        }
        var lastMessageId = messagesList.firstOrNull()?.id ?: -1
        val result = mutableListOf<Chat>()
        val today = sdf.format(Date())

        withContext(workDispatcher) {
            messagesList.forEachIndexed { index, item ->
                yield()
                val date = item.createDate?.let { fullFormatter.parse(it) }
                val currentTime = date?.let { sdf.format(it) }

                // A header is emitted only when the day changes, and it carries the day of the
                // group just finished, keyed by that group's first message id. So the header
                // follows its messages in the list. An empty list adds no headers.
                if (currentTime != lastTime) {
                    result.add(Chat.Info(
                        lastMessageId,
                        if (lastTime == today) R.string.today else null,
                        if (lastTime == today) AnnotatedString("") else buildAnnotatedString { append(lastTime) }))
                    lastTime = currentTime
                    lastMessageId = item.id
                }
                val attachPic = item.requestFile.firstOrNull()?.let { attach ->
                    attach.filePreviewContent
                        ?.let {
                            val decoded = Base64.getDecoder().decode(it)
                            // decodeByteArray returns null for data it cannot decode. Both that
                            // case and an empty bitmap fall back to the document card.
                            BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                                ?.takeIf { image -> image.byteCount > 0 }
                                ?.asImageBitmap()
                        }
                        ?.let { BitmapPainter(it) }
                }
                // A document card is built only when the first attachment produced no preview
                // image, so an attachment is never shown as both a picture and a document.
                val attachDoc = if (attachPic == null) item.requestFile.firstOrNull()?.let { attach ->
                    val size =
                        if (attach.fileSize < 1024) "${attach.fileSize} Б" else if (attach.fileSize >= 1024 && attach.fileSize < 1048576) "${attach.fileSize / 1024} Кб" else if (attach.fileSize >= 1048576 && attach.fileSize < 1073741824) "${attach.fileSize / 1024 / 1024} Мб" else "${attach.fileSize / 1024 / 1024 / 1024} Гб"
                    DocsModel(
                        name = attach.fileName ?: "",
                        type = ".${attach.fileName?.substringAfterLast(".") ?: ""}",
                        fileSize = size
                    )
                } else null
                val message = when {
                    item.isUserMessage() -> Chat.UserMessage(
                        id = item.id,
                        text = item.text?.let { AnnotatedString.fromHtml(it) },
                        rate = item.takeIf { it.isRatingModel() }?.let {
                            RateState(
                                currentRating = mutableIntStateOf(item.rate ?: 0),
                                rateText = mutableStateOf(item.rateText ?: "")
                            )
                        },
                        deliveredState = MessageDeliveredState(
                            isSupport = false,
                            time = mutableStateOf(date?.let { stf.format(it) } ?: ""),
                            messageTransportState = mutableStateOf(when (item.commentStatusId) {
                                // Maps by enum ordinal, so the order of CommentStatusId constants
                                // must match the numeric status ids. Any other value leaves the
                                // transport state null.
                                CommentStatusId.SENT.ordinal -> MessageTransportState.SENT
                                CommentStatusId.DELIVERED.ordinal -> MessageTransportState.DELIVERED
                                CommentStatusId.READ.ordinal -> MessageTransportState.READ
                                else -> null
                            })
                        ),
                        previewImage = attachPic,
                        docsModel = attachDoc,
                        messageDate = currentTime,
                        guid = item.externalGuid,
                        fileUri = null
                    )
                    item.isSupportMessage() -> Chat.SupportMessage(
                        id = item.id,
                        text = item.text?.let { AnnotatedString.fromHtml(it) },
                        rate = item.takeIf { it.isRatingModel() }?.let {
                            RateState(
                                currentRating = mutableIntStateOf(item.rate ?: 0),
                                rateText = mutableStateOf(item.rateText ?: "")
                            )
                        },
                        deliveredState = MessageDeliveredState(
                            isSupport = true,
                            time = mutableStateOf(date?.let { stf.format(it) } ?: ""),
                            supportUserName = item.authorUser?.userName?.takeIf { it.isNotBlank() }
                        ),
                        previewImage = attachPic,
                        docsModel = attachDoc,
                        messageDate = currentTime,
                        guid = item.externalGuid
                    )
                    item.isSystemMessage() -> Chat.Info(
                        item.id,
                        null,
                        AnnotatedString.fromHtml(item.text ?: ""),
                        quadanix.neftmagistral.resources.R.color.text_primary
                    )

                    else -> {
                        // Items that are neither user, support nor system messages are logged and
                        // dropped from the result.
                        Log.d("GGWP", "create: error model $item"); null
                    }
                }

                message?.let { result.add(it) }

                // After the last item, close the final group with a header for its day, the same
                // way a day change closes the previous group.
                if (index == messagesList.size - 1) {
                    result.add(
                        Chat.Info(
                            item.id,
                            if (lastTime == today) R.string.today else null,
                            if (lastTime == today) AnnotatedString("") else buildAnnotatedString { append(lastTime) }
                        )
                    )
                }
            }
        }
        var counter = unreadCounter
        var indx = 0

        // Walks from the front of the result, counting only Chat.Message entries against
        // unreadCounter. Headers and info items are skipped without being counted. For example,
        // with a counter of 2, the first two messages are consumed, and only the support messages
        // among them are marked unread. A counter of zero or less marks nothing.
        while (counter > 0 && indx < result.size) {
            result.getOrNull(indx)?.let {
                if (it is Chat.Message) {
                    counter--
                    if (it is Chat.SupportMessage) {
                        it.isRead = false
                    }
                }
            }
            indx++
        }

        return result
    }
}

/*
 * Queues SignalR items and drains them oldest first on a single coroutine launched in the given
 * scope. Each item is serialized by the JSON serializer and then passed to the callback for its
 * type. User comments that carry a uri first have their content read through the ContentResolver
 * and Base64-encoded into an attachment. A failed send waits one second and retries the same head
 * item, so every later item waits behind it. addInfo enqueues an item and starts draining, and
 * removeUserMessage drops a pending user comment by its guid.
 */
package quadanix.neftmagistral.support.chat.domain

import android.content.ContentResolver
import android.content.Context
import android.util.Base64
import android.util.Log
import quadanix.neftmagistral.support.chat.domain.models.Attachment
import quadanix.neftmagistral.support.chat.domain.models.ClientReadComments
import quadanix.neftmagistral.support.chat.domain.models.SendSignalR
import quadanix.neftmagistral.support.chat.domain.models.ServerReceivedComments
import quadanix.neftmagistral.support.chat.domain.models.UserCommentChatModel
import quadanix.neftmagistral.support.chat.domain.models.UserCommentChatModelWrapper
import quadanix.neftmagistral.viewscore.getFileName
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sends queued SignalR items one at a time, oldest first, through the callback that matches each
 * item's type. Items stay queued until their callback returns true or they fail to serialize.
 */
class SendingMessagesQueue(
    private val scope: CoroutineScope, private val context: Context,
    private val contentResolver: ContentResolver,
    private val sendMessage: suspend (String) -> Boolean,
    private val sendReceivedComments: suspend (String) -> Boolean,
    private val sendReadComments: suspend (String) -> Boolean,
    private val onErrorWrite: (SendSignalR) -> Unit

) {
    /**
     * sendMessages launches a new loop only when this job is null or no longer active.
     */
    private var sendJob: Job? = null
    private val messageQueue = ArrayDeque<SendSignalR>()
    internal val serializer = Serializer.get(JsonSerializer::class)
    /**
     * Guards the head read in the loop and the search-and-remove in removeUserMessage; addInfo and
     * the loop's own remove calls run outside it.
     */
    private val mutex = Mutex()

    /**
     * The loop ends once the queue is empty, and the next addInfo launches a fresh job.
     */
    private fun sendMessages() {
        if (sendJob?.isActive == true)
            return
        sendJob = scope.launch {
            while (messageQueue.isNotEmpty()) {
                val firstMessage: SendSignalR? = mutex.withLock {
                    messageQueue.firstOrNull()
                }
                // Null happens only if the queue emptied between the isNotEmpty check and the
                // locked read, for example when removeUserMessage took the last item; continue
                // re-checks the loop condition.
                if (firstMessage == null)
                    continue
                val commentStr = when (firstMessage) {
                    is UserCommentChatModelWrapper -> {
                        sendUserComment(firstMessage)
                    }
                    else -> {
                        withContext(Dispatchers.IO) {
                            serializer?.write(firstMessage)
                        }
                    }
                }
                // A null string means serialization failed. The item is dropped after
                // onErrorWrite, so later items are still sent.
                if (commentStr != null) {
                    val isSend = when (firstMessage) {
                        is UserCommentChatModelWrapper -> sendMessage(commentStr)
                        is ServerReceivedComments -> sendReceivedComments(commentStr)
                        is ClientReadComments -> sendReadComments(commentStr)
                        else -> throw IllegalArgumentException(firstMessage::class.simpleName)
                    }
                    if (isSend) {
                        // Removal is by object, so it has no effect if removeUserMessage already
                        // dropped this item during the send.
                        messageQueue.remove(firstMessage)
                    } else {
                        // Retry the same message after a pause
                        delay(1_000)
                    }
                } else {
                    onErrorWrite(firstMessage)
                    messageQueue.remove(firstMessage)
                }
            }
        }
    }

    private suspend fun sendUserComment(firstMessage: UserCommentChatModelWrapper): String? {
        // Without a uri, only the inner model is serialized, not the wrapper.
        val uri = firstMessage.uri ?: return withContext(Dispatchers.Default) {
            serializer?.write(firstMessage.userCommentChatModel)
        }
        // If opening the stream throws, inputStream is null, the image string stays empty, and the
        // comment is sent with no attachment.
        val inputStream = runCatching { contentResolver.openInputStream(uri) }.getOrNull()
        val image = withContext(Dispatchers.IO) {
            var decodedFileString = ""
            if (inputStream != null)
                try {
                    decodedFileString = Base64.encodeToString(inputStream.readBytes(), Base64.DEFAULT)
                } catch (throwable: Throwable) {
                    Log.d("GGWP", "onImageSelect: ${throwable.message}")
                } finally {
                    try {
                        inputStream.close()
                    } catch (_: Throwable) {
                    }
                }
            return@withContext decodedFileString
        }
        val attachment = mutableListOf<Attachment>()
        // An empty string covers a missing stream, a failed read or an empty file; in each case
        // requestFile becomes an empty list.
        if (image.isNotEmpty()) {
            val fileName = uri.getFileName()
            attachment += Attachment(fileName = fileName, content = image)
        }
        // Copies every field of the inner model except requestFile, which is replaced by the list
        // built above.
        val newMessage = UserCommentChatModel(
            requestId = firstMessage.userCommentChatModel.requestId,
            commentGuid = firstMessage.userCommentChatModel.commentGuid,
            text = firstMessage.userCommentChatModel.text,
            rate = firstMessage.userCommentChatModel.rate,
            rateText = firstMessage.userCommentChatModel.rateText,
            requestFile = attachment
        )
        return withContext(Dispatchers.Default) {
            serializer?.write(newMessage)
        }
    }

    /**
     * If a job is already active it is left running; the running loop re-checks the queue, so it
     * picks up the new item.
     */
    fun addInfo(newMessage: SendSignalR) {
        messageQueue.add(newMessage)
        sendMessages()
    }

    /**
     * Runs asynchronously and removes only the first matching user comment; if that item is the
     * head already being sent, the send still goes ahead.
     */
    fun removeUserMessage(messageGuid: String) {
        scope.launch {
            mutex.withLock {
                val firstUserMessage = messageQueue.firstOrNull { queueItem ->
                    queueItem is UserCommentChatModelWrapper && queueItem.userCommentChatModel.commentGuid == messageGuid
                }
                if (firstUserMessage != null) {
                    messageQueue.remove(firstUserMessage)
                }
            }
        }
    }
}

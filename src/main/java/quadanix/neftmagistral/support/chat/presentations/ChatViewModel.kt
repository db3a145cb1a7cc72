/*
 * Runs a support chat screen in two modes: it opens an existing support request, pages in its
 * comments and exchanges live messages through MessageHubConnection, or it walks the user through
 * category, order, station and rating chips to build a draft request and then start it. All screen
 * state sits in ChatUiState, whose message list is newest-first: index 0 is the latest entry and
 * older pages are appended at the end. Many edits to that list run under stateMutex because hub
 * callbacks, paging and sends all touch it. Sent messages appear at once as SENDING; a hub
 * acknowledgement marks them delivered or read, and if none arrives within
 * ERROR_SEND_MESSAGE_DELAY they are marked failed. Chip navigation keeps a stack of edited draft
 * fields and a stack of earlier chip lists, which the back chip pops together.
 */
package quadanix.neftmagistral.support.chat.presentations

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.di.ApplicationScope
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.PageLoaderHelper
import quadanix.neftmagistral.domain.PageSize
import quadanix.neftmagistral.domain.ProgressModel
import quadanix.neftmagistral.domain.interfaces.AddHostProvider
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.selectgasstationfrommap.presentation.computeDistance
import quadanix.neftmagistral.support.chat.ChatEvent
import quadanix.neftmagistral.support.chat.SendMessageWrapper
import quadanix.neftmagistral.support.chat.domain.CommentsRequestResult
import quadanix.neftmagistral.support.chat.domain.LoadCommentsUseCase
import quadanix.neftmagistral.support.chat.domain.LoadRequestCategoriesUseCase
import quadanix.neftmagistral.support.chat.domain.LoadStationsUseCase
import quadanix.neftmagistral.support.chat.domain.MessageHubConnection
import quadanix.neftmagistral.support.chat.domain.PatchRequestUseCase
import quadanix.neftmagistral.support.chat.domain.StartChatUseCase
import quadanix.neftmagistral.support.chat.domain.SupportRequestRepository
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.ChatOrderTypes
import quadanix.neftmagistral.support.chat.domain.models.ClientSendRateComments
import quadanix.neftmagistral.support.chat.domain.models.CommentModelSignalR
import quadanix.neftmagistral.support.chat.domain.models.CommentReceive
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.Device
import quadanix.neftmagistral.support.chat.domain.models.PatchRequestModelSignalR
import quadanix.neftmagistral.support.chat.domain.models.ServerReceivedComments
import quadanix.neftmagistral.support.chat.domain.models.SupportRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.UpdateRequestData
import quadanix.neftmagistral.support.chat.domain.models.UserCommentChatModel
import quadanix.neftmagistral.support.chat.domain.models.UserCommentChatModelWrapper
import quadanix.neftmagistral.support.chat.domain.models.toCommentModel
import quadanix.neftmagistral.support.chat.presentations.compose.MessageDeliveredState
import quadanix.neftmagistral.support.chat.presentations.compose.MessageTransportState
import quadanix.neftmagistral.support.chat.presentations.compose.RateState
import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState
import quadanix.neftmagistral.support.chat.presentations.states.ChatUiState
import quadanix.neftmagistral.support.chat.presentations.states.CreateMessagePanelUiState
import quadanix.neftmagistral.support.chat.presentations.states.ErrorSendMessageDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.ImageSelectDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.RadioStationUiState
import quadanix.neftmagistral.support.chat.presentations.states.RateDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.RateSupportDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.SelectableItem
import quadanix.neftmagistral.support.chat.presentations.states.SendRateData
import quadanix.neftmagistral.support.chat.presentations.states.StationSelectDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.TagUiState
import quadanix.neftmagistral.viewscore.getActualDistance
import quadanix.neftmagistral.viewscore.getFileName
import quadanix.neftmagistral.viewscore.getFileSize
import quadanix.neftmagistral.viewscore.internalErrorAppException
import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.viewmodels.Identifiable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.Date
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * The request id, title, profile name and phone come in through ChatIn, supplied by the assisted
 * Factory; everything else is injected.
 */
@HiltViewModel(assistedFactory = ChatViewModel.Factory::class)
class ChatViewModel @AssistedInject constructor(
    internal val loadCommentsUseCase: LoadCommentsUseCase,
    private val loadCategoriesUseCase: LoadRequestCategoriesUseCase,
    private val loadStationsUseCase: LoadStationsUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val patchRequestUseCase: PatchRequestUseCase,
    @ApplicationScope private val globalScope: CoroutineScope,
    @PageSize internal val pageSize: Int,
    @ApplicationContext private val context: Context,
    private val analytics: Analytics,
    private val requestRepository: SupportRequestRepository,
    private val locationAdapter: LastLocationProvider,
    internal val addHostProvider: AddHostProvider,
    private val chatEvents: ChatEvents,
    @Assisted private val args: ChatIn,
    logOut: LogOutProvider,

    ) : BaseViewModel(logOut) {

    //region constants
    companion object {
        /**
         * The value is passed to coroutine delay, so it is in milliseconds. A sent or resent
         * message with no delivery acknowledgement after ten seconds is marked failed by
         * cancelTaskSendMessage.
         */
        const val ERROR_SEND_MESSAGE_DELAY = 10_000L
        const val PREVIEW_SIZE = 288
    }
    //endregion

    //region inner model
    enum class LastEditedField {
        /**
         * Each value names one draft field set by a chip step. onClickBackChip pops the latest one
         * and resets only that field; with an empty stack it resets CATEGORY_ID.
         */
        CATEGORY_ID, SUBCATEGORY_ID, ORDER, STATION, RATING
    }
    //endregion

    //region local state
    private var lastRateText: String? = null
    /**
     * orderText and lastRateText keep the chip text and rating comment chosen during the draft
     * steps, because createGreetingMessage later appends them to the new request's text.
     */
    private var orderText: String? = null
    /**
     * Three-state flag read by clickToSendMessage. true means the next send comes from a chip: it
     * is consumed to false and the chip block stays. false means the next send removes the
     * Chat.NewSupport entry and resets the flag to null. null leaves the list alone.
     */
    private var autoSendPending: Boolean? = null
    /**
     * Cancelled by onDismissBottomSheet, so a rating still being sent does not update the message
     * after the sheet is closed.
     */
    private var sendRateJob: Job? = null
    /**
     * startLoadJob and pageLoadJob hold the initial-load and visible-range coroutines started from
     * onFirstStart.
     */
    private var startLoadJob: Job? = null
    private var pageLoadJob: Job? = null
    //endregion

    //region states properties and services
    internal val dataWrapper = ChatDataWrapperImpl()
    /**
     * Turns comment models into list entries on Dispatchers.Default. It reads the same dataWrapper
     * whose items and unreadCount this class updates before each create call.
     */
    internal val contentCreator = ChatContentCreator(dataWrapper, Dispatchers.Default)
    internal val listState = LazyListState()
    /**
     * selectFileEnable is false while an attachment is pending. It becomes true again when the
     * attachment is deleted or the message is sent.
     */
    internal val panelState: CreateMessagePanelUiState = CreateMessagePanelUiState(
        onClickClip = ::clickToSelectFile,
        onClickSend = ::clickToSendMessage,
        onDeleteAttachmentClick = ::clickDeleteAttachment,
        selectFileEnable = mutableStateOf(true)
    )
    /**
     * The title starts from args.title, or an empty string paired with R.string.no_topic.
     * isProgress starts true, so the screen shows progress until the first load clears it.
     */
    private val uiState: ChatUiState = ChatUiState(
        messagePanelState = panelState,
        listState = listState,
        title = mutableStateOf(TitleWrapper(args.title ?: "", R.string.no_topic)),
        isProgress = mutableStateOf(true),
        onDismissBottomSheet = ::onDismissBottomSheet,
        onSelectStation = ::onSelectGasStation,
        onErrorSendMessageIconClick = ::onErrorSendMessageIconClick,
        onRateClick = ::onClickRate
    )
    /**
     * The lambdas decide the last page, build follow-up params, load one page, and report start,
     * success and failure of a load. The final lambda builds a request from how many comments are
     * already held.
     */
    internal val pageLoader = PageLoaderHelper<CommentsRequestResult, CommentsRequestModel>(
        viewModelScope,
        { result, params ->
            // the last page is the one that came back shorter than the requested size
            val loaded = result?.getOrNull()
            // With pageSize 20, a page of 13 comments ends paging and a page of exactly 20 keeps
            // it going. A failed or null result never counts as the last page.
            loaded != null && loaded.comments.size != params.queryParams.pageSize
        },
        ::getParams,
        { params -> loadCommentsUseCase(params).lastOrNull() ?: Result.failure(internalErrorAppException()) },
        ::onPageLoadStarted,
        ::onPageLoaded,
        ::removeProgress,
        {
            // The held item count is rounded up to a whole number of pages. With pageSize 20: 45
            // items gives 45 / 20 = 2, and 2 * 20 = 40 differs from 45, so skip becomes 3 * 20 =
            // 60. With 40 items, skip stays 40.
            var skip = dataWrapper.items.size
            if ((skip / pageSize) * pageSize != skip) {
                skip = (skip / pageSize + 1) * pageSize
            }
            // The rounded count goes in the first query slot and null in the second, unlike
            // getParams, which sends pageSize plus the id of the oldest entry.
            CommentsRequestModel(
                requestId,
                CommentsRequestQueryModel(skip, null)
            )
        },
        {},
        { _, _ -> }
    )
    internal var initialPageLoad = true
    /**
     * The socket URL is not fixed. The supplier reloads the support request each time it is asked
     * and yields null if the load fails or carries no URL. The callbacks that follow route new
     * comments, delivery and read acknowledgements, patch responses and a server-side close.
     */
    internal val messageHub = MessageHubConnection(
        context.contentResolver,
        context,
        {
            requestRepository.loadSupportRequest(SupportRequestQueryModel(requestId))
                .getOrNull()?.data?.socketUrl
        },
        this,
        globalScope,
        ::onGetNewComment,
        ::onServerMessagesReceived,
        ::onGetPatchResponse,
        { Log.d("GGWP", "MessageHubConnection close connect from server") }
    )
    /**
     * Jobs of the comment and acknowledgement handlers. Each job removes itself from the list on
     * completion, so the list holds only running ones.
     */
    private var commentJobs = mutableListOf<Job>()
    /**
     * Read through safe calls. If the serializer is null, every parse yields null and the hub
     * handlers show an internal error instead of updating the list.
     */
    internal val jsonSerializer = Serializer.get<JsonSerializer>()
    /**
     * Guards reads and edits of uiState.messages between coroutines started by paging, hub
     * callbacks, sends, resends and deletes.
     */
    internal val stateMutex = Mutex(false)
    /**
     * Holds the latest one-time screen event, such as opening a picker or the map. It starts with
     * a wrapper around null.
     */
    internal val eventState = MutableStateFlow<OneTimeEventWrapper<ChatEvent>>(OneTimeEventWrapper(null))
    /**
     * Exposed read-only as needRefreshState.
     */
    internal val mutableNeedRefreshState = MutableStateFlow(ChatOut(true, false))
    /**
     * Maps a comment guid to the timeout job that will mark it failed. An acknowledgement cancels
     * and removes the entry, and the timeout removes it when it fires.
     */
    private val pendingSendJobs = mutableMapOf<String, Job>()
    //endregion

    //region create request data
    internal var requestIdOverride = -1
    /**
     * An override of 0 or more wins. For example, after an override of 57, every later call uses
     * 57; while it stays -1, args.requestId is used.
     */
    private val requestId: Int
        get() = if (requestIdOverride > -1) requestIdOverride else args.requestId
    /**
     * A categoryId or subCategoryId of -1 means nothing is chosen yet, which is also what the back
     * chip restores. A Device is attached only when both the profile name and the phone are
     * present.
     */
    private var requestDraft = AddRequestData(
        categoryId = -1,
        subCategoryId = -1,
        device = if (args.profileName != null && args.phone != null) Device(
            args.profileName,
            args.phone
        ) else null
    )
    /**
     * Draft fields in the order chip steps set them. Pairs with backChipStack so that one back
     * press reverts one field and one chip list.
     */
    private val lastEditedStack = Stack<LastEditedField>()
    /**
     * Top-level category chips. createGreetingMessage resolves the chosen category, subcategory
     * and order names from this list.
     */
    internal val rootChips = mutableListOf<ChatChipUiState>()
    /**
     * Each chip step pushes the chip list that was on screen before it, and the back chip pops it.
     * startChat clears it once the request is submitted.
     */
    private val backChipStack = Stack<List<ChatChipUiState>>()
    /**
     * Cached station choices. When the list is not empty, the station chip opens the picker
     * straight away without loading stations again.
     */
    internal val stationChips = mutableListOf<RadioStationUiState>()
    //endregion

    //region override methods

    override fun onFirstStart() {
        // A requestId of 0 counts as an existing request here, while most chip branches below
        // treat only ids above 0 that way.
        if (requestId >= 0) {
            analytics.yandexEvent("Обратная связь. Обращение", mapOf("id" to requestId))
        } else {
            analytics.yandexEvent("Обратная связь. Новое обращение")
        }
        // undelivered RxJava errors are ignored
        RxJavaPlugins.setErrorHandler { }

        // Both loaders start at once: the initial load (comments and socket, or categories) and
        // the observer that drives further pages for this request.
        initStartLoad(requestId)
        initPageLoading(requestId)
    }

    override fun onCleared() {
        super.onCleared()
        if (stateMutex.isLocked) {
            stateMutex.unlock()
        }
    }
    //endregion

    //region methods
    fun onImageSelect(
        imageUri: Uri
    ) {
        // Uri.EMPTY is treated as a failed pick and only shows an error, leaving the attachment
        // state untouched.
        if (imageUri == Uri.EMPTY)
            showInternalError()
        else {
            // Attaching is switched off before ImageSelectLoader runs, and the rest of the work
            // happens in that loader within viewModelScope.
            panelState.selectFileEnable.value = false
            viewModelScope.launch {
                ImageSelectLoader(imageUri, this@ChatViewModel).load()
            }
        }
    }

    fun onDocumentSelect(
        fileUri: Uri
    ) {
        val docName = fileUri.getFileName()
        // Sizes use integer division by 1024. For example, 1536 bytes gives "1 Кб", and 5,000,000
        // bytes gives 5,000,000 / 1024 = 4882, then 4882 / 1024 = 4, so "4 Мб".
        val docSize = fileUri.getFileSize(context).let {
            when {
                it < 1024 -> "$it Б"
                it >= 1024 && it < 1048576 -> "${it / 1024} Кб"
                it >= 1048576 && it < 1073741824 -> "${it / 1024 / 1024} Мб"
                else -> "${it / 1024 / 1024 / 1024} Гб"
            }
        }
        panelState.selectFileEnable.value = false
        // clickToSendMessage later turns this preview into the DocsModel of the sent message.
        panelState.previewUiState.value =
            PreviewUiState.FilePreviewUiState(
                fileUri = fileUri,
                name = docName,
                size = docSize
            )
    }

    /**
     * Clearing the preview is enough, because clickToSendMessage reads previewUiState only at the
     * moment of sending.
     */
    internal fun clickDeleteAttachment() {
        panelState.previewUiState.value = null
        panelState.selectFileEnable.value = true
    }

    internal fun clickToSelectFile() {

        // Each item's id is its string resource id written as text. onActionSelect matches on
        // textStringId, not on that id.
        uiState.bottomSheetState.value = ImageSelectDialogUiState(
            items = listOf(
                ItemTextViewModel(R.string.pick_photo.toString(), textStringId = R.string.pick_photo),
                ItemTextViewModel(R.string.make_photo.toString(), textStringId = R.string.make_photo),
                ItemTextViewModel(
                    quadanix.neftmagistral.support.chat.R.string.select_document.toString(),
                    textStringId = quadanix.neftmagistral.support.chat.R.string.select_document
                )
            ),

            onSelectableClick = ::onActionSelect
        )

    }

    internal fun onActionSelect(model: ItemTextViewModel) {
        // The sheet is hidden first. Then the matching one-time event asks the screen for the
        // gallery, the camera or the document picker, and any other id shows an internal error.
        uiState.bottomSheetState.value?.isHide?.value = true
        when (model.textStringId) {
            R.string.pick_photo -> eventState.value = OneTimeEventWrapper(ChatEvent.ShowImagePicker)
            R.string.make_photo -> eventState.value = OneTimeEventWrapper(ChatEvent.TakePhoto)
            quadanix.neftmagistral.support.chat.R.string.select_document ->
                eventState.value = OneTimeEventWrapper(ChatEvent.ShowDocPicker)

            else -> showInternalError()
        }
    }

    internal fun onDismissBottomSheet() {
        // Only the rating sheet has a job to cancel. Closing any other sheet just clears it.
        if (uiState.bottomSheetState.value is RateSupportDialogUiState) {
            sendRateJob?.cancel()
        }
        uiState.bottomSheetState.value = null
    }

    /**
     * The analytics event carries the request id and the chosen rating.
     */
    internal fun onSendRateClick(data: SendRateData) {
        analytics.yandexEvent(
            "Обратная связь. Оценка обращения",
            mapOf("id" to requestId, "icons" to data.rate)
        )
        (uiState.bottomSheetState.value as? RateSupportDialogUiState)?.isProgress?.value = true
        // sendRateJob is kept so that dismissing the sheet can cancel this send.
        sendRateJob = viewModelScope.launch {
            val rateData = ClientSendRateComments(
                requestId = requestId,
                commentGuid = data.messageGuid,
                commentId = data.messageId,
                rate = data.rate,
                comment = data.comment
            )
            // Suspends until the hub reports whether the rating was sent, as a Boolean.
            val result = messageHub.sendInfoSync(
                rateData
            )
            if (result) {
                // The message is found by both id and guid. If none matches, nothing changes, but
                // the sheet still hides below.
                stateMutex.withLock {
                    val messageModel = uiState.messages.firstOrNull {
                        it is Chat.Message && it.id == data.messageId && it.guid == data.messageGuid
                    } as? Chat.Message
                    messageModel?.rate?.currentRating?.value = data.rate
                    messageModel?.rate?.rateText?.value = data.comment
                }
            } else {
                showInternalError()
            }
            // Runs on success and on failure alike, so the sheet always closes once the send
            // finishes.
            uiState.bottomSheetState.value?.isHide?.value = true
        }
    }

    internal fun onErrorSendMessageIconClick(message: Chat.UserMessage) {
        // Retry and delete act on the message guid. The callback ignores a null guid, so neither
        // action runs for such a message.
        uiState.bottomSheetState.value = ErrorSendMessageDialogUiState(
            items = listOf(
                SelectableItem.Repeat(),
                SelectableItem.Delete()
            ),
            messageId = message.id,
            messageGuid = message.guid,
            onSelectableClick = { item, guid -> guid?.let { onSelectableItemClick(item, it) } }
        )
    }

    internal fun onSelectGasStation(gasStationModel: GasStationModel) = viewModelScope.launch {
        val location = locationAdapter.getLastLocation()
        // A computed distance of 0 or less gives a null distance; otherwise it is formatted by
        // getActualDistance.
        val distance = gasStationModel.computeDistance(location).let {
            if (it <= 0) null else getActualDistance(it)
        }
        val resultModel = RadioStationUiState(
            id = gasStationModel.id,
            name = gasStationModel.name,
            address = gasStationModel.address,
            distance = distance,
            tags = gasStationModel.tags.map {
                TagUiState(it.text, it.colorDS, addHostProvider.addHost(it.iconImage))
            },
            onClick = { item -> onStationClick(item) }
        )
        // The station is added to the cache so it is listed the next time the picker opens. It is
        // then handled as if it had been picked from the sheet.
        stationChips.add(resultModel)
        onStationClick(resultModel)
    }

    internal fun onStationClick(station: RadioStationUiState) {
        // The draft records the station even for an existing request, which also patches the
        // server.
        requestDraft = requestDraft.copy(posEssenzaId = station.id)
        lastEditedStack.push(LastEditedField.STATION)
        uiState.bottomSheetState.value?.isHide?.value = true
        // For an existing request, the patch is fire-and-forget and the station name and address
        // are posted as a chip-originated chat message. A draft only drops the station chip.
        if (requestId > 0) {
            viewModelScope.launch {
                patchRequestUseCase(requestId, UpdateRequestData(posEssenzaId = station.id)).collect()
            }
            autoSendPending = true
            clickToSendMessage(
                SendMessageWrapper(
                    message = "${station.name}\n${station.address}"
                )
            )
            // -2 is the id of the station chip built in onCategoryChipClick, so
            // updateOptionalChips removes exactly that chip.
            updateOptionalChips(-2)
        } else {
            updateOptionalChips(-2)
        }
    }

    /**
     * The synthetic ids are checked first: -1 back, -4 order type, -2 station, -3 rating. Then a
     * chip with subchips opens its subcategories, and an order chip is handled by
     * onClickRequiredOrdersChip or onOrderClick.
     */
    internal fun onCategoryChipClick(chip: ChatChipUiState) {
        if (chip.id == -1) {
            onClickBackChip()
            return
        }
        if (chip.id == -4) {
            onClickOrdersChip(chip)
            return
        }
        if (chip.id == -2) {
            onClickStationChip()
            return
        }
        if (chip.id == -3) {
            onClickRatingChip()
            return
        }
        if (chip.subChips.isNotEmpty()) {
            onClickRootCategory(chip)
            return
        }
        // A required order list must be picked before anything else, so these orders are shown
        // directly instead of an order-type chip.
        if (chip.order == ChatRequireOptions.REQUIRED && chip.orders.isNotEmpty()) {
            onClickRequiredOrdersChip(chip)
            return
        }
        // An optional chip without its own orders is a leaf order inside an order list.
        if (chip.order == ChatRequireOptions.OPTIONAL && chip.orders.isEmpty()) {
            onOrderClick(chip)
            return
        }
        // Only SUBCATEGORY and ORDER chips change the draft; other types go on to build options
        // with the draft unchanged.
        requestDraft = when (chip.type) {
            ChatChipTypes.SUBCATEGORY -> {
                lastEditedStack.push(LastEditedField.SUBCATEGORY_ID)
                requestDraft.copy(subCategoryId = chip.id)
            }

            ChatChipTypes.ORDER -> {
                lastEditedStack.push(LastEditedField.ORDER)
                orderText = chip.text
                requestDraft.copy(
                    order = chip.id,
                    orderType = chip.orderType?.ordinal
                )
            }

            else -> requestDraft

        }
        // The current chips are saved before the option chips replace them, so the back chip can
        // return to them.
        backChipStack.push(getCurrentChipsList())
        val resultList = mutableListOf<ChatChipUiState>()
        // Example: a subcategory with optional orders, pos OPTIONAL and workRating REQUIRED yields
        // chips -4, -2 and -3, with the back chip added below. A null or unlisted orderType gets
        // the carwash label.
        if (chip.order == ChatRequireOptions.OPTIONAL && chip.orders.isNotEmpty()) {
            resultList.add(
                ChatChipUiState(
                    id = -4,
                    textId = when (chip.orderType) {
                        ChatOrderTypes.CARWASH -> quadanix.neftmagistral.support.chat.R.string.carwash
                        ChatOrderTypes.FUELING -> quadanix.neftmagistral.support.chat.R.string.fueling
                        ChatOrderTypes.MARKET -> quadanix.neftmagistral.support.chat.R.string.market
                        else -> quadanix.neftmagistral.support.chat.R.string.carwash
                    },
                    order = chip.order,
                    orders = chip.orders,
                    orderType = chip.orderType,
                )
            )
        }
        // A null pos and ChatRequireOptions.NONE are treated the same: no station chip.
        if (!(chip.pos == null || chip.pos == ChatRequireOptions.NONE)) {
            resultList.add(
                ChatChipUiState(
                    id = -2,
                    textId = quadanix.neftmagistral.support.chat.R.string.choose_station,
                    pos = chip.pos
                )
            )
        }
        if (!(chip.workRating == null || chip.workRating == ChatRequireOptions.NONE)) {
            resultList.add(
                ChatChipUiState(
                    id = -3,
                    textId = quadanix.neftmagistral.support.chat.R.string.mark,
                    workRating = chip.workRating
                )
            )
        }
        // With no options left, the chat starts at once with a chip-less block. autoSendPending
        // false makes the first send remove that block.
        if (resultList.isEmpty()) {
            autoSendPending = false
            startChat(
                Chat.NewSupport(
                    id = 1
                )
            )
            return
        }
        // The back chip is kept at index 0 while the option chips are on screen.
        resultList.add(
            0,
            ChatChipUiState(
                id = -1,
                iconId = R.drawable.ic_arrow_back,
                textId = quadanix.neftmagistral.support.chat.R.string.back
            )
        )
        createNewSupport(
            personName = args.profileName,
            categories = resultList
        )
        // When both station and rating are required, the station opens first, because chip -2 is
        // added before chip -3.
        if (resultList.any {
                it.pos == ChatRequireOptions.REQUIRED || it.workRating == ChatRequireOptions.REQUIRED
            }
        ) {
            val startChip = resultList.firstOrNull {
                it.pos == ChatRequireOptions.REQUIRED
                        || it.workRating == ChatRequireOptions.REQUIRED
            } ?: return
            if (startChip.pos == ChatRequireOptions.REQUIRED) {
                onClickStationChip()
            } else {
                onClickRatingChip()
            }
            return
        }
        // Every option is optional here, so the back chip is dropped and the chat starts with the
        // remaining option chips attached to the new block.
        autoSendPending = false
        resultList.removeIf { it.id == -1 }
        startChat(
            Chat.NewSupport(
                id = 1,
                chatCategories = mutableStateOf(resultList),
                onChipClick = ::onCategoryChipClick
            )
        )
    }

    internal fun onPageLoadStarted() {
        viewModelScope.launch {
            stateMutex.withLock {
                val lastModel = uiState.messages.lastOrNull()
                // Repeated start callbacks leave a single progress entry at the end of the list.
                if (lastModel !is ProgressModel) {
                    uiState.messages.add(ProgressModel)
                }
            }
        }
    }

    /**
     * A failed load shows its error, if the result is not null, and removes the progress entry. A
     * successful load first extends dataWrapper.items, whose size the page loader uses for the
     * next skip value.
     */
    internal suspend fun onPageLoaded(result: Result<CommentsRequestResult>?) {
        val loadedData = result?.getOrNull()
        if (loadedData == null) {
            result?.let { showError(it) }
            removeProgress()
            return
        }
        val newItems = dataWrapper.items.toMutableList()
        newItems.addAll(loadedData.comments)
        dataWrapper.items = newItems
        // Entries are built outside the lock so that only the list edits below hold stateMutex.
        val uiModels = contentCreator.create(loadedData.comments, 0)
        stateMutex.withLock {
            val lastUiModel = uiState.messages.lastOrNull()
            if (lastUiModel is ProgressModel) {
                uiState.messages.removeAt(uiState.messages.lastIndex)
            }

            // If the old tail and the new page both start with the same date header, the old
            // header is dropped so the boundary shows only one.
            if (checkLastInfoModel(uiState.messages, uiModels)) {
                uiState.messages.removeAt(uiState.messages.lastIndex)
            }

            uiState.messages.addAll(uiModels)
        }
    }

    internal fun removeProgress() {
        viewModelScope.launch {
            stateMutex.withLock {
                if (uiState.messages.lastOrNull() is ProgressModel) {
                    uiState.messages.removeAt(uiState.messages.lastIndex)
                }
            }
        }
    }

    /**
     * True only when startList ends with a Chat.Info and the first Chat.Info anywhere in endList
     * has the same text and textId. For example, a list ending in a "today" header matches a new
     * batch whose first header is also "today".
     */
    private fun checkLastInfoModel(startList: List<Identifiable>, endList: List<Identifiable>): Boolean {
        val lastStartModel = startList.lastOrNull() as? Chat.Info ?: return false
        val firstEndModel = endList.firstOrNull { it is Chat.Info } as? Chat.Info ?: return false
        if (lastStartModel.text == firstEndModel.text && lastStartModel.textId == firstEndModel.textId) {
            return true
        }
        return false
    }

    /**
     * Handles one comment pushed by the hub: parse it off the main thread, store it, show it at
     * the top, then acknowledge it.
     */
    internal fun onGetNewComment(newComment: String) {
        val job = viewModelScope.launch {
            val commentNewModel = withContext(Dispatchers.Default) {
                jsonSerializer?.read<CommentModelSignalR>(newComment, CommentModelSignalR::class.java)
            }
            if (commentNewModel == null) {
                showError(internalErrorAppException())
                return@launch
            }

            val newModels = (dataWrapper.items)
                .toMutableList()
            // The new comment goes to index 0 of dataWrapper.items, matching the newest-first
            // order of the screen list.
            newModels.add(0, commentNewModel.toCommentModel())
            dataWrapper.items = newModels

            // A negative unread count is clamped to 0 before it is incremented. So a support
            // message arriving while the count is -1 leaves it at 1.
            if (dataWrapper.unreadCount < 0) {
                dataWrapper.unreadCount = 0
            }
            val commentModel = commentNewModel.toCommentModel()
            if (commentModel.isSupportMessage()) {
                dataWrapper.unreadCount++
            }

            val uiModels = contentCreator.create(
                listOf(commentModel),
                1
            )
                .toMutableList()
            // The arguments are in the reverse order from onPageLoaded: here the new batch's
            // trailing header is dropped when the screen list already shows the same header.
            val needRemoveLastInfo = checkLastInfoModel(uiModels, uiState.messages)
            stateMutex.withLock {
                if (needRemoveLastInfo) {
                    uiModels.removeAt(uiModels.lastIndex)
                }
                uiState.messages.addAll(
                    0,
                    uiModels
                )
            }
            // The server is told that this comment guid and id arrived.
            messageHub.sendInfo(
                ServerReceivedComments(listOf(CommentReceive(commentNewModel.commentGuid, commentNewModel.id)))
            )
        }
        job.invokeOnCompletion {
            commentJobs.remove(job)
        }
        commentJobs.add(job)
    }

    /**
     * Handles delivery or read acknowledgements for the user's own messages. isRead picks READ
     * over DELIVERED for every comment in the batch.
     */
    internal fun onServerMessagesReceived(newModel: String, isRead: Boolean) {
        val job = viewModelScope.launch {
            val itemHub = withContext(Dispatchers.Default) {
                jsonSerializer?.read<ServerReceivedComments>(newModel, ServerReceivedComments::class.java)
            }
            if (itemHub == null) {
                showError(internalErrorAppException())
                return@launch
            }
            for (comment in itemHub.comments) {
                // yield between comments lets other coroutines run and lets cancellation stop a
                // long batch.
                yield()
                val message = withContext(Dispatchers.Default) {
                    stateMutex.withLock {
                        uiState.messages.firstOrNull {
                            it is Chat.UserMessage && it.guid == comment.commentGuid
                        } as? Chat.UserMessage
                    }
                }
                message?.deliveredState?.messageTransportState?.value =
                    if (isRead) MessageTransportState.READ else MessageTransportState.DELIVERED
                // Cancelling the pending timeout keeps an acknowledged message from being marked
                // failed later.
                comment.commentGuid?.let {
                    val pendingJob = pendingSendJobs[it]
                    pendingSendJobs.remove(it)
                    pendingJob?.cancel()
                }
            }
        }
        job.invokeOnCompletion {
            commentJobs.remove(job)
        }
        commentJobs.add(job)
    }

    /**
     * Patch responses for other requests, or with a missing request id, are ignored. An errorCode
     * of null or 0 counts as success and changes nothing.
     */
    internal fun onGetPatchResponse(data: String) {
        viewModelScope.launch {
            val patch = withContext(Dispatchers.Default) {
                jsonSerializer?.read<PatchRequestModelSignalR>(data, PatchRequestModelSignalR::class.java)
            }
            if (patch == null) {
                showInternalError()
                return@launch
            }
            if (patch.requestId == null || patch.requestId != requestId) {
                return@launch
            }
            if ((patch.errorCode ?: 0) == 0) {
                return@launch
            }
            if (patch.errorDescription != null) {
                showError(patch.errorDescription)
            } else {
                showInternalError()
            }
            // a rejected patch puts the rating from the response back on the message
            stateMutex.withLock {
                val messageModel = uiState.messages.firstOrNull {
                    it is Chat.Message && it.id == patch.commentId && it.guid == patch.commentGuid
                } as? Chat.Message
                // Missing values fall back to a rating of 0 and empty text.
                messageModel?.rate?.currentRating?.value = patch.rate ?: 0
                messageModel?.rate?.rateText?.value = patch.rateText ?: ""
            }

        }

    }

    /**
     * The rating comment is saved in lastRateText for the greeting text. It follows the same path
     * as the station step, with chip -3.
     */
    private fun onRateClick(rate: Int, rateText: String?) {
        lastRateText = rateText
        requestDraft = requestDraft.copy(workRating = rate)
        lastEditedStack.push(LastEditedField.RATING)
        uiState.bottomSheetState.value?.isHide?.value = true
        // For an existing request, the rating is patched to the server and also posted as a
        // chip-originated message carrying the rating.
        if (requestId > 0) {
            viewModelScope.launch {
                patchRequestUseCase(requestId, UpdateRequestData(workRating = rate)).collect()
            }
            autoSendPending = true
            clickToSendMessage(
                SendMessageWrapper(
                    message = rateText,
                    rate = rate
                )
            )
            updateOptionalChips(-3)
        } else {
            updateOptionalChips(-3)
        }
    }

    /**
     * The sheet is hidden before the retry or delete runs.
     */
    private fun onSelectableItemClick(item: SelectableItem, guid: String) {
        uiState.bottomSheetState.value?.isHide?.value = true
        when (item) {
            is SelectableItem.Repeat -> repeatMessage(guid)
            is SelectableItem.Delete -> deleteMessage(guid)
        }
    }

    /**
     * The message is sent through the hub before the local entry exists, and it carries a fresh
     * random guid. That guid links the entry, its timeout job and later acknowledgements.
     */
    internal fun clickToSendMessage(messageWrapper: SendMessageWrapper) {
        // See autoSendPending: an automatic send consumes true. The first manual send after it
        // removes the chip block and ends the cycle with null.
        autoSendPending?.let {
            if (it) {
                autoSendPending = false
            } else {
                autoSendPending = null
                uiState.messages.removeIf { remove -> remove is Chat.NewSupport }
            }
        }
        val commentGuid = UUID.randomUUID().toString()
        val comment = UserCommentChatModel(
            requestId = requestId,
            commentGuid = commentGuid,
            text = messageWrapper.message,
            rate = messageWrapper.rate
        )
        messageHub.sendInfo(UserCommentChatModelWrapper(comment, messageWrapper.fileUri))
        val now = Date()
        val nowDate = dateFormatter.format(now)
        // A "today" header is needed when the newest Chat.Message on screen has another date or no
        // message exists yet.
        val needAddDate = (uiState.messages.firstOrNull {
            it is Chat.Message
        } as? Chat.Message)?.messageDate != nowDate
        // Local messages use id -1 until the server assigns one. The entry starts as SENDING with
        // the current time.
        val message = Chat.UserMessage(
            id = -1,
            text = messageWrapper.message?.let { AnnotatedString(it) },
            rate = messageWrapper.rate?.let {
                RateState(
                    currentRating = mutableIntStateOf(it),
                    rateText = mutableStateOf("")
                )
            },
            deliveredState = MessageDeliveredState(
                false,
                mutableStateOf(timeFormatter.format(now)),
                mutableStateOf(MessageTransportState.SENDING)
            ),
            previewImage = panelState.previewUiState.value.takeIf { it is PreviewUiState.ImagePreviewUiState }
                ?.let {
                    (panelState.previewUiState.value as? PreviewUiState.ImagePreviewUiState)?.imagePainter
                },
            docsModel = panelState.previewUiState.value.takeIf { it is PreviewUiState.FilePreviewUiState }
                ?.let {
                    (panelState.previewUiState.value as? PreviewUiState.FilePreviewUiState)?.let {
                        // "report.pdf" becomes name "report" and type ".pdf". A name with no dot
                        // keeps the full name and gets "." plus the full name as its type.
                        DocsModel(
                            name = it.name.substringBeforeLast("."),
                            fileSize = it.size,
                            type = ".${it.name.substringAfterLast(".")}"
                        )
                    }
                },
            messageDate = nowDate,
            guid = commentGuid,
            fileUri = messageWrapper.fileUri
        )
        // The timeout is registered before the entry is added, so an acknowledgement can cancel it
        // as soon as it arrives.
        val job = viewModelScope.launch {
            delay(ERROR_SEND_MESSAGE_DELAY)
            cancelTaskSendMessage(commentGuid)
        }
        pendingSendJobs[commentGuid] = job
        viewModelScope.launch {
            stateMutex.withLock {
                // Both inserts go to index 0, so the message ends up above the new header: message
                // at 0, header at 1.
                if (needAddDate) {
                    val dateText = Chat.Info(
                        id = -1,
                        textId = quadanix.neftmagistral.support.chat.R.string.today,
                        text = AnnotatedString("")
                    )
                    uiState.messages.add(0, dateText)
                }
                uiState.messages.add(0, message)
            }
            // The panel is cleared only after the entry is in the list, and attaching is enabled
            // again.
            panelState.messageString.value = ""
            panelState.previewUiState.value = null
            panelState.selectFileEnable.value = true
        }
    }

    /**
     * A resend reuses the stored guid and file but sends only the text, so a rating on the
     * original message is not resent.
     */
    private fun repeatMessage(guid: String) {
        viewModelScope.launch {
            val savedMessage = stateMutex.withLock {
                uiState.messages.firstOrNull {
                    yield()
                    it is Chat.UserMessage && it.guid == guid
                } as? Chat.UserMessage
            }
            if (savedMessage == null) {
                showInternalError()
                return@launch
            }

            val resendModel = UserCommentChatModel(
                requestId = requestId,
                commentGuid = savedMessage.guid ?: "",
                text = savedMessage.text?.text
            )
            val messageWrapper = UserCommentChatModelWrapper(resendModel, savedMessage.fileUri)
            messageHub.sendInfo(
                messageWrapper
            )
            stateMutex.withLock {
                // The message moves to the top unless it is already there, which keeps the list in
                // newest-first order.
                if (uiState.messages.firstOrNull() != savedMessage) {
                    uiState.messages.remove(savedMessage)
                    uiState.messages.add(0, savedMessage)
                }
            }
            savedMessage.isError.value = false
            savedMessage.deliveredState.messageTransportState.value = MessageTransportState.SENDING
            savedMessage.deliveredState.time.value = timeFormatter.format(Date())
            // Each resend starts its own timeout and replaces the map entry for this guid.
            val job = viewModelScope.launch {
                delay(ERROR_SEND_MESSAGE_DELAY)
                cancelTaskSendMessage(savedMessage.guid ?: "")
            }
            pendingSendJobs[savedMessage.guid ?: ""] = job
        }
    }

    /**
     * Deletion is local to the list; no hub call is made here.
     */
    private fun deleteMessage(guid: String) {
        viewModelScope.launch {
            stateMutex.withLock {
                val model = uiState.messages.firstOrNull {
                    it is Chat.UserMessage && it.guid == guid
                } as? Chat.UserMessage
                model?.let {
                    val indexOf = uiState.messages.indexOf(it)
                    val modelAfter = uiState.messages.getOrNull(indexOf + 1)
                    // the date header belongs to the message only when the message is the newest one
                    if (modelAfter is Chat.Info && modelAfter.id == -1) {
                        // The header after the message is removed first, while indexOf still
                        // points at the message, so the next removal deletes the right entry.
                        if (indexOf - 1 < 0) {
                            uiState.messages.removeAt(indexOf + 1)
                        }
                    }
                    uiState.messages.removeAt(indexOf)
                }
            }
        }
    }

    /**
     * Runs when the timeout fires. The entry is flagged failed with no transport state, the hub
     * drops its queued copy, and the guid leaves pendingSendJobs.
     */
    internal suspend fun cancelTaskSendMessage(messageGuid: String) {
        val message = withContext(Dispatchers.Default) {
            stateMutex.withLock {
                uiState.messages.firstOrNull {
                    yield()
                    it is Chat.UserMessage && it.guid == messageGuid
                } as? Chat.UserMessage
            }
        }
        message?.isError?.value = true
        message?.deliveredState?.messageTransportState?.value = null
        messageHub.removeUserMessage(messageGuid)
        pendingSendJobs.remove(messageGuid)
    }

    /**
     * Asks for pageSize comments before the oldest Chat entry shown, using its id as the cursor.
     * The cursor is null when the list is empty or its last entry is not a Chat.
     */
    internal fun getParams(): CommentsRequestModel {
        return CommentsRequestModel(
            requestId,
            CommentsRequestQueryModel(
                pageSize,
                (uiState.messages.lastOrNull() as? Chat)?.id
            )
        )
    }

    /**
     * A missing socket URL is reported as an internal error and no connection is attempted.
     */
    internal suspend fun initHub(socketUrl: String?) {
        if (socketUrl != null) {
            messageHub.connect(socketUrl)
        } else {
            showError(Result.failure<Unit>(internalErrorAppException()))
        }
    }

    /**
     * An empty stack yields CATEGORY_ID, so a back press with no recorded step clears the
     * category.
     */
    private fun getLastEditedField(): LastEditedField {
        if (lastEditedStack.isNotEmpty()) {
            return lastEditedStack.pop()
        }
        return LastEditedField.CATEGORY_ID
    }

    /**
     * Reads the chips of the first Chat.NewSupport in the list, or an empty list when there is
     * none.
     */
    private fun getCurrentChipsList(): List<ChatChipUiState> {
        return (uiState.messages.firstOrNull { it is Chat.NewSupport } as? Chat.NewSupport)?.chatCategories?.value
            ?: emptyList()
    }

    private fun getBackChipList(): List<ChatChipUiState> {
        if (backChipStack.isNotEmpty()) {
            return backChipStack.pop()
        }
        return emptyList()
    }

    /**
     * Keeps the other messages and puts a fresh chip block at index 0. createNewSupport below
     * instead clears the whole list.
     */
    private fun updateNewSupportWith(categories: List<ChatChipUiState>) {
        uiState.messages.removeIf { it is Chat.NewSupport }
        uiState.messages.add(
            0,
            Chat.NewSupport(
                id = 1,
                chatCategories = mutableStateOf(categories),
                onChipClick = ::onCategoryChipClick
            )
        )
    }

    /**
     * hasToday and the person name are set only here, where the chip block becomes the only entry.
     */
    private fun createNewSupport(
        personName: String? = null,
        categories: List<ChatChipUiState>,
    ) {
        uiState.messages.clear()
        val newSupportModel = Chat.NewSupport(
            id = 1,
            hasToday = true,
            personName = personName,
            chatCategories = mutableStateOf(categories),
            onChipClick = ::onCategoryChipClick
        )
        uiState.messages.addAll(
            mutableStateListOf<Identifiable>(newSupportModel)
        )
    }

    /**
     * Only a draft reverts a field. An existing request just restores the earlier chips, keeping
     * its message history.
     */
    private fun onClickBackChip() {
        if (requestId <= 0) {
            requestDraft = when (getLastEditedField()) {
                LastEditedField.CATEGORY_ID -> {
                    requestDraft.copy(categoryId = -1)
                }

                LastEditedField.SUBCATEGORY_ID -> {
                    requestDraft.copy(subCategoryId = -1)
                }

                LastEditedField.ORDER -> {
                    requestDraft.copy(order = null)
                }

                LastEditedField.STATION -> {
                    requestDraft.copy(posEssenzaId = null)
                }

                LastEditedField.RATING -> {
                    requestDraft.copy(workRating = null)
                }
            }
        }
        if (requestId > 0) {
            val chips = getBackChipList()
            updateNewSupportWith(chips)
        } else {
            val chips = getBackChipList()
            createNewSupport(
                personName = args.profileName,
                categories = chips,
            )
        }
    }

    /**
     * Back chip first, then the category's subchips. The category id is recorded so back can clear
     * it.
     */
    private fun onClickRootCategory(chip: ChatChipUiState) {
        requestDraft = requestDraft.copy(categoryId = chip.id)
        lastEditedStack.push(LastEditedField.CATEGORY_ID)
        backChipStack.push(getCurrentChipsList())
        val resultList = mutableListOf(
            ChatChipUiState(
                id = -1,
                iconId = R.drawable.ic_arrow_back,
                textId = quadanix.neftmagistral.support.chat.R.string.back
            )
        )
        resultList.addAll(chip.subChips)
        createNewSupport(
            personName = args.profileName,
            categories = resultList
        )
    }

    private fun onClickStationChip() {
        // With cached stations, the picker opens at once and can also ask the screen to open the
        // map.
        if (stationChips.isNotEmpty()) {
            uiState.bottomSheetState.value =
                StationSelectDialogUiState(stationChips, startMapSelectionStation = {
                    eventState.value = OneTimeEventWrapper(ChatEvent.OpenMap)
                })
        } else {
            viewModelScope.launch {
                uiState.isProgress.value = true
                val location = locationAdapter.getLastLocation()
                // A location with latitude or longitude exactly 0.0 is treated as unknown and left
                // out of the filter. The results go to StationsLoadContinuation.
                loadStationsUseCase(
                    GasStationFilter(
                        location = if (location != null && location.latitude != 0.0 && location.longitude != 0.0) listOf(
                            location.latitude,
                            location.longitude
                        ) else null
                    )
                ).withShowError().collectLatest { StationsLoadContinuation(this@ChatViewModel)(it) }
            }
        }
    }

    private fun onClickRatingChip() {
        uiState.bottomSheetState.value =
            RateDialogUiState(onRateButtonClick = ::onRateClick).apply {
                // The draft rating dialog starts at 1, while rating a support message starts at 0.
                currentRate.value = 1
            }
    }

    internal fun onClickRate(state: Chat.Message, rate: Int) {
        uiState.bottomSheetState.value =
            RateSupportDialogUiState(state.id, state.guid, ::onSendRateClick).apply {
                currentRate.value = 0
            }
    }

    /**
     * Removes the chip that was just handled, identified by id -4, -3 or -2, saving the previous
     * list first so back can restore it.
     */
    private fun updateOptionalChips(initiateChipId: Int) {
        backChipStack.push(getCurrentChipsList())
        val resultList = ArrayList<ChatChipUiState>()
        val realList = getCurrentChipsList()
        resultList.addAll(realList)
        when (initiateChipId) {
            -4 -> {
                resultList.removeIf { it.id == -4 }
            }

            -3 -> {
                resultList.removeIf { it.id == -3 }
            }

            -2 -> {
                resultList.removeIf { it.id == -2 }
            }
        }
        // Above 1 only the chip block is replaced; otherwise the whole list is rebuilt around the
        // remaining chips.
        if (requestId > 1) {
            updateNewSupportWith(resultList)
        } else {
            createNewSupport(args.profileName, resultList)
        }

        // A draft with no required option left starts the chat, carrying the remaining optional
        // chips without the back chip.
        if (!resultList.any {
                it.pos == ChatRequireOptions.REQUIRED
                        || it.workRating == ChatRequireOptions.REQUIRED
                        || it.order == ChatRequireOptions.REQUIRED
            }
            && requestId <= 0
        ) {
            autoSendPending = false
            resultList.removeIf { it.id == -1 }
            startChat(
                Chat.NewSupport(
                    id = 1,
                    chatCategories = mutableStateOf(resultList),
                    onChipClick = ::onCategoryChipClick
                )
            )
        } else {
            if (resultList.isEmpty()) {
                return
            }
            for (item in resultList) {
                if (item.pos == ChatRequireOptions.REQUIRED
                    || item.workRating == ChatRequireOptions.REQUIRED
                    || item.order == ChatRequireOptions.REQUIRED
                ) {
                    // Here the rating opens before the station, the reverse of
                    // onCategoryChipClick. If only a required order remains, no dialog opens.
                    if (resultList.any { it.workRating == ChatRequireOptions.REQUIRED }) {
                        onClickRatingChip()
                        break
                    } else {
                        if (resultList.isEmpty()) {
                            break
                        }
                        if (resultList.any { it.pos == ChatRequireOptions.REQUIRED }) {
                            onClickStationChip()
                            break
                        }
                        break
                    }
                }
            }

        }
    }

    /**
     * Example: category "Fuel", subcategory "Quality" and a chosen station give the title "Fuel -
     * Quality" and the text "Fuel - Quality\nname\naddress". Rating text is appended whenever the
     * draft has a rating.
     */
    private fun createGreetingMessage(): AddRequestData? {
        val category = rootChips.firstOrNull { it.id == requestDraft.categoryId }
        val subcategory = category?.subChips?.firstOrNull { it.id == requestDraft.subCategoryId }
        val order = subcategory?.orders?.firstOrNull { it.id == requestDraft.order }
        // An empty category or subcategory name aborts with an error. startChat then submits the
        // draft without description or text.
        if (category?.text?.isEmpty() == true || subcategory?.text?.isEmpty() == true) {
            showInternalError()
            return null
        }
        val title = "${category?.text} - ${subcategory?.text}"
        var text = title
        if (order != null) {
            text = "$text\n$orderText"
        }
        val station = stationChips.firstOrNull { it.id == requestDraft.posEssenzaId }
        if (station != null) {
            text = "$text\n${station.name}\n${station.address}"
        }
        if (requestDraft.workRating != null) {
            text = "$text\n$lastRateText"
        }
        return requestDraft.copy(description = title, text = text)
    }

    /**
     * Progress stays on while MessageListUpdater handles the category results. The chip block is
     * then shown with rootChips.
     */
    internal fun newSupportMessage() {
        uiState.isProgress.value = true
        viewModelScope.launch {
            loadCategoriesUseCase()
                .withShowError()
                .collectLatest { MessageListUpdater(this@ChatViewModel).update(it) }
            uiState.isProgress.value = false
            createNewSupport(
                personName = args.profileName,
                categories = rootChips
            )
        }
    }

    private fun onOrderClick(chip: ChatChipUiState) {
        // For an existing request, the order is patched with its id as text and orderType ordinal,
        // defaulting to 0. It is posted as a message, the earlier chips are restored, and chip -4
        // is dropped.
        if (requestId > 0) {
            viewModelScope.launch {
                patchRequestUseCase(
                    requestId,
                    UpdateRequestData(
                        order = chip.id.toString(),
                        orderType = chip.orderType?.ordinal ?: 0
                    )
                ).collect()
            }
            autoSendPending = true
            clickToSendMessage(SendMessageWrapper(message = chip.text))
            val chips = getBackChipList()
            updateNewSupportWith(chips)
            updateOptionalChips(-4)
        } else {
            // A draft records the order, restores the earlier chips and then removes the
            // order-type chip.
            orderText = chip.text
            requestDraft = requestDraft.copy(
                order = chip.id,
                orderType = chip.orderType?.ordinal
            )
            lastEditedStack.push(LastEditedField.ORDER)
            val chips = getBackChipList()
            createNewSupport(
                args.profileName,
                chips
            )
            updateOptionalChips(-4)
        }

    }

    /**
     * Shows the orders of an optional order type under a back chip. No draft field changes, so
     * nothing is pushed to lastEditedStack.
     */
    private fun onClickOrdersChip(chip: ChatChipUiState) {
        backChipStack.push(getCurrentChipsList())
        val resultList = mutableListOf(
            ChatChipUiState(
                id = -1,
                iconId = R.drawable.ic_arrow_back,
                textId = quadanix.neftmagistral.support.chat.R.string.back,
                order = ChatRequireOptions.OPTIONAL
            )
        )
        val orders = chip.orders
        resultList.addAll(orders)
        updateNewSupportWith(resultList)
    }

    /**
     * Picking the subcategory and showing its required orders happen in one step, so back reverts
     * the subcategory.
     */
    private fun onClickRequiredOrdersChip(chip: ChatChipUiState) {
        requestDraft = requestDraft.copy(subCategoryId = chip.id)
        lastEditedStack.push(LastEditedField.SUBCATEGORY_ID)
        backChipStack.push(getCurrentChipsList())

        val resultList = mutableListOf(
            ChatChipUiState(
                id = -1,
                iconId = R.drawable.ic_arrow_back,
                textId = quadanix.neftmagistral.support.chat.R.string.back
            )
        )
        resultList.addAll(chip.orders)
        createNewSupport(
            args.profileName,
            resultList
        )
    }

    /**
     * A positive id loads the first page of comments and then connects to the request's socket.
     * Otherwise category chips are loaded for a new request.
     */
    internal fun initStartLoad(requestId: Int, newSupp: Chat.NewSupport? = null) {
        // The job is kept in startLoadJob; InitialLoadLambda does the work for the given id and
        // optional chip block.
        startLoadJob = viewModelScope.launch {
            InitialLoadLambda(requestId, this@ChatViewModel, newSupp)()
        }
    }

    private fun initPageLoading(requestId: Int) {
        pageLoadJob = viewModelScope.launch {
            // VisibleRangeObserver runs within viewModelScope for the request id passed in.
            VisibleRangeObserver(this@ChatViewModel, requestId).observe()
        }
    }

    private fun startChat(newSupp: Chat.NewSupport? = null) {
        // The screen is reset and the back history cleared before submission, since the draft can
        // no longer be edited by chips.
        uiState.messages.clear()
        uiState.isProgress.value = true
        backChipStack.clear()
        // A null greeting keeps the draft as it was.
        createGreetingMessage()?.let {
            requestDraft = it
        }
        viewModelScope.launch {
            // Each result is passed to AddRequestResultLambda together with the collecting scope
            // and the chip block to show afterwards.
            startChatUseCase(requestDraft).withShowError().collectLatest { AddRequestResultLambda(this, this@ChatViewModel, newSupp)(it) }
        }
    }
    //endregion

    //region Factory
    @AssistedFactory
    interface Factory {
        /**
         * Called with the screen's ChatIn to create the view model with its assisted argument.
         */
        fun create(args: ChatIn): ChatViewModel
    }
    //endregion

    val eventFlow: StateFlow<OneTimeEventWrapper<ChatEvent>> get() = eventState
    val needRefreshState: StateFlow<ChatOut> get() = mutableNeedRefreshState

    /**
     * Internal access to the full screen state, including the message list that many methods edit
     * under stateMutex.
     */
    internal val state: ChatUiState
        get() = uiState
}

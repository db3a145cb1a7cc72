/*
 * Drives the support requests screen: it posts a deep-link navigation event, then loads the
 * support phone and the first page of requests into one shared RequestsDataWrapper, from which
 * ContentCreator rebuilds the visible items. PageLoaderHelper fetches further pages when the list
 * scrolls near its end and appends them to the wrapper. A refresh replaces the wrapper's items
 * with one larger query. The wrapper is the shared state: getParams, getReloadParams and
 * ContentCreator all read it, so it must be updated before create() is called. UI state and
 * one-shot navigation events are exposed as two StateFlows.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import quadanix.neftmagistral.domain.internalAppException
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.PageLoaderHelper
import quadanix.neftmagistral.domain.PageSize
import quadanix.neftmagistral.domain.ProgressModel
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.supportrequsts.domain.LoadRequestsSmartUseCase
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsModel
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsQueryData
import quadanix.neftmagistral.supportrequsts.presentation.Events
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import com.briletec.composeui.utils.onVisibleRangeChanged
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SupportRequestsViewModel.Factory::class)
class SupportRequestsViewModel @AssistedInject constructor(
    logOut: LogOutProvider,
    @Assisted private val supportRequestsIn: SupportRequestsIn,
    private val loadAboutSmartUseCase: LoadAboutSmartUseCase,
    private val loadRequestsSmartUseCase: LoadRequestsSmartUseCase,
    @PageSize private val pageSize: Int,
    private val analytics: Analytics,
    private val requestsEvents: RequestsEvents,
) : BaseViewModel(logOut) {
    private var contentJob : Job? = null
    private val wrapper = RequestsDataWrapper()
    private val listState = LazyListState()
    /**
     * Starts with an empty wrapper, so no event is seen until one is posted, and each new event
     * replaces the previous one.
     */
    private val mutableEvents = MutableStateFlow<OneTimeEventWrapper<Events>>(OneTimeEventWrapper(null))
    /**
     * The next-page query starts after the last loaded request id. A page counts as the last one
     * when its size differs from pageSize, for example 7 of 20. A null or failed result never
     * counts as last. loadPage takes the use case's final emission, or an internal failure if it
     * emits nothing. A reload asks for the loaded count rounded up to whole pages: with pageSize
     * 20, 40 items give 40, 41 give 60 and 0 give 20.
     */
    private val pageLoader = PageLoaderHelper<SupportApiResult<RequestsModel>, RequestsQueryData>(
        scope = viewModelScope,
        checkLastPage = { result, params ->
            result?.getOrNull()?.data?.let { it.requests.size != params.pageSize } ?: false
        },
        getParams = {
            RequestsQueryData(pageSize = pageSize, fromRequestId = wrapper.items.lastOrNull()?.requestId)
        },
        loadPage = { query -> loadRequestsSmartUseCase(query, true).lastOrNull() ?: Result.failure(internalAppException()) },
        onPageLoadStarted = ::onPageLoadStarted,
        onPageLoaded = ::onPageLoaded,
        onLoadCancel = ::removeProgress,
        getReloadParams = {
            val realCount = wrapper.items.size
            val quotient = realCount / pageSize
            // round the loaded count up to a whole number of pages, at least one
            val limit = if (realCount > 0 && quotient * pageSize == realCount) realCount
            else (quotient + 1) * pageSize
            RequestsQueryData(pageSize = limit)
        },
        onReloadStarted = { },
        onReload = ::onReloadPage,
    )
    /**
     * Reads the same wrapper instance, so wrapper fields must be set before create() is called.
     */
    private val contentCreator = ContentCreator(wrapper, Dispatchers.IO)
    /**
     * Shares listState with the UI so scrolling can be observed here; the item list starts empty.
     */
    private val mutableState = MutableStateFlow(SupportRequestState(true, false, emptyList(), listState, 0, null))

    val events: StateFlow<OneTimeEventWrapper<Events>>
        get() = mutableEvents
    val state: StateFlow<SupportRequestState>
        get() = mutableState

    /**
     * Deep-link navigation is posted before any loading starts. Refresh signals from
     * requestsEvents reload without scrolling to the top.
     */
    override fun onFirstStart() {
        handleDeepLink()
        loadAbout()
        loadContent()
        initVisibleRangeChange()
        viewModelScope.launch {
            requestsEvents.onRefresh.collect {
                onRefresh()
            }
        }
    }

    /**
     * Appends a single ProgressModel footer; if one is already last, the method returns early so
     * no second footer is added.
     */
    private fun addProgress() {
        val progressModel = ProgressModel
        if (state.value.items.lastOrNull() is ProgressModel) return
        val list = state.value.items.toMutableList()
        list += progressModel
        mutableState.value =
            mutableState.value.copy(
                items = list
            )
    }

    /**
     * A new request needs a non-null name and a non-blank phone; otherwise the user is sent to
     * enter them.
     */
    fun onBottomClick() {
        val profileName = supportRequestsIn.profileName
        val profilePhone = supportRequestsIn.profilePhone
        if (profileName == null || profilePhone.isNullOrBlank())
            mutableEvents.value = OneTimeEventWrapper(Events.NavigateGetNameAndPhone())
        else
            mutableEvents.value = OneTimeEventWrapper(
                Events.NavigateToNewSupportRequest(
                    name = profileName,
                    phone = profilePhone
                )
            )
    }

    /**
     * A positive id opens that chat directly. An id of zero opens the new-request form when the
     * profile is complete, otherwise the name and phone form. A negative id posts nothing.
     */
    private fun handleDeepLink() {
        when {
            supportRequestsIn.requestSupportId > 0 -> {
                mutableEvents.value = OneTimeEventWrapper(Events.NavigateToChat(supportRequestsIn.requestSupportId, null))
            }
            supportRequestsIn.requestSupportId == 0 && supportRequestsIn.profileName != null && !supportRequestsIn.profilePhone.isNullOrBlank() -> {
                mutableEvents.value = OneTimeEventWrapper(
                    Events.NavigateToNewSupportRequest(
                        name = supportRequestsIn.profileName,
                        phone = supportRequestsIn.profilePhone
                    )
                )
            }
            supportRequestsIn.requestSupportId == 0 -> {
                mutableEvents.value = OneTimeEventWrapper(Events.NavigateGetNameAndPhone())
            }
        }
    }

    private fun initVisibleRangeChange(){
        viewModelScope.launch {
            listState.onVisibleRangeChanged.collectLatest {
                // Loads when the visible range covers index size-2, the item before last. For
                // example, with 20 items, visible 12..19 includes 18. The size counts any progress
                // footer.
                if (state.value.items.isNotEmpty() && it.first <= state.value.items.size - 2 && it.last >= state.value.items.size - 2) {
                    pageLoader.loadPage()
                }
            }
        }
    }

    /**
     * Failed emissions are ignored. State is copied only when the phone actually changes.
     */
    private fun loadAbout() {
        viewModelScope.launch {
            loadAboutSmartUseCase().collectLatest {
                it
                    .getOrNull()
                    ?.run {
                        wrapper.number = phone
                        if (state.value.phone != wrapper.number) {
                            mutableState.value = mutableState.value.copy(phone = wrapper.number)
                        }
                    }
            }
        }
    }

    /**
     * Loads the first page, passing false where page loads pass true. Each emission rebuilds
     * content and clears progress. A failed emission keeps the previous wrapper items.
     */
    private fun loadContent() {
        contentJob = viewModelScope.launch {
            loadRequestsSmartUseCase(RequestsQueryData(pageSize = pageSize), false)
                .withShowError()
                .collectLatest {
                    it
                        .getOrNull()
                        ?.run {
                            wrapper.items = data?.requests ?: emptyList()
                        }

                    mutableState.value =
                        mutableState.value.copy(
                            isProgress = false, items = contentCreator.create()
                        )
                    // Any count other than pageSize, including an empty list, means there is
                    // nothing more to page.
                    if (wrapper.items.size != pageSize) {
                        pageLoader.disablePageLoader()
                    }
                }
        }
    }

    /**
     * Shows the footer while a next page loads.
     */
    private fun onPageLoadStarted() = addProgress()

    /**
     * On success the page is appended and content is rebuilt from the wrapper, replacing the
     * current items and the footer. On failure, or a null result, the footer is removed, and an
     * error is shown only for a non-null result.
     */
    private suspend fun onPageLoaded(result: Result<SupportApiResult<RequestsModel>>?) {
        result?.getOrNull()
            ?.let { request ->
                wrapper.items =
                    wrapper.items.toMutableList().apply { addAll(request.data?.requests ?: emptyList()) }

                val content = contentCreator.create()

                mutableState.value =
                    mutableState.value.copy(
                        isProgress = false,
                        items = content
                    )
            } ?: run {
            result?.let { showError(it) }
            removeProgress()
        }
    }

    /**
     * Replaces the items wholesale with the reload result and emits scroll position 0 only when
     * asked.
     */
    private suspend fun onReloadPage(result: Result<SupportApiResult<RequestsModel>>?, needToScrollToTop: Boolean) {
        result?.getOrNull()
            ?.let { request ->
                val items = wrapper.items
                wrapper.items = request.data?.requests ?: emptyList()
                val content = contentCreator.create()

                mutableState.value =
                    mutableState.value.copy(
                        isProgress = false,
                        isRefresh = false,
                        items = content,
                        scrollPosition =  OneTimeEventWrapper(if (needToScrollToTop) 0 else null)
                    )
                // If the reload returned as many items as before and the view already shows the
                // list's end, the next page is fetched here directly. For example, 40 items before
                // and after, with first visible index 32 plus 8 visible, gives 40.
                if (items.size == wrapper.items.size &&
                    listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == wrapper.items.size){
                    pageLoader.loadPage()
                }
            } ?: run {
            // On failure the existing items stay, but both the progress and refresh flags are
            // cleared.
            result?.let { showError(it) }
            mutableState.value =
                mutableState.value.copy(
                    isProgress = false,
                    isRefresh = false,
                )
        }
    }

    /**
     * Also serves as the page loader's cancel callback; it removes only a trailing footer and is a
     * no-op otherwise.
     */
    private fun removeProgress() {
        if (state.value.items.lastOrNull() !is ProgressModel) return
        val list = state.value.items.toMutableList()
        list.removeAt(list.lastIndex)
        mutableState.value =
            mutableState.value.copy(
                items = list,
            )
    }

    fun onItemClick(item: ItemModel) {
        mutableEvents.value = OneTimeEventWrapper(Events.NavigateToChat(item.id, item.title.titleString))
    }

    /**
     * isRefresh set here is cleared only in onReloadPage.
     */
    fun onRefresh(needToScrollToTop: Boolean = false) {
        pageLoader.refresh(needToScrollToTop)
        mutableState.value = mutableState.value.copy(isRefresh = true)
    }

    override fun onResume() {
        // Sent on every resume, tagged with the caller's source.
        analytics.yandexEvent("Обратная связь", mapOf("source" to supportRequestsIn.source))
    }

    /**
     * Lets Hilt supply SupportRequestsIn at creation time alongside the injected dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: SupportRequestsIn): SupportRequestsViewModel
    }
}

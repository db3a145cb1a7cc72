/*
 * Shows a paged list of messages held in a MessagesViewModel. The first view attach starts the
 * refresh indicator and loads a first batch for args.messageId; a manual refresh replaces the list
 * and resets paging. Paging works in two steps: updateProgress appends a progress item, then
 * scrollToLastItem sees it and requests the page held in currentPage. Every load is stored in the
 * shared loadJob. When the current job completes, onCompleteLoad stops the refresh indicator and
 * clears loadJob; after a successful load it also re-adds the scroll listener.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.features.messages.domain.LoadPageMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.domain.RefreshMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs
import quadanix.neftmagistral.a2.features.utils.extensions.toMessageViewModel
import quadanix.neftmagistral.utils.transferToAsyncEx
import quadanix.neftmagistral.viewmodels.MessagesViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.views.MessagesView
import com.briletec.databinding.observable.setValue
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlin.collections.removeLastOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class MessagesPresenter @Inject constructor(
    private val args: MessagesArgs,
    private val loadSmartMessagesUseCase: LoadSmartMessagesUseCase,
    private val refreshMessagesUseCase: RefreshMessagesUseCase,
    private val loadPageMessagesUseCase: LoadPageMessagesUseCase,
) : AppPresenter<MessagesView>() {
    /**
     * Completion handlers compare against this field, so a job that has been replaced does not run
     * onCompleteLoad.
     */
    private var loadJob: Job? = null
    /**
     * Next page to request; -1 means an empty page came back and paging stops.
     */
    private var currentPage = 1

    private val messagesViewModel = MessagesViewModel().also {
        // The view model calls back into scrollToLastItem.
        it.scrollToLastItem.setValue(::scrollToLastItem)
    }

    /**
     * The single progress item; list checks compare the last element against this instance.
     */
    private val progressViewModel = ProgressViewModel()

    private fun loadMessages(messageId: Int?) {
        loadJob = presenterScope.launchUI {
            loadSmartMessagesUseCase(messageId)
                .withShowError()
                .collectLatest {
                    val data = it.getOrNull() ?: return@collectLatest
                    // The next page follows the one the server reported, so a reported page 3
                    // makes 4 the next request.
                    currentPage = data.currentPage + 1
                    val messages = data.messages.map { `object` ->
                        `object`.toMessageViewModel(data.messagesDate)
                    }
                    // The list size is taken before its contents are replaced, so the list scrolls
                    // to data.pos only when it was empty and later emissions leave the position
                    // alone.
                    val lastOnScreenItem = messagesViewModel.messages.size
                    messagesViewModel.messages.transferToAsyncEx(messages)
                    if (lastOnScreenItem <= 0)
                        viewState.scrollToPos(data.pos)
                }
        }
        loadJob?.let { job -> job.invokeOnCompletion { if (loadJob === job) onCompleteLoad(it) } }
    }

    private fun loadNextMessages() {
        if (currentPage == -1) return//an empty page was returned
        // At most one load runs at a time, whether it is the first load, a refresh or a page.
        if (loadJob?.isActive == true) return

        loadJob = presenterScope.launchUI {
            loadPageMessagesUseCase(currentPage)
                .withShowError()
                .collectLatest {
                    val data = it.getOrNull()

                    if (data == null) {
                        clearProgress()
                        return@collectLatest
                    }

                    // An empty page ends paging, and updateProgress checks for this.
                    if (data.messages.isEmpty()) {
                        currentPage = -1
                        clearProgress()
                        return@collectLatest
                    }
                    val messages = data.messages.map { model ->
                        model.toMessageViewModel(data.messagesDate)
                    }

                    // The progress item is removed before new messages are appended so it never
                    // ends up mid-list.
                    clearProgress()
                    messagesViewModel.messages.addAll(messages)
                    currentPage++
                }
        }
        loadJob?.let { job -> job.invokeOnCompletion { if (loadJob === job) onCompleteLoad(it) } }
    }

    private fun onCompleteLoad(t: Throwable?) {
        if (t == null) {
            // Re-attach the scroll listener only after a successful load
            viewState.addScrollListener()
        }
        viewState.stopRefresh()
        loadJob = null
    }

    /**
     * The view model is bound to the view before the load fills it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.startRefresh()
        viewState.init(messagesViewModel)
        loadMessages(args.messageId)

        if (!args.url.isNullOrEmpty())
            viewState.openUrl(args.url)
    }

    override fun attachView(view: MessagesView?) {
        super.attachView(view)
        AnalyticsImpl.yandexEvent(
            "Главный экран. Сообщения", mapOf("source" to args.source)
        )
    }

    fun refreshMessages() {
        clearProgress()
        // An earlier job is cancelled before loadJob is replaced, and only the current job runs
        // onCompleteLoad.
        loadJob?.cancel()
        loadJob = presenterScope.launchUI {
            refreshMessagesUseCase()
                .withShowError()
                .collectLatest {
                    val data = it.getOrNull() ?: return@collectLatest

                    val messages = data.messages.map { model ->
                        model.toMessageViewModel(data.messagesDate)
                    }

                    messagesViewModel.messages.transferToAsyncEx(messages)
                    viewState.scrollToPos(0)
                    // Paging restarts after the refreshed content, so the next page request is
                    // page 1.
                    currentPage = 1
                }
        }
        loadJob?.let { job -> job.invokeOnCompletion { if (loadJob === job) onCompleteLoad(it) } }
    }

    internal fun clearProgress() {
        if (messagesViewModel.messages.lastOrNull() == progressViewModel){
            messagesViewModel.messages.removeLastOrNull()
        }
    }

    /**
     * Shows the progress item only when the list has content, none is shown, no load is running
     * and paging has not ended. It also removes the scroll listener, so scrolling cannot trigger
     * it again until onCompleteLoad adds the listener back.
     */
    fun updateProgress() {
        if (messagesViewModel.messages.isEmpty()) return
        if (messagesViewModel.messages.lastOrNull() == progressViewModel) return
        if (loadJob?.isActive == true) return
        if (currentPage < 0) return

        messagesViewModel.messages.add(progressViewModel)
        viewState.removeScrollListener()
    }

    internal fun scrollToLastItem() {
        if (messagesViewModel.messages.isEmpty()) return
        // The next page loads only once updateProgress has appended the progress item.
        if (messagesViewModel.messages.lastOrNull() == progressViewModel)
            loadNextMessages()
    }

}

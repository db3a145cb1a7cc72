/*
 * Drives the quest details screen. On creation it loads the parent quest and its children through
 * GetQuestsUseCase, maps them into Compose state holders and reports an analytics event. Each
 * holder is a separate mutable state, and one QuestDetailsState bundles them all by reference, so
 * a changed field reaches the UI without rebuilding the bundle. Clicks on the header or on a child
 * quest fill a bottom-sheet state, and that sheet's dismiss callback clears the same state. An
 * optional deep link picks a child, can open its sheet, and asks for a scroll through a shared
 * flow.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import quadanix.neftmagistral.a2.domain.models.QuestModel
import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.enums.QuestStatusType
import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsHeaderState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestMainBottomSheetState
import quadanix.neftmagistral.composecore.presentations.states.ProgressMode
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.utils.AppUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = QuestDetailsViewModel.Factory::class)
class QuestDetailsViewModel @AssistedInject constructor(
    @Assisted private val args: QuestDetailsActivityIn,
    private val getQuestsUseCase: GetQuestsUseCase,
    private val analytics: Analytics,
    logOut: LogOutProvider,
) : BaseViewModel(logOut) {

    /**
     * Starts as a wrapper around null, meaning no event yet; each info click replaces the whole
     * wrapper with a new one.
     */
    private val eventState = mutableStateOf<OneTimeEventWrapper<QuestDetailsUiEvent>>(OneTimeEventWrapper(null))

    /**
     * Lazy because the states it references are declared below it, and Kotlin runs property
     * initializers in declaration order, so an eager build here would capture them before they
     * were set. It is first built by getState, after construction has finished.
     */
    private val stateLazy = lazy {
        QuestDetailsState(
            items = childQuestsState,
            progressMode = progressState,
            topBarState = headerState,
            questBottomSheetState = bottomSheetState,
            questMainBottomSheetState = mainBottomSheetState,
            scrollToQuest = scrollEvents,
            onInfoClick = descriptionDialogState,
        )
    }
    private val childQuestsState = mutableStateOf(listOf<QuestItemState>())
    private val headerState = mutableStateOf<QuestDetailsHeaderState?>(null)
    private val bottomSheetState = mutableStateOf<QuestDetailsBottomSheetState?>(null)
    private val mainBottomSheetState = mutableStateOf<QuestMainBottomSheetState?>(null)
    private val progressState = mutableStateOf<ProgressMode?>(null)
    /**
     * Without replay, a scroll id emitted while nothing collects is not delivered to a later
     * collector. The single extra slot means emit never suspends, and a newer id overwrites an
     * unread older one.
     */
    private val scrollEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Stays null until a loaded main quest carries an HTML description.
     */
    private val descriptionDialogState = mutableStateOf<(() -> Unit)?>(null)

    /**
     * The init block comes after every field declaration, so all the states exist when initScreen
     * starts writing them.
     */
    init {
        initScreen()
        reportAnalyticsEvent("Задания. Карточка задания", args.parentQuest)
    }

    /**
     * collectLatest cancels the handling of an earlier emission if a new one arrives. Progress is
     * shown before the request and cleared on every emission, whether it succeeded or failed.
     */
    private fun initScreen() = viewModelScope.launch {
        progressState.value = ProgressMode.Filled
        getQuestsUseCase.invoke(QuestsFilterModel(args.type, args.parentQuest.id))
            .withShowError()
            .collectLatest { result ->
                progressState.value = null
                // A failed load falls back to the parent quest passed in the arguments
                val item = result.getOrNull()

                // Each field prefers the loaded main quest and falls back to the argument quest.
                // Progress falls back to 0, not to the argument's values. The end time is treated
                // as seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms before it is
                // formatted.
                headerState.value = QuestDetailsHeaderState(
                    title = item?.main?.title ?: args.parentQuest.title ?: "",
                    subtitle = item?.main?.subtitle ?: args.parentQuest.subtitle,
                    rewardTitle = item?.main?.rewardTitle ?: args.parentQuest.rewardTitle ?: "",
                    imageUrl = AppUtils.addHost(item?.main?.icon?.url ?: args.parentQuest.icon?.url) ?: "",
                    blurHashString = item?.main?.icon?.hash ?: args.parentQuest.icon?.hash,
                    current = item?.main?.progress?.toInt() ?: 0,
                    max = item?.main?.maxProgress?.toInt() ?: 0,
                    onClick = { onMainQuestClick(item?.main ?: args.parentQuest) },
                    date = (item?.main?.end ?: args.parentQuest.end)
                        ?.let { AppUtils.SHORT_YEAR_DATE_FORMAT.format(it * 1000) }
                )
                // On failure the list becomes empty, so resolveDeeplink finds no target.
                childQuestsState.value = item?.children?.map { quest -> quest.toUiState() }.orEmpty()
                resolveDeeplink(item?.children.orEmpty())

                // Set only when a description is present; an emission without one leaves the
                // previous callback in place. The event carries the argument quest's id, not the
                // loaded one.
                item?.main?.descriptionHtml?.let { description ->
                    descriptionDialogState.value = { onInfoClick(description, args.parentQuest.id) }
                }
            }
    }

    private fun onInfoClick(description: String, id: Int) {
        eventState.value = OneTimeEventWrapper(
            QuestDetailsUiEvent.OpenInfo(html = description, id = id),
        )
    }

    /**
     * The dismiss lambda clears this same state, so the sheet is shown exactly while the state is
     * non-null.
     */
    private fun onMainQuestClick(quest: QuestModel) {
        reportAnalyticsEvent("Задания. БШ", quest)
        mainBottomSheetState.value = quest.toMainBottomSheetState { mainBottomSheetState.value = null }
    }

    private fun onQuestClick(quest: QuestModel) {
        reportAnalyticsEvent("Задания. БШ", quest)
        bottomSheetState.value = quest.toBottomSheetState { bottomSheetState.value = null }
    }

    /**
     * The map's values are non-null Any, so the name is added only when a title exists.
     */
    private fun reportAnalyticsEvent(event: String, quest: QuestModel) {
        val params = mutableMapOf<String, Any>()
        params["id"] = quest.id

        quest.title?.let { title -> params["name"] = title }
        analytics.yandexEvent(event, params)
    }

    /**
     * Returns without effect if there are no deep-link params or no child has the id; with
     * duplicate ids, find takes the first. The sheet is opened before the scroll is requested.
     */
    private fun resolveDeeplink(childQuests: List<QuestModel>) {
        val deepLinkParams = args.deepLinkParams ?: return

        val target = childQuests.find { it.id == deepLinkParams.childId } ?: return

        if (deepLinkParams.showDialog) {
            onQuestClick(target)
        }
        scrollToQuest(target.id.toString())
    }

    /**
     * emit is a suspending call, so it runs in a coroutine; with the spare buffer slot it returns
     * immediately.
     */
    private fun scrollToQuest(id: String) =
        viewModelScope.launch {
            scrollEvents.emit(id)
        }

    /**
     * For a completed quest the date shows its last update, otherwise its end; both are seconds,
     * multiplied by 1000L. max stays null unless the quest is in progress.
     */
    private fun QuestModel.toBottomSheetState(onDismiss: () -> Unit) = QuestDetailsBottomSheetState(
        title = title,
        date = (if (status == QuestStatusType.Completed) lastUpdateDate else end)
            ?.let { AppUtils.ORDER_DATE_FORMAT.format(it * 1000L) },
        current = progress?.toInt() ?: 0,
        // The progress block is drawn only for a quest in progress.
        max = if (status == QuestStatusType.InProgress) maxProgress?.toInt() ?: 0 else null,
        description = rewardDescription.orEmpty(),
        imageUrl = AppUtils.addHost(image?.url) ?: "",
        blurHashString = image?.hash,
        isCompleted = status == QuestStatusType.Completed,
        withPercentText = false,
        isParticipating = status == QuestStatusType.InProgress,
        measurementUnit = measurementUnit,
        onDismiss = onDismiss,
    )

    /**
     * Uses the same completed/end date rule as the child sheet, but carries no progress fields.
     */
    private fun QuestModel.toMainBottomSheetState(onDismiss: () -> Unit) =
        QuestMainBottomSheetState(
            title = title.orEmpty(),
            date = (if (status == QuestStatusType.Completed) lastUpdateDate else end)
                ?.let { AppUtils.ORDER_DATE_FORMAT.format(it * 1000L) },
            isParticipating = status == QuestStatusType.InProgress,
            description = rewardDescription.orEmpty(),
            imageUrl = AppUtils.addHost(image?.url) ?: "",
            blurHashString = image?.hash,
            isCompleted = status == QuestStatusType.Completed,
            onDismiss = onDismiss,
        )

    /**
     * serial is the id in the same string form that scrollToQuest emits. Progress is truncated, so
     * 2.7 shows as 2. The click lambda captures this quest instance.
     */
    private fun QuestModel.toUiState() = QuestItemState(
        serial = id.toString(),
        title = title.orEmpty(),
        imageUrl = AppUtils.addHost(icon?.url) ?: "",
        blurHashString = icon?.hash,
        current = (progress ?: 0.0).toInt(),
        max = maxProgress?.toInt() ?: 0,
        isCompleted = status == QuestStatusType.Completed,
        labelText = rewardTitle,
        onClick = {
            onQuestClick(this)
        },
    )

    /**
     * Every call returns the same bundle instance once it has been built.
     */
    fun getState() = stateLazy.value

    fun getEvent() = eventState

    /**
     * Hilt uses this factory to supply the screen arguments at creation, alongside the injected
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: QuestDetailsActivityIn): QuestDetailsViewModel
    }
}

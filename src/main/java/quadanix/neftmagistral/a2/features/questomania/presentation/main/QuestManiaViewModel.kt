/*
 * Drives the quest list screen: it loads active and completed quests, turns each domain quest into
 * list-item or bottom-sheet UI state, and exposes all of it through one QuestManiaState built on
 * the first getState call. loadQuests runs on each resume, and every emission of the use case
 * refreshes the per-tab caches. onTabClick then copies the selected tab's cache, or an empty
 * placeholder, into listItems. A pending deep link is resolved once against the loaded quests: it
 * picks a tab, scrolls via scrollFlow, and either opens a bottom sheet or emits a details event;
 * when nothing matches, it asks the second use case for the parent of the child id. One-shot
 * navigation and scroll events go through shared flows with no replay.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import quadanix.neftmagistral.a2.domain.models.QuestModel
import quadanix.neftmagistral.a2.domain.models.QuestsFilterModel
import quadanix.neftmagistral.a2.domain.models.enums.QuestStatusType
import quadanix.neftmagistral.a2.domain.models.enums.QuestType
import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs
import quadanix.neftmagistral.a2.features.questomania.domain.GetAllQuestsUseCase
import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.LabelState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.ProgressBlockState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestItemState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestManiaState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.RewardBlockState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.TabButtonState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.TabContainerState
import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.composecore.presentations.states.ProgressMode
import quadanix.neftmagistral.composecore.presentations.states.TextProvider
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.lifecycle.BaseViewModel
import com.briletec.ui.viewmodels.Identifiable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Created through Factory, so the screen's QuestManiaActivityIn arrives as an assisted argument
 * while the use cases, analytics and log-out provider come from injection.
 */
@HiltViewModel(assistedFactory = QuestManiaViewModel.Factory::class)
class QuestManiaViewModel @AssistedInject constructor(
    private val getAllQuestsUseCase: GetAllQuestsUseCase,
    private val getParentQuestByChildId: GetQuestsUseCase,
    @Assisted internal val args: QuestManiaActivityIn,
    internal val analytics: Analytics,
    logOut: LogOutProvider
): BaseViewModel(logOut) {
    /**
     * Per-tab cache of mapped items, null until the first successful result for that tab; a later
     * failed result leaves the previous cache untouched, so onTabClick shows the old list or,
     * while still null, the placeholder.
     */
    private var activeQuests: List<QuestItemState>? = null
    /**
     * Same rules as activeQuests, for the Completed tab.
     */
    private var completedQuests: List<QuestItemState>? = null
    /**
     * Lazy so that every field it reads, all declared below, is initialized before first use; the
     * state holds these same mutable-state objects and flows, so later writes reach the screen
     * without rebuilding it.
     */
    private val stateLazy = lazy {
        QuestManiaState(
            contentItems = listItems,
            progressMode = loading,
            questDetailsBottomSheetState = bottomSheetState,
            tabContainerState = tabContainerState,
            openQuestScreenEvent = detailsFlow,
            openEmptyQuestScreen = notFoundFlow,
            scrollToQuest = scrollFlow
        )
    }

    /**
     * Active starts selected; both buttons route clicks to onTabClick, which replaces the whole
     * list with copies whose isSelected matches the clicked type.
     */
    private val tabButtons = mutableStateOf(
        listOf(
            TabButtonState(
                type = QuestsFilterTabs.Active,
                isSelected = true,
                text = object : TextProvider {
                    // Resolved inside composition via stringResource, not when the view model is
                    // created.
                    @Composable
                    override fun invoke(): String = stringResource(R.string.questmania_active)
                },
                onClick = ::onTabClick
            ),
            TabButtonState(
                type = QuestsFilterTabs.Completed,
                isSelected = false,
                text = object : TextProvider {
                    @Composable
                    override fun invoke(): String = stringResource(R.string.questmania_completed)
                },
                onClick = ::onTabClick
            )
        )
    )

    /**
     * Wraps the same tabButtons state object, so writes made in onTabClick show through
     * tabContainerState.buttons too.
     */
    internal val tabContainerState = TabContainerState(
        buttons = tabButtons
    )

    /**
     * Holds either the QuestItemState entries of one tab or a single EmptyPlaceholderState.
     */
    internal val listItems = mutableStateOf<List<Identifiable>>(listOf())

    /**
     * Set to Filled when a load starts and back to null on each emission.
     */
    internal val loading = mutableStateOf<ProgressMode?>(null)

    /**
     * Non-null while a quest bottom sheet is shown; each sheet's onDismiss sets it back to null.
     */
    internal val bottomSheetState = mutableStateOf<QuestDetailsBottomSheetState?>(null)

    /**
     * No replay and one extra slot that drops the oldest value: emit never suspends, and an event
     * sent while no collector is subscribed is not kept for one that subscribes later.
     */
    internal val detailsFlow = MutableSharedFlow<QuestDetailsActivityIn>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Fired when a deep-linked child has no parent quest; buffered like detailsFlow.
     */
    internal val notFoundFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Carries the id, as a string, of the quest to scroll to; it matches the serial that toUiState
     * gives each list item.
     */
    private val scrollFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Separate from args so the deep link is used once: resolveDeeplink clears this copy first, so
     * later resumes and emissions skip it, while args.deepLinkParams stays set.
     */
    private var deepLinkParams: QuestManiaDeepLinkParams? = args.deepLinkParams
    /**
     * True until the first emission of loadQuests has picked the starting tab.
     */
    internal var firstLoad = true

    init {
        // Logs the opening with its source once per view model instance, not once per resume.
        analytics.yandexEvent("Задания", mapOf("source" to args.source))
    }

    /** The screen calls this each time it is resumed, so the list is loaded on open and on return. */
    override fun onResume() {
        loadQuests()
    }

    /**
     * Each call launches a new collection. The two Result values are handled separately, so one
     * tab can update while the other reports an error and keeps its previous cache.
     */
    fun loadQuests() = viewModelScope.launch {
        loading.value = ProgressMode.Filled
        getAllQuestsUseCase().collectLatest { result ->
            loading.value = null
            // Children default to empty on failure, so the deep-link map below is still built from
            // whatever did load.
            val activeChildren = result.active.getOrNull()?.children ?: listOf()
            val completedChildren = result.completed.getOrNull()?.children ?: listOf()

            if (result.active.isSuccess) {
                activeQuests = activeChildren.map { it.toUiState() }
            } else showError(result.active)
            if (result.completed.isSuccess) {
                completedQuests = completedChildren.map { it.toUiState() }
            } else showError(result.completed)

            if (firstLoad) {
                // On the first emission, the Completed tab at index 1 opens only when there are no
                // active items but some completed ones: 0 active and 3 completed opens Completed,
                // while 0 and 0 opens Active with its placeholder.
                if (activeQuests.isNullOrEmpty() && !completedQuests.isNullOrEmpty()) {
                    tabContainerState.buttons.value.getOrNull(1)?.let {
                        onTabClick(it)
                    }
                }
                else tabContainerState.buttons.value.firstOrNull()?.let {
                    onTabClick(it)
                }
                // Later emissions keep the user's tab choice and refill listItems for that tab.
                firstLoad = false
            } else tabContainerState.buttons.value.firstOrNull { it.isSelected }?.let {
                onTabClick(it)
            }

            // Runs after the tab choice above, so a tab picked by the deep link replaces it.
            // Children of both tabs are keyed by model, and if equal models appear in both, toMap
            // keeps the later Completed pair.
            resolveDeeplink(
                quests = (
                    activeChildren.map { it to QuestsFilterTabs.Active } +
                    completedChildren.map { it to QuestsFilterTabs.Completed }
                ).toMap()
            )
        }
    }

    /**
     * Asks for the parent using the Active filter and the child id. On each emission a missing
     * parent fires notFoundFlow; otherwise it scrolls to the parent and opens it through
     * onQuestClick.
     */
    private fun findParentQuest(childId: Int) = viewModelScope.launch {
        loading.value = ProgressMode.Filled
        getParentQuestByChildId(
            QuestsFilterModel(
                type = QuestsFilterTabs.Active,
                childId = childId
            )
        ).collectLatest {
            loading.value = null
            val parent = it.getOrNull()?.main
            if (parent == null) notFoundFlow.emit(Unit)
            else {
                scrollToQuest(parent.id.toString())
                onQuestClick(parent)
            }
        }
    }

    /**
     * Tasks and quests with no type open the bottom sheet in place; the Quest type instead emits a
     * navigation event for the details screen.
     */
    internal fun onQuestClick(quest: QuestModel) = viewModelScope.launch {
        when (quest.type) {
            QuestType.Task, null -> {
                // The event always carries id and adds name only when title is non-null.
                analytics.yandexEvent(
                    "Задания. БШ",
                    buildMap {
                        put("id", quest.id)
                        quest.title?.let { put("name", it) }
                    }
                )
                // The dismiss lambda clears the state, which closes this sheet.
                bottomSheetState.value = quest.toBottomSheetState {
                    bottomSheetState.value = null
                }
            }

            QuestType.Quest -> {
                // Falls back to Active when no button is selected, so the details screen always
                // gets a tab.
                val currentTab = tabContainerState.buttons.value.firstOrNull { it.isSelected }?.type
                    ?: QuestsFilterTabs.Active
                detailsFlow.emit(
                    QuestDetailsActivityIn(
                        parentQuest = quest,
                        type = currentTab,
                        deepLinkParams = args.deepLinkParams
                    )
                )
            }
        }
    }

    /**
     * Marks only buttons of the clicked type as selected, then fills listItems with that tab's
     * cache, or with one placeholder when the cache is null or empty.
     */
    private fun onTabClick(selectedTab: TabButtonState) {
        tabButtons.value = tabButtons.value.map {
            it.copy(isSelected = it.type == selectedTab.type)
        }

        val activeList = when (selectedTab.type) {
            QuestsFilterTabs.Active -> activeQuests ?: listOf()
            QuestsFilterTabs.Completed -> completedQuests ?: listOf()
        }
        // Active shows a placeholder title and a description; Completed shows its own title with
        // an empty description.
        if (activeList.isEmpty()) listItems.value = listOf(
            EmptyPlaceholderState(
                serial = "EmptyPlaceholderState",
                imageId = R.drawable.treasure_map,
                title = object : TextProvider {
                    @Composable
                    override fun invoke(): String = stringResource(
                        id = if (selectedTab.type == QuestsFilterTabs.Active)
                            R.string.no_active_quests else R.string.no_completed_quests
                    )
                },
                description = object : TextProvider {
                    @Composable
                    override fun invoke(): String =
                        if (selectedTab.type == QuestsFilterTabs.Active)
                            stringResource(R.string.no_quests_placeholder)
                        else ""
                },
            )
        )
        else listItems.value = activeList
    }

    /**
     * Called on every emission but acts once. The parent id takes priority for the scroll target
     * and tab: with parentId 5 and childId 9 both in the map, it scrolls to 5 and selects 5's tab.
     */
    private fun resolveDeeplink(
        quests: Map<QuestModel, QuestsFilterTabs>
    ) {
        val params = deepLinkParams ?: return
        deepLinkParams = null
        val parent = params.parentId?.let {// Ищем парента, чтобы скроллить до него
            quests.entries.firstOrNull { item ->
                item.key.id == it
            }
        }
        val child = params.childId?.let { // Ищем направленный чайлд, чтобы на него прокрутиться
            quests.entries.firstOrNull { item ->
                item.key.id == it
            }
        }
        // When neither id matched, only a childId leads on to findParentQuest; an unmatched
        // parentId on its own ends here with nothing shown.
        val keyToScroll = parent ?: child
        if (keyToScroll != null) { // Если нашли хоть одного, то выбираем нужный таб и скроллимся до первого
            // The matched entry supplies both the scroll target's id and the tab that holds it.
            val (model, tab) = keyToScroll
            scrollToQuest(model.id.toString())
            tabButtons.value.firstOrNull { it.type == tab }?.let {
                onTabClick(it)
            }

            // The dialog is built from the matched child entry, even when the parent also matched.
            if (child != null && params.showDialog) bottomSheetState.value = child.key.toBottomSheetState {
                bottomSheetState.value = null
            } // Если есть чайлд и нужно показать диалог, то открываем его для найденной модели
            else if (parent != null) onQuestClick(model) // Иначе открываем детали парента если он есть
        } else params.childId?.let { findParentQuest(it) } // Ищем парента по чайлду
    }

    /**
     * Runs in its own coroutine so callers need not suspend; the id must equal the target item's
     * serial.
     */
    private fun scrollToQuest(id: String) = viewModelScope.launch {
        scrollFlow.emit(id)
    }

    /**
     * Returns the same state object on every call.
     */
    fun getState(): QuestManiaState = stateLazy.value

    /**
     * Missing progress counts as 0.0, and lastUpdateDate and end are multiplied by 1000 before
     * formatting, e.g. 1234 becomes 1234000; a missing lastUpdateDate gives an empty string.
     */
    private fun QuestModel.toUiState(): QuestItemState {
        val isCompleted = status == QuestStatusType.Completed
        val progress = progress ?: 0.0

        val lastUpdateDate = run {
            val date = lastUpdateDate ?: return@run ""
            AppUtils.SHORT_YEAR_DATE_FORMAT.format(date * 1000)
        }
        // Null for completed quests, so only unfinished ones show an end date.
        val endDateFormatted = run {
            val date = end ?: return@run null
            if (isCompleted) return@run null

            AppUtils.SHORT_YEAR_DATE_FORMAT.format(date * 1000)
        }

        // A label appears only for Completed or InProgress status. A completed label embeds
        // lastUpdateDate, which is empty when that date is missing.
        return QuestItemState(
            serial = id.toString(),
            isCompleted = isCompleted,
            date = endDateFormatted,
            labelState = if (isCompleted || status == QuestStatusType.InProgress)
                LabelState(
                    isCompleted = isCompleted,
                    text = object : TextProvider {
                        @Composable
                        override fun invoke(): String =
                            if (isCompleted)
                                stringResource(R.string.completed_at, lastUpdateDate)
                            else stringResource(R.string.is_participating)
                    }
                )
            else null,
            title = title,
            progressState = maxProgress?.let {
                // Present only when maxProgress is set; both values are truncated to Int, so 2.9
                // of 10.0 shows 2 of 10.
                ProgressBlockState(
                    current = progress.toInt(),
                    max = it.toInt(),
                    measurementUnit = measurementUnit
                )
            },
            rewardState = RewardBlockState(
                title = rewardTitle ?: "",
                imageUrl = AppUtils.addHost(icon?.url) ?: "",
                blurHashString = icon?.hash,
                isCompleted = isCompleted
            ),
            onClick = {
                onQuestClick(this)
            }
        )
    }

    /**
     * Shows one date, lastUpdateDate for completed quests and end otherwise, null if that one is
     * missing. Current progress stays 0 unless maxProgress is set.
     */
    private fun QuestModel.toBottomSheetState(onDismiss: () -> Unit): QuestDetailsBottomSheetState {
        val isCompleted = status == QuestStatusType.Completed
        val progress = progress ?: 0.0

        val updatedAtFormatted: String? = run {
            val date = if (isCompleted) lastUpdateDate else end
            date ?: return@run null
            AppUtils.ORDER_DATE_FORMAT.format(date * 1000)
        }

        return QuestDetailsBottomSheetState(
            title = title,
            date = updatedAtFormatted,
            current = if (maxProgress != null) progress.toInt() else 0,
            max = maxProgress?.toInt(),
            description = rewardDescription ?: "",
            imageUrl = AppUtils.addHost(image?.url) ?: "",
            blurHashString = image?.hash,
            isCompleted = isCompleted,
            withPercentText = false,
            isParticipating = status == QuestStatusType.InProgress,
            onDismiss = onDismiss,
            measurementUnit = measurementUnit
        )
    }

    /**
     * Lets Hilt pass the screen's args in when it creates this view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: QuestManiaActivityIn
        ): QuestManiaViewModel
    }
}

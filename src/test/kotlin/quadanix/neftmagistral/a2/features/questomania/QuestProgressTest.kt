/*
 * Tests the quest list and the quest details screen against the seeded backend. Some tests drive
 * `QuestManiaViewModel` and `QuestDetailsViewModel` directly over a shared repository. Others
 * launch the real activities and find compose nodes by their text. Some tests edit the backend
 * store's JSON before building a view model, so the edit must come before `questList()` loads.
 */
package quadanix.neftmagistral.a2.features.questomania

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.QuestModel
import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs
import quadanix.neftmagistral.a2.features.FeatureTestSupport.analytics
import quadanix.neftmagistral.a2.features.FeatureTestSupport.logOut
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.questomania.data.QuestManiaRepositoryImpl
import quadanix.neftmagistral.a2.features.questomania.domain.GetAllQuestsUseCase
import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivity
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityInBuilder
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState as DetailsItemState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivity
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaContract
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaDeepLinkParams
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.ProgressBlockState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestItemState
import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.lifecycle.ErrorSnackbarState

/**
 * Quests (User/Quests on the backend stand-in, seeded with the quest 1 "Осенний марафон": task 2 running at
 * 1 of 3, task 3 completed): the two tabs of the quest list, with each quest's progress and state, and a
 * quest's own screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QuestProgressTest {
    /**
     * A fresh signed-in backend is created per test instance and stopped in `stop()`. Its `store`
     * is edited by some tests before loading.
     */
    private val backend = signedIn().first
    /**
     * One repository serves every view model in a test, so list and details read the same backend
     * data.
     */
    private val repository = QuestManiaRepositoryImpl(UserRemoteServiceDataSourceImpl(Dispatchers.IO))

    @After
    fun stop() = backend.stop()

    /**
     * `loadQuests()` is called right away. Callers therefore get a model that is already loading,
     * and must wait on `shown()` or another state before asserting.
     */
    private fun questList(deepLink: QuestManiaDeepLinkParams? = null) =
        QuestManiaViewModel(GetAllQuestsUseCase(repository), GetQuestsUseCase(repository), QuestManiaActivityIn("test", deepLink), analytics, logOut)
            .also { it.loadQuests() }

    /**
     * Loading is over when `progressMode` is null. Waiting also for a non-empty item list avoids
     * reading the list before its first fill. The returned items are those of the selected tab.
     */
    private fun QuestManiaViewModel.shown() = waitFor { getState().contentItems.value.takeIf { getState().progressMode.value == null && it.isNotEmpty() } }

    /**
     * Exactly one tab button is selected at a time; `single` fails the test otherwise.
     */
    private fun QuestManiaViewModel.selectedTab() = getState().tabContainerState.buttons.value.single { it.isSelected }.type

    /**
     * The button's `onClick` takes the button itself, so the found button is passed back to its
     * own handler.
     */
    private fun QuestManiaViewModel.openTab(tab: QuestsFilterTabs) =
        getState().tabContainerState.buttons.value.single { it.type == tab }.let { it.onClick(it) }

    /** The merged semantics nodes of an activity's compose screen, with their texts. */
    private fun nodes(a: Activity): List<Pair<SemanticsNode, String>> {
        // Walks the view tree depth-first and collects every compose root. A view that is neither
        // a compose root nor a group contributes nothing.
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // Flattens the semantics tree with each node before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // A node without a Text property maps to an empty string, so text searches simply skip it.
        return roots(a.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .map { it to it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") }
    }

    @Test
    fun `the quest list loads as its screen opens, and a quest opens its screen with its details`() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(QuestManiaActivity::class.java,
            QuestManiaContract().createIntent(app, QuestManiaActivityIn("test"))).setup().visible().get()
        // The item must be clickable as well as carry the task's text. This skips plain text nodes
        // that repeat the words without an action.
        val quest = waitFor { nodes(list).firstOrNull { (n, text) -> "Заправьтесь 3 раза" in text && n.config.getOrNull(SemanticsActions.OnClick) != null } }
        // The action is nullable in its type, hence the `!!`. Invoking it is how a tap reaches the
        // list's click handler.
        quest.first.config[SemanticsActions.OnClick].action!!.invoke()
        // The next started activity stays null until the click's navigation runs, so the test
        // polls for it.
        val intent = waitFor { shadowOf(list).nextStartedActivity }
        // The extras decode back into the details screen's arguments. Id 2 is the task whose item
        // was clicked.
        assertEquals(2, QuestDetailsActivityInBuilder.from(intent.extras).parentQuest.id)

        val details = Robolectric.buildActivity(QuestDetailsActivity::class.java, intent).setup().visible().get()
        // The details screen loads on its own. Finding "Done 1/3" shows the task's progress of 1
        // of 3 reached the screen.
        waitFor { nodes(details).firstOrNull { "Done 1/3" in it.second } }
    }

    @Test
    fun `the active tab shows the running quests with their progress, the completed tab the finished ones`() {
        val model = questList()
        // On the Active tab only task 2 is running, so exactly one item is expected.
        val active = model.shown().single() as QuestItemState
        assertEquals(QuestsFilterTabs.Active, model.selectedTab())
        assertEquals("2", active.serial)
        // Progress is current 1 of max 3, with the unit "раз".
        assertEquals(ProgressBlockState(current = 1, max = 3, measurementUnit = "раз"), active.progressState)
        assertFalse(active.isCompleted)
        assertFalse(active.labelState!!.isCompleted)

        model.openTab(QuestsFilterTabs.Completed)
        // Switching tabs refills `contentItems` without a new load, so the list is read directly.
        val done = model.getState().contentItems.value.single() as QuestItemState
        assertEquals("3", done.serial)
        assertTrue(done.isCompleted && done.labelState!!.isCompleted)
        // A completed quest shows no end date.
        assertNull(done.date)
    }

    @Test
    fun `with nothing running the completed tab opens first and the active tab shows a placeholder`() {
        // The seeded JSON objects are mutable. Writing status 2 into quest 2 before `questList()`
        // makes both quests come back on the Completed tab, as the next asserts show.
        backend.store.list("quests").first { it.get("id").asInt == 2 }.addProperty("status", 2)
        val model = questList()
        // `shown()` returns the selected tab's items, which here is Completed with both quests.
        assertEquals(listOf("2", "3"), model.shown().map { it.serial })
        assertEquals(QuestsFilterTabs.Completed, model.selectedTab())

        model.openTab(QuestsFilterTabs.Active)
        // An empty tab holds a single placeholder item rather than an empty list.
        assertTrue(model.getState().contentItems.value.single() is EmptyPlaceholderState)
    }

    @Test
    fun `a quest opens its own screen on the current tab, a task its sheet`() {
        // With type 0, quest 2 opens a bottom sheet on click instead of its own screen, as the
        // sheet checks below show.
        backend.store.list("quests").first { it.get("id").asInt == 2 }.addProperty("type", 0)
        val model = questList()
        val task = model.shown().single() as QuestItemState
        task.onClick()
        waitFor { model.getState().questDetailsBottomSheetState.value }.let { sheet ->
            assertEquals(1, sheet.current)
            assertEquals(3, sheet.max)
            assertTrue(sheet.isParticipating)
            // Dismissing clears the sheet state to null, which the next line checks.
            sheet.onDismiss()
        }
        assertNull(model.getState().questDetailsBottomSheetState.value)

        val opened = mutableListOf<QuestDetailsActivityIn>()
        // An Unconfined launch starts collecting on this thread before `launch` returns. The event
        // from the click below is therefore caught.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.getState().openQuestScreenEvent.collect { opened += it } }
        model.openTab(QuestsFilterTabs.Completed)
        (model.getState().contentItems.value.single() as QuestItemState).onClick()
        waitFor { opened.singleOrNull() }.let {
            assertEquals(3, it.parentQuest.id)
            // The event carries the tab the list was on, so the details screen opens on Completed.
            assertEquals(QuestsFilterTabs.Completed, it.type)
        }
        // The collector would otherwise keep running past the test.
        collector.cancel()
    }

    @Test
    fun `a link to a completed task switches to its tab and opens its sheet`() {
        // The link names only the child task 3, which is completed. The model must find that tab
        // and open the sheet by itself.
        val model = questList(QuestManiaDeepLinkParams(parentId = null, childId = 3, showDialog = true))
        model.shown()
        assertEquals(QuestsFilterTabs.Completed, model.selectedTab())
        // The sheet appears after the tab switch, so it is polled for.
        val sheet = waitFor { model.getState().questDetailsBottomSheetState.value }
        assertTrue(sheet.isCompleted)
        assertEquals("Купите кофе", sheet.title)
    }

    @Test
    fun `a quest's screen shows the server's progress and its running tasks`() {
        // The given quest carries only its id. Title, reward and progress must therefore come from
        // the server.
        val model = QuestDetailsViewModel(QuestDetailsActivityIn(QuestModel(id = 1), QuestsFilterTabs.Active), GetQuestsUseCase(repository), analytics, logOut)
        val header = waitFor { model.getState().topBarState.value }
        assertEquals("Осенний марафон", header.title)
        assertEquals("300 бонусов", header.rewardTitle)
        // Current 1 of max 3, as loaded from the server.
        assertEquals(1 to 3, header.current to header.max)
        val task = model.getState().items.value.single() as DetailsItemState
        // Serial, current and max of the one running task: task 2 at 1 of 3.
        assertEquals(listOf("2", "1", "3"), listOf(task.serial, task.current.toString(), task.max.toString()))

        // A listed quest opens its own screen with its own progress.
        val listed = QuestDetailsViewModel(QuestDetailsActivityIn(QuestModel(id = 3), QuestsFilterTabs.Completed), GetQuestsUseCase(repository), analytics, logOut)
        // Quest 3's screen shows its own title and max 1. A null `errorFlow` payload means its
        // load did not fail.
        assertEquals("Купите кофе" to 1, waitFor { listed.getState().topBarState.value }.let { it.title to it.max })
        assertNull(listed.errorFlow.value.getData())
    }

    @Test
    fun `a quest the server does not know keeps the given one, with no tasks and an error`() {
        // Id 77 is not in the seed, so the server returns nothing for it.
        val given = QuestModel(id = 77, title = "Летний квест", progress = 2.0, maxProgress = 5.0)
        val model = QuestDetailsViewModel(QuestDetailsActivityIn(given, QuestsFilterTabs.Active), GetQuestsUseCase(repository), analytics, logOut)
        val header = waitFor { model.getState().topBarState.value }
        assertEquals("Летний квест", header.title)
        // Progress is the server's only: the given quest's is not shown.
        assertEquals(0 to 0, header.current to header.max)
        assertTrue(model.getState().items.value.isEmpty())
        // The failed load is reported as an error snackbar state on `errorFlow`.
        assertTrue(model.errorFlow.value.getData() is ErrorSnackbarState)
    }
}

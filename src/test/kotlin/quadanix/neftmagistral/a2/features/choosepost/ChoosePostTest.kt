/*
 * Builds ChoosePostPresenter over three boxes of a self-service wash and reads its output from a
 * recording view. initViewModel delivers the PostViewModel on attach, and each box choice is
 * recorded as onPostSelected with its PostData. The tests tap boxes through the rows' onClick
 * observables, press the help entry, and open with a link naming a box. Each opening attaches a
 * new presenter to the same view, so calls is cleared between openings to keep single() seeing one
 * initViewModel.
 */
package quadanix.neftmagistral.a2.features.choosepost

import com.briletec.databinding.observable.value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.ParamTypes
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostPresenter
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostView
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.viewmodels.PostViewModel

/** Choosing a car wash box: one selected at a time, a box named by a link chosen unless it is disabled, and the wash type's help. */
@RunWith(RobolectricTestRunner::class)
class ChoosePostTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<ChoosePostView>(calls)

    /** Box 1 active, box 2 switched off, box 3 active. */
    private val boxes = listOf(CarWashBoxModel(1, "1"), CarWashBoxModel(2, "2", disabled = true), CarWashBoxModel(3, "3"))

    /**
     * These boxes have matching ids and names, so the tests do not show which of the two a link's
     * box string is matched against.
     */
    private fun screen(link: LinkServiceParams? = null): PostViewModel {
        ChoosePostPresenter(ChoosePostIn(boxes, CarWashTypes.SELF_SERVICE, linkParams = link)).attachView(view)
        return calls.single { it.first == "initViewModel" }.second[0] as PostViewModel
    }

    private fun selected() = calls.filter { it.first == "onPostSelected" }.map { (it.second[0] as PostData).id }

    @Test
    fun `a tapped box is the only one selected, and the help is the self-service wash's`() {
        val model = screen()
        // isEnabled mirrors disabled, so only box 2 reads false.
        assertEquals(listOf(true, false, true), model.posts.map { it.isEnabled.value })
        model.posts[0].onClick.value!!()
        model.posts[2].onClick.value!!()
        // Tapping box 3 after box 1 clears box 1's selection, and both taps are reported in order.
        // The disabled box stays unselected throughout.
        assertEquals(listOf(false, false, true), model.posts.map { it.isSelected.value })
        assertEquals(listOf(1, 3), selected())

        model.howIsWorkClick.value!!()
        // The help entry reports the wash type together with its content type, here SELF_SERVICE
        // with ABOUT_CAR_WASH_SA.
        assertEquals(listOf<Any?>(CarWashTypes.SELF_SERVICE, ContentTypes.ABOUT_CAR_WASH_SA), calls.single { it.first == "howIsItWorkClick" }.second)
    }

    @Test
    fun `a link's box is chosen on opening, but not a disabled one`() {
        screen(LinkServiceParams(type = ParamTypes.CAR_WASH, box = "3"))
        assertEquals(listOf(3), selected())

        calls.clear()
        // Box 2 is disabled, so a link naming it selects nothing and does not fall back to another
        // box.
        screen(LinkServiceParams(type = ParamTypes.CAR_WASH, box = "2"))
        assertTrue(selected().isEmpty())
    }
}

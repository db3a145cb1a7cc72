/*
 * Drives the friends presenter against a signed-in test backend whose seeded referralProgram
 * content is set in init. Each test adds referral entries to the user before calling open. open
 * builds the presenter with its referral and HTML use cases and attaches the recording view. It
 * then takes the view model from the init call and waits for the promocode text, so the server's
 * program has been applied. The tests then check items, highlight flags and formatted phones, and
 * the arguments passed to showReferralActions and scrollToHightlight.
 */
package quadanix.neftmagistral.core.features.friends

import com.briletec.databinding.observable.value
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.ShareReferralModel
import quadanix.neftmagistral.a2.domain.usecases.AddHostUseCase
import quadanix.neftmagistral.a2.features.friends.data.FriendsRepositoryImpl
import quadanix.neftmagistral.a2.features.friends.domain.GetReferralsSmartUseCase
import quadanix.neftmagistral.a2.features.friends.domain.LoadHtmlUseCase
import quadanix.neftmagistral.a2.features.friends.presentations.FriendsView
import quadanix.neftmagistral.a2.features.referralactions.presentations.toViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenter
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenterArgs
import quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor

/**
 * Invite friends: the referral program with the user's promocode and invited friends (the one a
 * notification named highlighted), and sharing the code with the friends' phones.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val backend = SignedInBackend()
    private val recorder = RecordingView(FriendsView::class.java)

    init {
        // JUnit creates a new instance per test, so this runs before every test; content is stored
        // as a JSON string inside the seed, not as a nested object.
        backend.server.store.seed.getAsJsonObject("referralProgram").addProperty(
            "content", """{"bonusTitle":"500 бонусов","share":{"title":"Мой код"}}"""
        )
    }

    @After
    fun stop() = backend.stop()

    /**
     * One referral in the server's JSON shape; a target of 2 with 1 done gives every row a
     * progress bar.
     */
    private fun friend(id: Int, phone: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("referralPhone", phone)
        addProperty("progressTarget", 2)
        addProperty("progressCurrent", 1)
    }

    /** The presenter as Hilt builds it, its view attached as Moxy does; waits for the server's program. */
    private fun open(highlighted: Int): FriendsViewModel {
        FriendsPresenter(
            FriendsPresenterArgs(highlighted),
            GetReferralsSmartUseCase(FriendsRepositoryImpl(UserRemoteServiceDataSourceImpl(Dispatchers.IO), UserCacheServiceDataSourceImpl(Dispatchers.IO))),
            LoadHtmlUseCase(AddHostUseCase(), SettingsImpl, Dispatchers.IO),
        ).attachView(recorder.view)
        // The view model arrives through init, and a non-null promoCodeText shows that the program
        // reply has been applied to it.
        return waitFor { recorder.args("init").singleOrNull()?.get(0) as FriendsViewModel? }
            .also { model -> waitFor<String> { model.promoCodeText.value } }
    }

    @Test
    fun theProgramListsFriendsAndHighlightsTheNamedOne() {
        // The three phones cover a +7 number, an 8-prefixed number and a short one.
        backend.user.referrals += listOf(friend(11, "+79991234567"), friend(12, "89990001122"), friend(13, "12345"))
        val model = open(highlighted = 12)

        assertEquals("IVAN2024", model.promoCodeText.value)
        assertEquals("500 бонусов", model.bonusTitle.value)
        assertEquals(true, model.hasReferrals.value)
        assertEquals(listOf(11, 12, 13), model.items.map { it.id })
        // Only the row whose id was passed to open is highlighted.
        assertEquals(listOf(false, true, false), model.items.map { it.isHighlighted.value })
        // Both eleven-digit forms are shown as +7 with grouping, while the short number is left as
        // it is.
        assertEquals(listOf("+7 (999) 123-45-67", "+7 (999) 000-11-22", "12345"), model.items.map { it.subDescription.value })
        assertEquals(listOf(true, true, true), model.items.map { it.hasProgress.value })
        // scrollToHightlight receives the highlighted id as its only argument.
        waitFor { recorder.args("scrollToHightlight").lastOrNull() }.let { assertEquals(listOf(12), it) }

        model.onSharePromoCodeClick.value!!()
        // The share call carries the program's share model and the raw phones, in the order of the
        // list.
        val (share, phones) = recorder.args("showReferralActions").single()
        assertEquals("Мой код", (share as ShareReferralModel).title)
        assertEquals(listOf("+79991234567", "89990001122", "12345"), phones)
    }

    @Test
    fun aFriendsBonusesAndProgressTextShowOnTheRow() {
        backend.user.referrals += friend(11, "+79991234567").apply {
            addProperty("valueText", "+500 бонусов")
            addProperty("progressCurrentText", "1 из 2")
        }
        // -1 matches no id, so nothing is highlighted here.
        val item = open(highlighted = -1).items.single()

        assertEquals(true, item.hasValueText.value)
        assertEquals("+500 бонусов", item.valueText.value)
        assertEquals("1 из 2", item.progressCurrentText.value)
    }

    @Test
    fun withoutFriendsTheEmptyStateShows() {
        val model = open(highlighted = -1)
        // With no referrals, hasReferrals is false and the item list is empty.
        assertEquals(false, model.hasReferrals.value)
        assertEquals(0, model.items.size)
    }

    @Test
    fun anInviteActionWithoutAnIconIsListedWithoutAPicture() {
        // Replaces the content before open, so this program has two actions, one with an icon and
        // one without, and no bonusTitle.
        backend.server.store.seed.getAsJsonObject("referralProgram").addProperty("content",
            """{"share":{"title":"Мой код","actions":[{"id":1,"icon":"roboto_qr_button","title":"QR-код"},{"id":2,"title":"Поделиться"}]}}""")
        open(highlighted = -1).onSharePromoCodeClick.value!!()
        val share = recorder.args("showReferralActions").single()[0] as ShareReferralModel
        // A known icon name maps to its drawable, while an action without an icon gets 0.
        assertEquals(listOf(R.drawable.ic_action_qr, 0), share.toViewModel().items.map { it.picResId.value })
    }
}

/*
 * Tests ContactsPresenter and ContactsActivity against a content provider registered under the
 * contacts authority that returns fixed phone-book rows. The presenter reports to a recording
 * view. init carries the ContactsViewModel and can be sent again after a load or a search, so
 * screen() reads the latest one. updateContact either chooses a contact with one number or first
 * asks selectPhone. sendContacts posts the chosen numbers to the backend, and the tests read back
 * the user's referrals list. The last test runs the real activity with READ_CONTACTS granted and
 * taps its views.
 */
package quadanix.neftmagistral.a2.features.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity
import quadanix.neftmagistral.screens.ContactsSuccessActivity
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsPresenter
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsView
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsViewModel
import quadanix.neftmagistral.viewmodels.ContactViewModel

/**
 * Inviting friends from the phone book: contacts with a number, grouped and sorted, searched by name,
 * selected (asking which number when there are several) and sent to User/InviteReferrals (backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContactsTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    /** The phone book's numbers, one row per number: contact id, name, number. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        // Ignores the uri, selection and sort, and returns the same four rows every time. Contact
        // 1 has two rows, and contact 2 has a number with no digits. What the tests see therefore
        // comes from the presenter's own filtering, merging and sorting.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(arrayOf<Any>(3, "Пётр", "+7 (999) 000-00-03"))
                addRow(arrayOf<Any>(1, "анна", "8 999 000-00-11"))
                addRow(arrayOf<Any>(1, "анна", "+79990000012"))
                addRow(arrayOf<Any>(2, "Борис", "-"))
            }
        // The provider is read-only: every other operation does nothing and returns null or 0.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<ContactsView>(calls)

    private fun screen() = calls.last { it.first == "init" }.second[0] as ContactsViewModel

    @Test
    fun `numbered contacts are listed by name, a search narrows them, and the chosen numbers are invited`() {
        // Registering the provider makes content-resolver queries under ContactsContract.AUTHORITY
        // reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val presenter = ContactsPresenter(emptyList())
        presenter.attachView(view)
        // Attaching without the permission records a request for it. loadContacts is then called
        // directly, not through a permission result.
        assertTrue(calls.any { it.first == "requestPermission" })
        presenter.loadContacts()
        waitFor { calls.lastOrNull { it.first == "init" } }

        // Numbers are normalised: "8 999 000-00-11" becomes "89990000011" and "+7 (999) 000-00-03"
        // becomes "+79990000003". Both of анна's rows merge under id 1, and Борис is dropped.
        // Lowercase "анна" sorts before "Пётр" although 'П' precedes 'а' in Unicode, so the sort
        // ignores case.
        assertEquals(listOf("анна" to setOf("89990000011", "+79990000012"), "Пётр" to setOf("+79990000003")),
            screen().contacts.map { it.name to it.phones })

        // Several numbers: the screen asks which one; the chosen one is invited.
        presenter.updateContact(1)
        // Contact 1 has two numbers, so the view is asked to pick one; the second call, with the
        // number, completes the choice.
        assertEquals(1, (calls.last { it.first == "selectPhone" }.second[0] as ContactViewModel).id)
        presenter.updateContact(1, "+79990000012")
        presenter.updateContact(3)
        // selectedContacts keeps the order in which contacts were chosen, one entry per chosen
        // number.
        assertEquals(listOf("+79990000012", "+79990000003"), screen().selectedContacts.map { it.phone })
        assertEquals(listOf(true, true), screen().contacts.map { it.isSelected })

        // The query has a leading space and is lowercase, yet it matches "Пётр", so the search
        // trims the text and ignores case.
        screen().searchPanelViewModel!!.textFlow.value = " пёт"
        waitFor { screen().contacts.takeIf { it.size == 1 } }
        assertEquals("Пётр", screen().contacts.single().name)
        // With only Пётр listed, tapping him again unchooses him. анна stays chosen although the
        // search hides her.
        presenter.updateContact(3)
        assertEquals(listOf("анна"), screen().selectedContacts.map { it.name })

        presenter.sendContacts()
        waitFor { calls.firstOrNull { it.first == "success" } }
        // Only анна's chosen number is sent. The comparison uses digits only, so the stored format
        // does not matter.
        assertEquals(listOf("79990000012"), signed.second.referrals.map { it.get("referralPhone").asString.filter(Char::isDigit) })
    }

    @Test
    fun `without the permission only the contacts passed in stay chosen, and nothing chosen sends nothing`() {
        val presenter = ContactsPresenter(listOf(ContactViewModel(9, "Вера", setOf("+79990000009"))))
        presenter.attachView(view)
        // emptyInit leaves the list empty, while the contact passed to the constructor stays
        // chosen and sets hasSelected.
        presenter.emptyInit()
        assertTrue(screen().contacts.isEmpty())
        assertEquals(listOf(9), screen().selectedContacts.map { it.id })
        assertTrue(screen().hasSelected)

        // Once its only contact is unchosen, sendContacts ends with the progress dismissed and no
        // InviteReferrals request in the backend's log.
        presenter.unselectContact(9)
        presenter.sendContacts()
        waitFor { calls.firstOrNull { it.first == "dismissProgress" } }
        assertTrue(backend.log.none { "InviteReferrals" in it })
    }

    @Test
    fun `the screen lists the phone book, and Invite sends the contact tapped there`() {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        // With READ_CONTACTS granted, the activity reads the phone book on its own after setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_contacts)
        // Waiting for position 1 to be bound means both rows are on screen: анна at 0 and Пётр at
        // 1.
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals(2, list.adapter!!.itemCount)

        // Пётр, who has one number.
        fun clickable(v: View): View? = if (v.isClickable) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        // The tap goes to the first clickable view found depth-first in the row.
        clickable(list.findViewHolderForAdapterPosition(1)!!.itemView)!!.performClick()
        // Taps on one window are throttled by the time of the last one, kept on the decor view.
        activity.window.decorView.setTag(com.briletec.ui.R.string.view_group_click_tag, null)
        // This is the Invite button, which sends the contacts chosen on the screen.
        activity.findViewById<View>(R.id.btn_next).performClick()
        // Success opens ContactsSuccessActivity. The referral holds Пётр's number as normalised,
        // with the plus sign kept.
        waitFor { shadowOf(activity).nextStartedActivity }.let { assertEquals(ContactsSuccessActivity::class.java.name, it.component?.className) }
        assertEquals(listOf("+79990000003"), signed.second.referrals.map { it.get("referralPhone").asString })
    }
}

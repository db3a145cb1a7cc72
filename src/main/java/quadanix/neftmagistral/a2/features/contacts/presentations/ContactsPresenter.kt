package quadanix.neftmagistral.a2.features.contacts.presentations

import android.provider.ContactsContract
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ReferralModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.viewmodels.SearchPanelViewModel
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.presenterScope

/**
 * Inviting friends from the phone book: the contacts with a phone number, searchable by name,
 * any of which can be selected (a contact with several numbers asks which one), and the
 * selection sent as referral invitations (User/InviteReferrals).
 */
class ContactsPresenter(private val preselected: List<ContactViewModel>) : AppPresenter<ContactsView>() {

    private var contacts: List<ContactViewModel> = emptyList()
    private val selected = linkedMapOf<Int, ContactViewModel>()
    private val searchPanelViewModel = SearchPanelViewModel("", string(R.string.search))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        preselected.forEach { selected[it.id] = it.copy(isSelected = true) }
        presenterScope.launch {
            searchPanelViewModel.textFlow.drop(1).collect { publish(null) }
        }
        viewState.requestPermission()
    }

    /**
     * Reads every contact that has a phone number, grouped by contact, sorted by name.
     */
    fun loadContacts(): Job = presenterScope.launchUI {
        contacts = withContext(Dispatchers.IO) { readContacts() }
        publish(null)
    }.withProgress(ProgressMode.ACTION)

    /**
     * Without the contacts permission the screen stays empty apart from the preselected ones.
     */
    fun emptyInit() {
        contacts = emptyList()
        publish(null)
    }

    /**
     * A tap on a contact: a selected one is unselected; one with several numbers asks which
     * number to invite; otherwise it is selected with its only number.
     */
    fun updateContact(contactId: Int) {
        val contact = contacts.firstOrNull { it.id == contactId } ?: return
        when {
            selected.containsKey(contactId) -> unselectContact(contactId)
            contact.phones.size > 1 -> viewState.selectPhone(contact)
            else -> select(contact, contact.phone)
        }
    }

    /**
     * The number chosen in the phones dialog for a contact.
     */
    fun updateContact(contactId: Int, phone: String) {
        val contact = contacts.firstOrNull { it.id == contactId } ?: return
        select(contact, phone)
    }

    fun unselectContact(contactId: Int) {
        selected.remove(contactId) ?: return
        publish(contactId)
    }

    fun sendContacts(): Job = presenterScope.launchUI {
        val referrals = selected.values.map { ReferralModel(it.name, it.phone) }
        if (referrals.isEmpty()) return@launchUI
        val response = withContext(Dispatchers.IO) {
            UserService.inviteReferral(referrals).call<ApiResult<Any>>()
        }
        if (response?.isSuccess() == true) viewState.success() else response?.let { viewState.showError(it) }
    }.withProgress(ProgressMode.ACTION)

    private fun select(contact: ContactViewModel, phone: String) {
        // The chosen number goes first, so it is the one the invitation uses.
        selected[contact.id] = contact.copy(phones = linkedSetOf(phone) + contact.phones, isSelected = true)
        publish(contact.id)
    }

    private fun publish(changedId: Int?) {
        val query = searchPanelViewModel.textFlow.value.orEmpty().trim()
        val shown = contacts
            .filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
            .map { it.copy(isSelected = selected.containsKey(it.id)) }
        viewState.init(
            ContactsViewModel(
                contacts = shown,
                lastChangedItemIndex = changedId?.let { id -> shown.indexOfFirst { it.id == id }.takeIf { it >= 0 } },
                searchPanelViewModel = searchPanelViewModel,
                selectedContacts = selected.values.toList()
            )
        )
    }

    private fun readContacts(): List<ContactViewModel> {
        val phonesById = linkedMapOf<Int, Pair<String, MutableSet<String>>>()
        Utils.context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                val name = cursor.getString(1) ?: ""
                val number = cursor.getString(2)?.filter { it.isDigit() || it == '+' } ?: continue
                if (number.isEmpty()) continue
                phonesById.getOrPut(id) { name to linkedSetOf() }.second.add(number)
            }
        }
        return phonesById.map { (id, value) -> ContactViewModel(id, value.first, value.second) }
            .sortedBy { it.name.lowercase() }
    }
}

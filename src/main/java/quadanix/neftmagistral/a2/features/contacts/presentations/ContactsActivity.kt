/*
 * Links the phone book picker to ContactsPresenter. The presenter asks for READ_CONTACTS through
 * requestPermission, then either loads contacts or starts empty. Each init redraws the list, the
 * selection strip and the invite button from one ContactsViewModel. selectPhone opens
 * PhonesDialog, and its answer returns through the fragment result listener keyed
 * PHONES_DIALOG_KEY. After sendContacts, the presenter calls success, which opens the success
 * screen.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ContactsAdapter
import quadanix.neftmagistral.adapters.HorizontalContactsAdapter
import quadanix.neftmagistral.databinding.ActivityContactsBinding
import quadanix.neftmagistral.dialogs.PhonesDialog
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.screens.ContactsSuccessActivity
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.ContactViewModel
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

/**
 * Friends to invite from the phone book. The selected contacts show in a strip above the list;
 * "invite" sends them. Extra "model": contacts selected beforehand.
 */
@AndroidEntryPoint
class ContactsActivity : Hilt_ContactsActivity<ActivityContactsBinding>(R.layout.activity_contacts), ContactsView {

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    private val presenter: ContactsPresenter by moxyPresenter {
        // API 33 added the typed getSerializableExtra. Older systems use the deprecated untyped
        // one.
        val model = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getSerializableExtra("model", Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra("model")
        }
        // A missing or non-list extra starts with no preselected contacts, and elements of other
        // types are dropped. For example, a list of two contacts and a string keeps the two
        // contacts.
        ContactsPresenter((model as? List<*>)?.filterIsInstance<ContactViewModel>() ?: emptyList())
    }

    /**
     * Both adapters are created lazily, so presenter is first read in onCreate, after
     * super.onCreate.
     */
    private val contactsAdapter by lazy { ContactsAdapter(presenter::updateContact) }
    private val selectedContactsAdapter by lazy { HorizontalContactsAdapter(presenter::unselectContact) }
    /**
     * registerForActivityResult has to be called before the activity starts, hence the field
     * initializer. A denial leads to emptyInit instead of loading.
     */
    private val contactsPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) presenter.loadContacts() else presenter.emptyInit()
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // The listener is registered in onCreate, so a result from a dialog that outlives
        // recreation still reaches the new activity.
        supportFragmentManager.setFragmentResultListener(PHONES_DIALOG_KEY, this) { _, bundle ->
            onPhonesDialogResult(bundle)
        }
        supportActionBar?.title = ""
        binding.buttonViewModel = ButtonViewModel(string(R.string.invite), true)
        binding.rvContacts.adapter = contactsAdapter
        binding.rvSelectedContacts.adapter = selectedContactsAdapter
        binding.btnContainer.btnNext.setOnGroupSingleTap {
            presenter.sendContacts()
        }
    }

    override fun showError(message: String?) {
        // While the invite button shows, the message goes to a snackbar tied to btn_container.
        // Otherwise the base error display is used.
        if (binding.btnContainer.root.visibility == View.VISIBLE) showSnackbar(message, R.id.btn_container)
        else super.showError(message)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Mid-animation insets are ignored; only the final ones are applied.
        if (animateIsRunning) return
        binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
        // post defers the read until after layout, so height includes the padding just set. For
        // example, a 56 dp container plus a 24 dp inset pads the list by 80 dp.
        binding.btnContainer.root.post {
            binding.rvContacts.setPaddingBottomCompat(
                if (binding.btnContainer.root.visibility == View.VISIBLE) binding.btnContainer.root.height
                else insets.navigationBarsOrIme()
            )
        }
    }

    override fun requestPermission() {
        contactsPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }

    override fun init(viewModel: ContactsViewModel) {
        binding.viewModel = viewModel
        // The invite button and the strip of selected contacts show only while some are chosen.
        binding.btnContainer.root.isVisible = viewModel.hasSelected
        // The invite button and the strip both follow hasSelected.
        binding.rvSelectedContacts.isVisible = viewModel.hasSelected
        selectedContactsAdapter.submitList(viewModel.selectedContacts) {
            // One selected contact needs no scroll. With more, the strip jumps to the newest, last
            // entry once submitList has applied the new list.
            if (viewModel.selectedContacts.size > 1) {
                binding.rvSelectedContacts.scrollToPosition(viewModel.selectedContacts.lastIndex)
            }
        }
        // The list scrolls to keep the contact just changed in view. null leaves the scroll
        // position alone.
        viewModel.lastChangedItemIndex?.let { binding.rvContacts.scrollToPosition(it) }
    }

    override fun selectPhone(contact: ContactViewModel) {
        hideKeyboard()
        lifecycleScope.launchUI {
            // The short pause lets the keyboard go down before the dialog appears.
            delay(100)
            // The dialog gets the phones as an ArrayList plus the contact id. Its reply is read
            // back under "id" and "phone" in onPhonesDialogResult.
            showDialog(
                PhonesDialog::class,
                bundle(
                    "list" to ArrayList(contact.phones),
                    "id" to contact.id
                ),
                buildTag(PhonesDialog::class)
            )
        }
    }

    override fun success() {
        // With CLEAR_TOP, an existing ContactsSuccessActivity in the task is reused and the
        // screens above it are closed.
        showActivity(ContactsSuccessActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun onPhonesDialogResult(bundle: Bundle) {
        // -1 marks a result without an id, and any negative id is ignored. A missing phone returns
        // before the presenter is updated.
        val contactId = bundle.getInt("id", -1)
        if (contactId >= 0) {
            presenter.updateContact(
                contactId = contactId,
                phone = bundle.getString("phone") ?: return
            )
        }
    }

    private companion object {
        /**
         * Fragment results are matched by this key, so the dialog must send its result under the
         * same string.
         */
        const val PHONES_DIALOG_KEY = "quadanix.neftmagistral.dialogs.ContactsDialog"
    }
}

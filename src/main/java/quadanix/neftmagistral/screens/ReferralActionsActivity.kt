/*
 * Lists the invite actions from the presenter's ReferralActionsViewModel in a RecyclerView. The
 * three on…ActionClick methods open the contacts screen, a QR dialog or the share sheet. The
 * presenter hands over the view model through init, which binds it and fills the adapter, so the
 * list stays empty until then.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsViewModel
import quadanix.neftmagistral.adapters.ReferralActionsAdapter
import quadanix.neftmagistral.databinding.ActivityReferralActionsBinding
import quadanix.neftmagistral.dialogs.ScanQrBottomDialog
import quadanix.neftmagistral.a2.domain.models.ActionQr
import quadanix.neftmagistral.presenters.ReferralActionsPresenter
import quadanix.neftmagistral.views.ReferralActionsView
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * The ways to invite a friend (the "model" extra, a [ReferralIn]): show the invitation QR code,
 * pick contacts, or share the promo code.
 */
@AndroidEntryPoint
class ReferralActionsActivity :
    Hilt_ReferralActionsActivity<ActivityReferralActionsBinding>(R.layout.activity_referral_actions), ReferralActionsView {

    @Inject
    lateinit var presenterProvider: Provider<ReferralActionsPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Attached to the list in onCreate but only filled when init arrives.
     */
    private val adapter by lazy { ReferralActionsAdapter(this) }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.rvActions.adapter = adapter
    }

    override fun init(viewModel: ReferralActionsViewModel) {
        binding.viewModel = viewModel
        adapter.setItems(viewModel.items)
    }

    override fun onContactsActionClick() {
        // The phones go as an ArrayList so they fit in the bundle. A null list from the presenter
        // becomes empty.
        startActivity(
            Intent(this, ContactsActivity::class.java)
                .putExtras(bundle("model" to ArrayList(presenter.getPhones().orEmpty())))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun onQrActionClick(contentQrCode: ActionQr?) {
        // Without QR content the tap does nothing.
        contentQrCode ?: return
        showDialog(ScanQrBottomDialog::class, bundle("model" to contentQrCode))
    }

    override fun onShareActionClick(text: String?, promoCode: String?) {
        // Text and promo code are joined on separate lines, skipping whichever is null. With both
        // null, an empty string is shared.
        Utils.share(this, null, listOfNotNull(text, promoCode).joinToString("\n"), string(R.string.share_title))
    }
}

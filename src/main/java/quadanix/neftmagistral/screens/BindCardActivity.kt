package quadanix.neftmagistral.screens

import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityBindCardBinding
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.presenters.BindCardPresenter
import quadanix.neftmagistral.views.BindCardView
import com.briletec.ui.utils.setOnGroupSingleTap
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * Binds a bank card: asks the server for the bank's card page and opens it; coming back from it
 * tells the caller to reload the cards (see [BindCardContract]).
 */
@AndroidEntryPoint
class BindCardActivity : Hilt_BindCardActivity<ActivityBindCardBinding>(R.layout.activity_bind_card), BindCardView {

    private val presenter by moxyPresenter { BindCardPresenter() }

    private val cardPageLauncher = registerForActivityResult(ContentContract()) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.btnAdd.setOnGroupSingleTap { presenter.addCard() }
        binding.btnClose.setOnGroupSingleTap { finish() }
    }

    override fun openCardUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            showError(R.string.create_card_error)
            return
        }
        cardPageLauncher.launch(ContentIn(ContentModel(getString(R.string.add_card), url), "Cards"))
    }
}

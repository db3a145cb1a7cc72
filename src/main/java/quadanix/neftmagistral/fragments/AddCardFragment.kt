/*
 * Drives the screen for adding and removing payment cards. A Hilt-built Moxy presenter calls back
 * into this view. openCardUrl launches a content activity, and whatever it returns makes the
 * presenter reload the cards. showRemoveCardDialog opens a confirm/cancel bottom sheet under a
 * fixed tag, and onDialogResult forwards confirmation to the presenter. The "Cards" time metric
 * starts 500 ms after each resume and stops on pause.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.PaymentGroupsAdapter
import quadanix.neftmagistral.databinding.FragmentAddCardBinding
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.presenters.AddCardPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.ContentOut
import quadanix.neftmagistral.viewmodels.AddCardViewModel
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel
import quadanix.neftmagistral.views.AddCardView
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.launchUI

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment<FragmentAddCardBinding>(quadanix.neftmagistral.R.layout.fragment_add_card),
    AddCardView {

    @Inject
    lateinit var presenterProvider: Provider<AddCardPresenter>

    /**
     * moxyPresenter calls the provider only when Moxy needs a new presenter instance, so injection
     * must be done before presenter is first read.
     */
    override val presenter: AddCardPresenter by moxyPresenter {
        presenterProvider.get()
    }


    /**
     * Registered as a field initializer so registration happens before the fragment is started, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ContentContract()) {
        handleActivityResult(it)
    }

    /**
     * The returned content is not inspected; any return from the launched screen triggers a card
     * reload.
     */
    private fun handleActivityResult(content: ContentOut) {
        presenter.updateCards()
    }

    private fun initRv() {
        // The adapter is built with the view lifecycle owner, not the fragment, so its items are
        // tied to the current view's lifetime.
        binding.rvGroups.adapter = PaymentGroupsAdapter(viewLifecycleOwner)
        // Spacing goes before each group item and after the last position. With no adapter the
        // count falls back to 0, making the target -1, so no position matches.
        binding.rvGroups.addItemDecoration(
            DividerDecoration(requireContext(), 0,
                size = requireContext().cDimen(R.dimen.l).toInt(),
                params = 8,
                needDrawToStart = { item, _ -> item is PaymentGroupViewModel },
                needDrawToEnd = { _, position ->
                    position == ((binding.rvGroups.adapter as? PaymentGroupsAdapter)?.itemCount ?: 0) - 1
                }
            )
        )
    }

    override fun init(viewModel: AddCardViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Only a parsed result whose keyId is 1 reaches the presenter. A bundle that does not parse,
     * giving null, or any other keyId is ignored. A missing args bundle is replaced by an empty
     * one.
     */
    private fun onDialogResult(key: String, result: Bundle) {
        when (key) {
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> {
                val res = MessageDialogResult.fromBundle(result)
                if (res?.keyId == 1) {
                    presenter.onSuccessRemoveDialogResult(MessageDialogResult.fromBundle(result)?.args ?: bundle())
                }
            }
        }
    }

    /**
     * Both progress commands share one tag under AddToEndSingleByTag, so the Moxy view state keeps
     * only the latest show or dismiss to replay when the view reattaches.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super<AddCardView>.dismissProgress()
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(mode: ProgressMode) {
        super<AddCardView>.showProgress(mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a result from the bottom sheet is still received after the
        // fragment is recreated. The key must match the tag used in showRemoveCardDialog.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG",
            listener = ::onDialogResult
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the delayed start is cancelled if the fragment is destroyed
        // during the 500 ms wait.
        lifecycleScope.launchUI {
            delay(500)
            AnalyticsImpl.startSpendTime("Cards")
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the "Cards" timing begun in onResume.
        AnalyticsImpl.stopSpendTime("Cards")
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // The RecyclerView is set up here because binding refers to the created view.
        initRv()
    }

    /**
     * The launched screen is titled with the add_card string and tagged "Cards"; its result comes
     * back through resultLauncher to handleActivityResult.
     */
    override fun openCardUrl(url: String) {
        resultLauncher.launch(
            ContentIn(
                ContentModel(string(R.string.add_card), url),
                "Cards"
            )
        )
    }

    /**
     * The extras ride inside the dialog arguments so that, on confirmation, onDialogResult can
     * pass the result's args to the presenter.
     */
    override fun showRemoveCardDialog(extras: Bundle) {
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(
                MessageDialogViewModel(
                    titleId = R.string.deleting_card,
                    textId = R.string.are_you_sure_you_want_to_delete_card,
                    buttons = mutableListOf(
                        PrimaryButton(textId = R.string.confirm),
                        BorderlessButton(textId = R.string.cancel)
                    ),
                    canceledOnTouchOutside = true
                ),
                extras
            ).toBundle(),
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }
}

/*
 * Runs a contact picker screen: a list of contacts, a horizontal strip of the contacts already
 * chosen, and an invite button that sends the selection. A Moxy presenter drives it through the
 * ContactsView callbacks. requestPermission leads to loadContacts or emptyInit, and each init call
 * rebinds the view model and animates the strip. selectPhone opens PhonesDialog, whose result
 * comes back through onPhonesDialogResult to presenter.updateContact. The button container's
 * visibility also acts as the flag for whether the strip is shown, and the animator fields are
 * reused across calls so a new animation cancels the running one.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ContactsAdapter
import quadanix.neftmagistral.adapters.HorizontalContactsAdapter
import quadanix.neftmagistral.databinding.ActivityContactsBinding
import quadanix.neftmagistral.dialogs.PhonesDialog
import quadanix.neftmagistral.presenters.ContactsPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.createHeightCollapseAnimator
import quadanix.neftmagistral.utils.createHeightExpandAnimator
import quadanix.neftmagistral.utils.createScrollByAnimator
import quadanix.neftmagistral.utils.setFragmentResultListener
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.viewmodels.ContactsViewModel
import quadanix.neftmagistral.views.ContactsView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.setFadeVisibility
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.linearManager
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import java.io.Serializable
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class ContactsActivity : ToolbarActivity<ActivityContactsBinding>(R.layout.activity_contacts), ContactsView {

    /**
     * Builds the presenter from the intent's "model" extra, using the typed getter on API 33+ and
     * the deprecated one below it; a missing extra gives an empty list.
     */
    private val presenter: ContactsPresenter by moxyPresenter {
        val model = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getSerializableExtra("model", Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra("model")
        }
        @Suppress("UNCHECKED_CAST")
        ContactsPresenter(model as List<Nothing>? ?: emptyList())
    }

    /**
     * Both adapters pass item actions straight to the presenter; being lazy, they are first
     * created in onCreate.
     */
    private val contactsAdapter by lazy { ContactsAdapter(presenter::updateContact) }
    private val selectedContactsAdapter by lazy { HorizontalContactsAdapter(presenter::unselectContact) }
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val contactsPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) presenter.loadContacts() else presenter.emptyInit()
    }
    /**
     * Replaced on every strip animation rather than reused, so listeners of a cancelled set cannot
     * act on the new one.
     */
    private var animatorSet = AnimatorSet()
    private var lastMeasuredHeight = 0
    private var contactsScrollAnimator: ValueAnimator? = null
    private var selectedContactsScrollAnimator: ValueAnimator? = null

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Only the "id" and "phone" entries of the result bundle are read, in
        // onPhonesDialogResult.
        setFragmentResultListener("quadanix.neftmagistral.dialogs.ContactsDialog") { _, bundle ->
            onPhonesDialogResult(bundle)
        }
        supportActionBar?.title = ""
        binding.buttonViewModel = ButtonViewModel(string(R.string.invite), true)
        binding.rvContacts.adapter = contactsAdapter
        binding.rvContacts.addItemDecoration(DividerDecoration(this, color = 0, size = 4.dp, params = 6))
        // Draws the drawable divider with 24dp side insets; needToDrawDecoration decides which
        // rows get one.
        binding.rvContacts.addItemDecoration(
            DividerDecoration(
                this,
                size = 1.dp,
                startOffset = 24.dp,
                endOffset = 24.dp,
                drawableId = R.drawable.roboto_divider,
                params = 8,
                needDrawToEnd = ::needToDrawDecoration
            )
        )
        binding.rvSelectedContacts.adapter = selectedContactsAdapter
        // The 30dp spacing here is the same amount as DIVIDER_DECORATION_INDENT, which the end
        // scroll adds to each item width.
        binding.rvSelectedContacts.addItemDecoration(DividerDecoration(this, color = 0, size = 30.dp, params = 6))
        binding.rvSelectedContacts.addItemDecoration(DividerDecoration(this, color = 0, size = 8.dp, params = 1))
        binding.btnContainer.btnNext.setOnGroupSingleTap {
            presenter.sendContacts()
        }
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onOffsetChanged))
    }

    /**
     * showProgress and dismissProgress share one tag, so the view state strategy handles them as a
     * single group.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<ContactsView>.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<ContactsView>.dismissProgress()
    }

    override fun showError(info: ResponseInfo<*>) {
        super<ContactsView>.showError(info)
    }

    override fun showError(message: String) {
        // While the button is shown, the snackbar is tied to R.id.btn_container; otherwise the
        // default error display is used.
        if (binding.btnContainer.root.visibility == View.VISIBLE) showSnackbar(message, R.id.btn_container)
        else super<ContactsView>.showError(message)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Insets are ignored while an inset animation runs; only the settled values are applied.
        if (animateIsRunning) return
        binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
        // Posted so the container's height already includes its new padding. The list is then
        // padded by that height when the button is shown, or by the bare inset when it is hidden.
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

    /**
     * Called with a fresh view model on each presenter update.
     */
    override fun init(viewModel: ContactsViewModel) {
        binding.viewModel = viewModel
        animateSelectedContacts(viewModel)
    }

    override fun selectPhone(contact: ContactViewModel) {
        // The keyboard is hidden first and the dialog opens after a 100 ms delay, giving the
        // keyboard a short head start.
        hideKeyboard()
        lifecycleScope.launchUI {
            delay(100)
            showDialog(
                dialog = PhonesDialog::class,
                args = bundle(
                    "list" to ArrayList(contact.phones),
                    "id" to contact.id
                ),
                tag = buildTag(PhonesDialog::class)
            )
        }
    }

    override fun success() {
        // Opens the success screen with FLAG_ACTIVITY_CLEAR_TOP.
        showActivity(ContactsSuccessActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Only contact rows other than the last get a divider. With 5 items, positions 0 to 3 return
     * true and position 4 returns false; other row types always return false.
     */
    private fun needToDrawDecoration(model: Any?, position: Int) =
        if (model is ContactViewModel) position < contactsAdapter.currentList.size - 1 else false

    /**
     * Uses the button's visibility as the current state. When it is invisible and something is
     * selected, the strip is shown; when it is visible and nothing is selected, the strip is
     * hidden. When both are already in step and something is selected, only the list is updated;
     * when nothing is selected and the button is invisible, nothing happens.
     */
    private fun animateSelectedContacts(viewModel: ContactsViewModel) {
        if ((binding.btnContainer.root.visibility == View.INVISIBLE && viewModel.hasSelected) ||
            (binding.btnContainer.root.visibility == View.VISIBLE && !viewModel.hasSelected)) {
            binding.btnContainer.root.setFadeVisibility(viewModel.hasSelected, true, APPEARANCE_DURATION, null, null)
            binding.divider.setFadeVisibility(viewModel.hasSelected, true, APPEARANCE_DURATION, null, null)
            if (viewModel.hasSelected) {
                binding.rvContacts.setPaddingBottomCompat(binding.btnContainer.root.height)
                // The submitList callback runs once the new items are applied, so the strip grows
                // with its content and the main list is scrolled afterwards.
                selectedContactsAdapter.submitList(viewModel.selectedContacts) {
                    animateSelectedContactsAppearance(viewModel)
                    viewModel.lastChangedItemIndex?.let(::scrollContacts)
                }
            } else {
                // Waits for the root insets before restoring the list's bottom padding.
                lifecycleScope.launchUI {
                    binding.rvContacts.setPaddingBottomCompat(binding.root.awaitRootInsets().navigationBarsOrIme())
                }
                animateSelectedContactsAppearance(viewModel)
            }
        } else if (viewModel.hasSelected) {
            selectedContactsAdapter.submitList(viewModel.selectedContacts) {
                updateHeightAndScrollToEnd(viewModel.selectedContacts.size)
            }
        }
    }

    /**
     * The layout is requested first and the scroll is posted, so it runs after the strip has been
     * re-measured for the new item count.
     */
    private fun updateHeightAndScrollToEnd(contactsSize: Int) {
        binding.rvSelectedContacts.requestLayout()
        binding.rvSelectedContacts.post {
            scrollSelectedToEnd(contactsSize)
        }
    }

    private fun scrollSelectedToEnd(selectedContactSize: Int) {
        // With one item there is nothing to scroll. With 4 items, lastIndex is 3.
        if (selectedContactSize > 1) scrollSelectedToEndInternal(selectedContactSize - 1)
    }

    private fun scrollSelectedToEndInternal(lastIndex: Int) {
        selectedContactsScrollAnimator?.cancel()
        // Rebinds the first lastIndex items with the ALL payload. For lastIndex 3 this covers
        // positions 0 to 2, leaving the newest item out.
        selectedContactsAdapter.notifyItemRangeChanged(0, lastIndex, Payloads.ALL)
        // Jumps to the second-to-last item, then animates forward by one item width plus the
        // decoration gap, so the newest item slides into view.
        binding.rvSelectedContacts.scrollToPosition(lastIndex - 1)
        binding.rvSelectedContacts.linearManager()?.findFirstVisibleItemPosition()?.let { firstPosition ->
            if (firstPosition < 0) return
            binding.rvSelectedContacts.findViewHolderForAdapterPosition(firstPosition)?.itemView?.let {
                selectedContactsScrollAnimator = binding.rvSelectedContacts.createScrollByAnimator(
                    it.width + DIVIDER_DECORATION_INDENT,
                    isHorizontal = true
                )
                selectedContactsScrollAnimator?.start()
            }
        }
    }

    private fun animateSelectedContactsAppearance(viewModel: ContactsViewModel) {
        val appear = viewModel.hasSelected
        // Listeners are removed before cancel because cancelling an AnimatorSet also fires
        // onAnimationEnd, which would otherwise empty the strip during a new show.
        animatorSet.removeAllListeners()
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        // The alpha and margin animators start from their current values, so an interrupted show
        // or hide continues from where it stopped.
        val alphaAnimator = ValueAnimator.ofFloat(binding.rvSelectedContacts.alpha, if (appear) 1f else 0f).apply {
            addUpdateListener { binding.rvSelectedContacts.alpha = it.animatedValue as Float }
            duration = APPEARANCE_DURATION
        }
        // Top and bottom margins move together, either to 8dp or to 0.
        val marginAnimator = ValueAnimator.ofInt(
            (binding.rvSelectedContacts.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            if (appear) 8.dp else 0
        ).apply {
            addUpdateListener {
                binding.rvSelectedContacts.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.animatedValue as Int
                    bottomMargin = it.animatedValue as Int
                }
            }
            duration = APPEARANCE_DURATION
        }
        val sizeAnimator = if (appear) binding.rvSelectedContacts.createHeightExpandAnimator(RV_APPEARANCE_DURATION)
            else binding.rvSelectedContacts. createHeightCollapseAnimator(RV_APPEARANCE_DURATION)
        if (appear) {
            lastMeasuredHeight = binding.rvSelectedContacts.measuredHeight
            // On show, the height and margins grow together, and the fade-in follows.
            animatorSet.play(sizeAnimator).with(marginAnimator).before(alphaAnimator)
        } else {
            lastMeasuredHeight = 0
            // On hide, the strip fades out first, then collapses, and its list is cleared only
            // once the whole set has ended.
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    selectedContactsAdapter.submitList(emptyList())
                }
            })
            animatorSet.play(sizeAnimator).with(marginAnimator).after(alphaAnimator)
        }
        animatorSet.start()
    }

    /**
     * Scrolls the contact list only when the changed row's view holder exists. The row bottom is
     * shifted by the list's top and the strip's height before it is compared with the button's
     * top. For example, a bottom of 1200 against a top of 1100 scrolls by 100 plus HOLDER_PADDING
     * and collapses the app bar.
     */
    private fun scrollContacts(lastChangedItemIndex: Int) {
        binding.rvContacts.findViewHolderForAdapterPosition(lastChangedItemIndex)?.let {
            val holderBottom = it.itemView.bottom + binding.rvContacts.top + binding.rvSelectedContacts.measuredHeight
            val isVisible = holderBottom <= binding.btnContainer.root.top
            val scrollDy = if (!isVisible) holderBottom - binding.btnContainer.root.top + HOLDER_PADDING else 0
            if (scrollDy == 0) return
            contactsScrollAnimator?.cancel()
            contactsScrollAnimator = binding.rvContacts.createScrollByAnimator(scrollDy, useInterpolator = true)
            contactsScrollAnimator?.start()
            binding.appbar.setExpanded(false)
        }
    }

    private fun onPhonesDialogResult(bundle: Bundle) {
        // A missing id reads as -1, so the result is ignored; a missing phone returns early
        // without updating.
        val contactId = bundle.getInt("id", -1)
        if (contactId >= 0) {
            presenter.updateContact(
                contactId = contactId,
                phone = bundle.getString("phone") ?: return
            )
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // The listener may pass a null AppBarLayout, and then nothing is applied.
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle)
    }

    companion object {
        private const val APPEARANCE_DURATION = 400L
        private const val RV_APPEARANCE_DURATION = 300L
        private val HOLDER_PADDING = 10.dp
        private val DIVIDER_DECORATION_INDENT = 30.dp
    }
}

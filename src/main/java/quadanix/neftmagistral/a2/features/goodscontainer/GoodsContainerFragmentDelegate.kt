/*
 * This class wires the dialogs, the result listeners and the sign-in launcher for a goods list,
 * and reports the user's choices through the constructor callbacks. onCreate has to run before
 * anything else, because it registers the launcher and three listeners keyed by the tag. The two
 * show methods open bottom sheets whose answers come back to those listeners. onViewCreated and
 * onDestroyView keep the RecyclerView reference in step with the fragment's view.
 */
package quadanix.neftmagistral.a2.features.goodscontainer

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog

/**
 * The fragment side of a screen that shows goods (GoodsContainer): the adult and sign-in
 * dialogs and their answers, the good card and its result, the sign-in screen. The tag keeps
 * the results of one screen apart from another's.
 */
class GoodsContainerFragmentDelegate(
    private val tag: String,
    private val onAdultConfirmed: () -> Unit,
    private val onAuthConfirmed: () -> Unit,
    private val navigateToGood: (GoodFragmentIn) -> Unit,
    private val onGoodResult: (GoodOut) -> Unit,
) {
    private var authLauncher: ActivityResultLauncher<AuthIn>? = null
    private var recyclerView: RecyclerView? = null

    /**
     * These getters build the key on each access. For example, tag "catalog" gives
     * "catalog.TAG_HOT_RESTRICTED_DIALOG". The same string serves as the dialog tag and as the
     * child result key, so the answer reaches only this screen's listener.
     */
    private val adultDialogTag get() = "$tag.$ADULT_DIALOG"
    private val authDialogTag get() = "$tag.$AUTH_DIALOG"

    /**
     * Registers the launcher and the result listeners; call from the fragment's onCreate.
     */
    fun onCreate(fragment: Fragment) {
        // The launcher's result callback is empty, so nothing here reacts to the sign-in outcome.
        authLauncher = fragment.registerForActivityResult(AuthContract()) {}
        // A bundle that MessageDialogResult cannot read, or any key id other than BUTTON_OK, is
        // ignored. So the second button or a dismissal never calls onAdultConfirmed.
        fragment.setChildFragmentResultListener(adultDialogTag) { _, bundle ->
            if (MessageDialogResult.fromBundle(bundle)?.keyId == BUTTON_OK) onAdultConfirmed()
        }
        fragment.setChildFragmentResultListener(authDialogTag) { _, bundle ->
            if (MessageDialogResult.fromBundle(bundle)?.keyId == BUTTON_OK) onAuthConfirmed()
        }
        // The good card's result comes under the bare tag, unlike the dialog answers, whose keys
        // carry a suffix.
        fragment.setFragmentResultListener(tag) { _, bundle ->
            val out = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("model", GoodOut::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("model") as? GoodOut
            }
            // A null result is dropped without calling onGoodResult.
            out?.let(onGoodResult)
        }
    }

    fun onViewCreated(fragment: Fragment, recyclerView: RecyclerView, toolbar: Toolbar, appBar: AppBarLayout) {
        // The list is kept only until onDestroyView clears it, so the delegate never outlives the
        // fragment's view with a reference to it.
        this.recyclerView = recyclerView
    }

    fun onDestroyView() {
        recyclerView = null
    }

    /**
     * Rebinds the goods around the first visible one, so they show with the new adult setting.
     */
    fun notifyForAdults(recyclerView: RecyclerView) {
        // This rebinds at most twenty items: up to ten before the first visible one and up to ten
        // after it, clipped to the list. The end is exclusive. With 50 items and first visible 3,
        // start is 0 and end is 13, so 13 items change; with first visible 45, items 35 to 49
        // change. It returns without any change if the layout manager is not linear, there is no
        // adapter, or nothing is visible (position -1).
        val firstPos = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        val adapter = recyclerView.adapter ?: return
        if (firstPos < 0) return
        val start = (firstPos - 10).coerceAtLeast(0)
        val end = (firstPos + 10).coerceAtMost(adapter.itemCount)
        adapter.notifyItemRangeChanged(start, end - start)
    }

    fun showAdultDialog(fragment: Fragment) {
        MessageDialogViewModel(
            buttons = arrayListOf(
                PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.i_am_eighteen),
                BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.i_am_younger),
            ),
            titleId = quadanix.neftmagistral.resources.R.string.are_you_eighteen,
            textId = quadanix.neftmagistral.resources.R.string.hot_restriction_description,
        ).run {
            // The answer returns under adultDialogTag to the listener registered in onCreate. That
            // listener calls onAdultConfirmed only for BUTTON_OK.
            fragment.showDialog(InfoBottomSheetDialog::class, MessageDialogArgs(this).toBundle(), adultDialogTag)
        }
    }

    fun showAuthDialog(fragment: Fragment) {
        MessageDialogViewModel(
            buttons = arrayListOf(
                PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.auth_dialog_confirm),
                BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.cancel),
            ),
            titleId = quadanix.neftmagistral.resources.R.string.auth_dialog_title,
            textId = quadanix.neftmagistral.resources.R.string.auth_dialog_desc,
        ).run {
            // The answer returns under authDialogTag. Confirming calls onAuthConfirmed; it does
            // not start sign-in itself.
            fragment.showDialog(InfoBottomSheetDialog::class, MessageDialogArgs(this).toBundle(), authDialogTag)
        }
    }

    fun onGoodClick(goodFragmentIn: GoodFragmentIn) = navigateToGood(goodFragmentIn)

    /**
     * Opens sign-in; the deep link is shown once the user is signed in.
     */
    fun toLoginScreen(uri: String) {
        // If onCreate has not run, the launcher is null and the call is silently skipped.
        authLauncher?.launch(AuthIn(DeferredShow.DeepLink(uri)))
    }

    /**
     * BUTTON_OK is the key id a dialog answer must carry to count as confirmation in both dialog
     * listeners.
     */
    private companion object {
        const val ADULT_DIALOG = "TAG_HOT_RESTRICTED_DIALOG"
        const val AUTH_DIALOG = "TAG_AUTH_DIALOG"
        const val BUTTON_OK = 1
    }
}

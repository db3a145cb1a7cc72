/*
 * Hosts a registration screen where two toggle buttons choose which child form fills the
 * container: the auto button shows RegisterAutoFragment and the number button shows
 * RegisterAutoNumberFragment. The chosen button id lives in the presenter and in the saved
 * instance state, and onViewCreated reads both to restore the highlight. A fragment result
 * carrying non-blank "content" opens SearchOsagoActivity with that text. Child swaps go through
 * childFragmentManager, so after recreation the manager restores the child and only the button
 * state needs rebuilding.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentRegistrationOsagoBinding
import quadanix.neftmagistral.presenters.RegistrationOsagoPresenter
import quadanix.neftmagistral.screens.CarNumberProvider
import quadanix.neftmagistral.screens.SearchOsagoActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.RegistrationOsagoView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import com.briletec.utils.getDp

import moxy.ktx.moxyPresenter

class RegistrationOsagoFragment :
    ToolbarFragment<FragmentRegistrationOsagoBinding>(R.layout.fragment_registration_osago),
    RegistrationOsagoView,
    CarNumberProvider,
    FragmentController {

    override val presenter: RegistrationOsagoPresenter by moxyPresenter {
        RegistrationOsagoPresenter()
    }

    /**
     * Starts empty and nothing in this class writes it.
     */
    override var carNumber: String = ""
    override val viewForBottomInsets: View get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank "content" is ignored, so no activity opens for such a result.
        setFragmentResultListener("quadanix.neftmagistral.dialogs.CarFragment.TAG_CAR_FRAGMENT") { _, result ->
            val content = result.getString("content")

            if (!content.isNullOrBlank()) {
                val osagoBundle = bundle("content" to content)
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SearchOsagoActivity in the task
                // instead of stacking a new copy.
                this.showActivity(SearchOsagoActivity::class, osagoBundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives -1 on first creation, or when onSaveInstanceState returned early without writing
        // "id".
        val btnId = savedInstanceState?.getInt("id", -1) ?: -1
        // A positive saved id wins, else the presenter's id; any value other than the auto
        // button's id, such as -1, highlights the number button.
        if ((if (btnId > 0) btnId else presenter.currentClickedBtnId) == binding.btnSpecifyAuto.id) {
            binding.btnSpecifyAuto.isActivated = true
        } else {
            binding.btnSpecifyNumber.isActivated = true
        }
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, offset ->
            AppUtils.applyRobotoCollapseOffSet(appbar ?: return@OnOffsetChangedListener, binding.tvTitle as AppCompatTextView, 56.getDp())
        })
        binding.btnSpecifyAuto.setOnGroupSingleTap {
            onSpecifyBtnClicked(this)
        }
        binding.btnSpecifyNumber.setOnGroupSingleTap {
            onSpecifyBtnClicked(this)
        }
        // Places the default child only on first creation; with a saved state or a presenter id
        // already set, a child already exists and replacing it would lose the user's choice.
        if (savedInstanceState == null && presenter.currentClickedBtnId == -1) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.container, RegisterAutoNumberFragment())
                commitAllowingStateLoss()
            }
        }

        // Posting defers the request to a later turn of the main loop, so the container is
        // measured again once the child view is attached.
        binding.container.post {
            binding.container.requestLayout()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The binding may be gone here, so the buttons are looked up on the view; with no view,
        // nothing is saved.
        val btnAuto = if (isBindingInitialized) {
            binding.btnSpecifyAuto
        } else {
            view?.findViewById<AppCompatTextView>(R.id.btn_specify_auto) ?: return
        }
        val btnNumber = if (isBindingInitialized) {
            binding.btnSpecifyNumber
        } else {
            view?.findViewById<AppCompatTextView>(R.id.btn_specify_number) ?: return
        }
        outState.putInt("id", when {
            btnAuto.isActivated -> btnAuto.id
            else -> btnNumber.id
        })
    }

    override fun navigateTo(navDirections: NavDirections) = findNavController().navigate(navDirections)

    /**
     * Re-tapping the active button still swaps in a fresh child, so that form's contents are lost.
     */
    private fun onSpecifyBtnClicked(view: View) {
        activity?.hideKeyboard()
        view.isActivated = true

        val fragmentToReplace =
            when (view.id) {
                R.id.btn_specify_auto -> {
                    binding.btnSpecifyNumber.isActivated = false
                    presenter.currentClickedBtnId = R.id.btn_specify_auto
                    RegisterAutoFragment()
                }
                R.id.btn_specify_number -> {
                    binding.btnSpecifyAuto.isActivated = false
                    presenter.currentClickedBtnId = R.id.btn_specify_number
                    RegisterAutoNumberFragment()
                }
                else -> return
            }
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_in_long, R.anim.fade_out_long)
            replace(R.id.container, fragmentToReplace)
            // Unlike commit(), this does not throw after state is saved, but the swap may then be
            // lost on restore.
            commitAllowingStateLoss()
        }
    }
}

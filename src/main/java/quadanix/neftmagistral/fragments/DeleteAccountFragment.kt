/*
 * Screen that confirms and starts account deletion through a Moxy presenter built from the
 * navigation argument description. The presenter hands its observable view model to init, which
 * binds it to the layout. Tapping delete opens a confirmation alert. The alert listener,
 * registered in onCreate, calls deleteAccount only for the positive button. Inset and app bar
 * callbacks adjust layout only.
 */
package quadanix.neftmagistral.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.utils.getDp
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentDeleteAccountBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.presenters.DeleteAccountPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.DeleteAccountObservableViewModel
import quadanix.neftmagistral.views.DeleteAccountView
import moxy.ktx.moxyPresenter

class DeleteAccountFragment :
        ToolbarFragment<FragmentDeleteAccountBinding>(R.layout.fragment_delete_account),
        DeleteAccountView {

    private val args by navArgs<DeleteAccountFragmentArgs>()
    /**
     * navArgs resolves the arguments lazily, so args.description is first read when the presenter
     * is created.
     */
    override val presenter by moxyPresenter { DeleteAccountPresenter(args.description) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAlertResultListener(::onAlertResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        binding.btnDelete.setOnSingleTap {
            showDialog(
                    AlertFragmentRobotoDialog::class,
                    AlertFragmentRobotoDialog.args(
                            titleResId = R.string.delete_account,
                            messageResId = R.string.delete_account_confirm,
                            okResId = R.string.cont,
                            isNegativeButtonVisible = true
                    ),
                    tag = buildTag(AlertFragmentRobotoDialog::class)
            )
        }
    }

    /**
     * Called by the presenter to supply the view model; the binding has none until this call.
     */
    override fun init(viewModel: DeleteAccountObservableViewModel) {
        binding.viewModel = viewModel
    }

    private fun onAlertResult(result: AlertRobotoResult) {
        when (result.id) {
            DialogInterface.BUTTON_POSITIVE -> {
                // Deletion starts only after the positive button; any other result id is ignored.
                presenter.deleteAccount()
            }
        }
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The inset values and the animation flag are not used; on every inset change the scroll's
        // bottom padding is set to the bottomMargin from the navigation arguments.
        binding.scroll.setPaddingBottomCompat(args.bottomMargin)
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar?.let {
            // Same title collapse as the debug screen: app bar, title view and 56 dp in pixels,
            // with the raw offset unused.
            AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.getDp())
        }
    }
}

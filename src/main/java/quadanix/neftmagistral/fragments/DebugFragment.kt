/*
 * Screen for leaving debug mode and uploading logs, driven by a Moxy presenter. Tapping the
 * disable button opens a confirmation alert. A positive answer posts an empty fragment result
 * under TAG_DEBUG_FRAGMENT and navigates up. Tapping send logs sets the view model's uploading
 * flag and asks the presenter to send logs. The presenter reverses that state through
 * dismissProgress, which also shows a Toast. The app bar offset drives the title collapse.
 */
package quadanix.neftmagistral.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentDebugBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.presenters.DebugPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.viewmodels.DebugViewModel
import quadanix.neftmagistral.views.DebugView
import moxy.ktx.moxyPresenter

/**
 *     Класс "Debug"
 */
class DebugFragment :
        ToolbarFragment<FragmentDebugBinding>(R.layout.fragment_debug),
        DebugView {

    /** Переменные и константы */
    companion object {
        /**
         * Request key of the result sent on confirmation; the bundle is empty, so only the arrival
         * of the result carries meaning.
         */
        const val TAG_DEBUG_FRAGMENT = "quadanix.neftmagistral.dialogs.DebugFragment.TAG_DEBUG_FRAGMENT"
    }

    override val presenter by moxyPresenter { DebugPresenter() }

    /** Создание и инициализация View */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new view model is made each time the view is created, so the uploading flag starts
        // from the view model's default whenever the view is rebuilt.
        binding.viewModel = DebugViewModel()

        binding.btnDisableDebugMode.setOnSingleTap {
            onDisableDebugClicked()
        }

        binding.btnSendLogs.setOnSingleTap {
            onSendLogsClicked()
        }

        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        binding.ivBtnProgress.setLottieProgressDrawable("btn_roboto_progress.json")
    }

    /** Диалоги */
    // Диалоги при выходе из режима разработчика
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance while onViewCreated can run again, so
        // registering here keeps one listener per instance.
        setAlertResultListener(::onAlertResult)
    }

    /** Остановка анимации кнопки и показ Toast */
    override fun dismissProgress(textResId: Int) {
        // Clears the flag set in onSendLogsClicked; invalidateAll makes the binding re-read it so
        // the button animation state follows.
        binding.viewModel?.startUploading = false
        binding.invalidateAll()

        Toast.makeText(requireContext(), textResId, Toast.LENGTH_SHORT).show()
    }

    /** Клики по кнопкам */
    private fun onSendLogsClicked() {
        binding.viewModel?.startUploading = true
        binding.invalidateAll()
        // The upload itself lives in the presenter; dismissProgress is the view callback that
        // undoes the progress state set above.
        presenter.sendLogs()
    }

    // Показ диалога выхода из режима разработчика
    private fun onDisableDebugClicked() {
        showDialog(
                AlertFragmentRobotoDialog::class,
                AlertFragmentRobotoDialog.args(
                        titleResId = R.string.exiting_debug_mode_titile,
                        messageResId = R.string.exiting_debug_mode_message,
                        okResId = R.string.confirm,
                        isNegativeButtonVisible = true
                ),
                tag = buildTag(AlertFragmentRobotoDialog::class)
        )
    }

    // Обработка результата диалога
    private fun onAlertResult(result: AlertRobotoResult) {
        // Only the positive button acts; any other button id is ignored.
        when (result.id) {
            DialogInterface.BUTTON_POSITIVE -> {
                setFragmentResult(TAG_DEBUG_FRAGMENT, bundle())
                findNavController().navigateUp()
            }
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar?.let {
            // The offset argument is not used; the helper works from the app bar itself, the title
            // view and 56 dp converted to pixels.
            AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.getDp())
        }
    }
}

/*
 * Shows a styled alert dialog and reports which button closed it through the Fragment Result API.
 * Callers build its arguments with args(), show it through showDialog, and listen with
 * setAlertResultListener under the same request key. The dialog reads its texts lazily from the
 * arguments bundle when it builds its view. It then sends exactly one result per showing, whether
 * closed by a button or dismissed some other way.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.DialogAlertFragmentRobotoBinding
import quadanix.neftmagistral.presenters.AlertFragmentRobotoPresenter
import quadanix.neftmagistral.views.AlertFragmentRobotoView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.dp
import moxy.MvpAppCompatDialogFragment
import moxy.ktx.moxyPresenter

class AlertFragmentRobotoDialog : MvpAppCompatDialogFragment(), AlertFragmentRobotoView {
    companion object {
        const val REQ_ALERT_ROBOTO = "quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog.REQ_ALERT"
        const val OPEN_PERMISSIONS_SETTINGS_TAG = "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG"

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_REQUEST_KEY = "requestKey"
        private const val KEY_POSITIVE_TEXT = "positiveText"
        private const val KEY_NEGATIVE_TEXT = "negativeText"
        private const val KEY_HAS_NEGATIVE = "hasNegative"

        /**
         * Builds the argument bundle; every text is resolved to a CharSequence here, so the dialog
         * stores no resource ids.
         */
        fun args(
            title: CharSequence? = null,
            titleId: Int? = null,
            message: CharSequence? = null,
            messageId: Int? = null,
            positiveText: CharSequence? = null,
            positiveTextId: Int? = null,
            negativeText: CharSequence? = null,
            negativeTextId: Int? = null,
            hasNegative: Boolean = false,
            requestKey: String? = null
        ): Bundle = Bundle().apply {
            putArg(KEY_TITLE, title, titleId)
            putArg(KEY_MESSAGE, message, messageId)
            putArg(KEY_POSITIVE_TEXT, positiveText, positiveTextId)
            putArg(KEY_NEGATIVE_TEXT, negativeText, negativeTextId)
            putBoolean(KEY_HAS_NEGATIVE, hasNegative)
            putString(KEY_REQUEST_KEY, requestKey)
        }

        private fun Bundle.putArg(key: String, text: CharSequence?, textId: Int?) {
            // A resource id takes precedence over plain text, e.g. text "Hi" with textId set still
            // shows the resource string.
            val mText = textId?.let { Utils.context.getString(it) } ?: text
            putCharSequence(key, mText)
        }
    }

    private val presenter: AlertFragmentRobotoPresenter by moxyPresenter { AlertFragmentRobotoPresenter() }

    /**
     * These getters read the arguments each time, so they reflect whatever bundle was set before
     * the dialog was created.
     */
    val title: CharSequence? get() = arguments?.getCharSequence(KEY_TITLE)
    val message: CharSequence? get() = arguments?.getCharSequence(KEY_MESSAGE)
    private val requestKey: String? get() = arguments?.getString(KEY_REQUEST_KEY)
    private val positiveText: CharSequence? get() = arguments?.getCharSequence(KEY_POSITIVE_TEXT)
    private val negativeText: CharSequence? get() = arguments?.getCharSequence(KEY_NEGATIVE_TEXT)
    private val hasNegative: Boolean get() = arguments?.getBoolean(KEY_HAS_NEGATIVE) ?: false

    /**
     * Starts with an empty bundle so the getters return their fallbacks when the dialog is created
     * without args().
     */
    init {
        arguments = Bundle()
    }

    override fun onCreateDialog(inState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog)
        // The binding is assigned here before any click can reach onBtnClick or sendResult, which
        // read it.
        binding = DataBindingUtil.inflate<DialogAlertFragmentRobotoBinding>(LayoutInflater.from(context), R.layout.dialog_alert_fragment_roboto, null, false)
        dialog.setContentView(binding.root)
        with(binding) {
            // With no title the app-name string is shown; message falls back to empty and the
            // positive button to the system OK text.
            tvTitle.text = title ?: string(R.string.neftmagistral)

            tvText.text = message ?: ""
            btnPositive.text = positiveText ?: string(android.R.string.ok)
            btnPositive.setOnGroupSingleTap { onBtnClick(this) }
            // The negative button is shown only when requested; the positive button then gets an
            // 8dp left margin to space the pair.
            if (hasNegative) {

                btnNegative.text = negativeText ?: string(R.string.cancel)
                btnNegative.setOnGroupSingleTap { onBtnClick(this) }
                btnNegative.visibility = View.VISIBLE
                (btnPositive.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = 8.dp
                btnPositive.requestLayout()
            }
        }
        return dialog
    }

    /**
     * Guards against sending a second result, because a button press dismisses the dialog and so
     * also reaches onDismiss.
     */
    private var resultSent = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closed without pressing a button
        if (!resultSent) {
            // Passes dismiss = false since the dialog is already being dismissed; the outcome is
            // reported as BUTTON_NEUTRAL.
            sendResult(DialogInterface.BUTTON_NEUTRAL, false)
        }
    }

    private fun onBtnClick(view: View?) {

        // Any view other than the two buttons maps to BUTTON_NEUTRAL.
        val result = when (view?.id) {
            binding.btnPositive.id -> DialogInterface.BUTTON_POSITIVE
            binding.btnNegative.id -> DialogInterface.BUTTON_NEGATIVE
            else -> DialogInterface.BUTTON_NEUTRAL
        }

        sendResult(result)
    }

    private lateinit var binding: DialogAlertFragmentRobotoBinding

    private fun sendResult(result: Int, dismiss: Boolean = true) {
        // Posts under the custom request key or the shared default, carrying the button code, the
        // fragment tag as text and the arguments. A missing tag becomes the text "null".
        setFragmentResult(requestKey ?: REQ_ALERT_ROBOTO, AlertRobotoResult(result, tag.toString()).toBundle(arguments))
        // Set before dismissing so the onDismiss triggered by dismissAllowingStateLoss sees it and
        // stays silent.
        resultSent = true
        if (dismiss) dismissAllowingStateLoss()
    }
}

/**
 * Shows a two-button alert whose positive button reads from the settings string and whose tag lets
 * listeners recognise it. Because ids win over text, passing only title keeps the default titleId
 * text unless titleId is also passed as null.
 */
fun Fragment.showGoToSettingsAlert(
    title: CharSequence? = null,
    @StringRes titleId: Int? = R.string.camera_permission_declined,
    message: CharSequence? = null,
    @StringRes messageId: Int? = R.string.camera_permission_info,
) {
    showDialog(
        AlertFragmentRobotoDialog::class,
        AlertFragmentRobotoDialog.args(
            title,
            titleId,
            message,
            messageId,
            null,
            com.briletec.ui.R.string.settings,
            null,
            null,
            true,
        ),
        AlertFragmentRobotoDialog.OPEN_PERMISSIONS_SETTINGS_TAG
    )
}

/**
 * Same alert as the Fragment variant, shown from any Context receiver.
 */
fun Context.showGoToSettingsAlert(
    title: CharSequence? = null,
    @StringRes titleId: Int? = R.string.camera_permission_declined,
    message: CharSequence? = null,
    @StringRes messageId: Int? = R.string.camera_permission_info,
) {
    showDialog(
        AlertFragmentRobotoDialog::class,
        AlertFragmentRobotoDialog.args(
            title,
            titleId,
            message,
            messageId,
            null,
            com.briletec.ui.R.string.settings,
            null,
            null,
            true,
        ),
        AlertFragmentRobotoDialog.OPEN_PERMISSIONS_SETTINGS_TAG
    )
}

fun FragmentActivity.setAlertResultListener(listener: (AlertRobotoResult) -> Unit) = setAlertResultListener(null, listener)

/**
 * Listens on the default key when requestKey is null, bound to this activity's lifecycle; bundles
 * that AlertRobotoResult.fromBundle cannot read are ignored.
 */
fun FragmentActivity.setAlertResultListener(requestKey: String?, listener: (AlertRobotoResult) -> Unit) {
    supportFragmentManager.setFragmentResultListener(requestKey
        ?: AlertFragmentRobotoDialog.REQ_ALERT_ROBOTO, this) { _, bundle ->
        AlertRobotoResult.fromBundle(bundle)?.let(listener)
    }
}

fun Fragment.setAlertResultListener(listener: (AlertRobotoResult) -> Unit) = setAlertResultListener(null, listener)
/**
 * Fragment counterpart: registers on this fragment's result listener under the same key rule.
 */
fun Fragment.setAlertResultListener(requestKey: String?, listener: (AlertRobotoResult) -> Unit) {
    setFragmentResultListener(requestKey
        ?: AlertFragmentRobotoDialog.REQ_ALERT_ROBOTO) { _, bundle ->
        AlertRobotoResult.fromBundle(bundle)?.let(listener)
    }
}

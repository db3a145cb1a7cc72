/*
 * Base for bottom-sheet dialogs that attaches a DialogDim when the dialog is created and detaches
 * it when the view is destroyed. Subclasses build their dialog in onCreateDialogInternal, which
 * onCreateDialog calls after attaching.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.app.Dialog
import android.os.Bundle
import quadanix.neftmagistral.viewscore.controls.DialogDim
import moxy.MvpAppCompatDialogFragment

abstract class BaseBottomSheetDialog : MvpAppCompatDialogFragment() {

    private val dialogDim = DialogDim()

    @Deprecated("use onCreateDialogInternal instead")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogDim.onAttach(this)
        return onCreateDialogInternal(savedInstanceState)
    }

    /**
     * Subclasses create and return their dialog here, with the dim already attached.
     */
    abstract fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches only after the superclass has torn the view down.
        dialogDim.onDetach(this)
    }
}

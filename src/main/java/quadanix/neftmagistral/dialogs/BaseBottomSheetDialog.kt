/*
 * Base for bottom-sheet dialog fragments that ties a DialogDim to the fragment: it is attached
 * when the dialog is created and detached after the view is destroyed. Subclasses build the dialog
 * itself in onCreateDialogInternal.
 */
package quadanix.neftmagistral.dialogs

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

    abstract fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog

    override fun onDestroyView() {
        super.onDestroyView()

        dialogDim.onDetach(this)
    }
}

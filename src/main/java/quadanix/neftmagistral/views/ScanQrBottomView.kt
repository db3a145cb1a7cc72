/*
 * Declares a bottom view whose commands run once and that can share files.
 */
package quadanix.neftmagistral.views

import java.io.File

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ScanQrBottomView : AppView {


    fun share(file: File)
}

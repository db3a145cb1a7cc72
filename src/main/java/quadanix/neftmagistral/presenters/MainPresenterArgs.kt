/*
 * Holds an info config id and a flag for opening the fuel dialog.
 */
package quadanix.neftmagistral.presenters

class MainPresenterArgs(
	val infoConfigId: Int,
	val needOpenFuelDialog: Boolean
)

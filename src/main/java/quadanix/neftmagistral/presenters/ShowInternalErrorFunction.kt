/*
 * Exposes the presenter's `showInternalError` as a function object that takes no arguments.
 */
package quadanix.neftmagistral.presenters

internal class ShowInternalErrorFunction(
    receiver: GoodsSearchPresenter
) : () -> Unit by receiver::showInternalError

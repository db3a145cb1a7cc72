/*
 * Exposes a `SortDelegatePresenter`'s `onSortClick` as a function object that takes no arguments.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.features.core.presentation.SortDelegatePresenter

internal class SortClickFunction(
    receiver: SortDelegatePresenter
) : () -> Unit by receiver::onSortClick

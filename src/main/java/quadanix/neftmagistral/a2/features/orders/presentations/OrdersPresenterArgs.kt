/*
 * Carries the order id and error-exit flag passed to OrdersPresenter's constructor.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class OrdersPresenterArgs(
    val id: Int,
    val exitWhenError: Boolean,
)

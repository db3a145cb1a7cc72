/*
 * Holds an order id, fixed once created, and a mutable flag for exiting on error.
 */
package quadanix.neftmagistral.presenters

class OrderPresenterArgs(
	val orderId: Int,
	var exitWhenError: Boolean,
)

/*
 * Callable object that asks the view itself to open friends.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class NavigateToFriendsFunction(
    private val view: MoreView
) : () -> Unit {
    override fun invoke() {
        view.navigateToFriends()
    }
}

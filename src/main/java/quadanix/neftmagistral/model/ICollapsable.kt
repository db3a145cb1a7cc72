package quadanix.neftmagistral.model

/**
 * Contract for items that keep a mutable collapsed or expanded state.
 */
interface ICollapsable {
    var isCollapsed: Boolean
}

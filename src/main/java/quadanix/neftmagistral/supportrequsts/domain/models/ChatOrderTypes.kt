/*
 * Lists the six order kinds a support chat can be tied to.
 */
package quadanix.neftmagistral.supportrequsts.domain.models

enum class ChatOrderTypes{
    OFFLINE,
    ONLINE,
    PICKUP,
    CAR_WASH,
    FUELING,
    MARKET
}

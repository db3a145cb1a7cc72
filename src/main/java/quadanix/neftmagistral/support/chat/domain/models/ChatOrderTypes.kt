/*
 * Order kinds, matched against plain integers by their ordinal, so reordering entries changes
 * meaning.
 */
package quadanix.neftmagistral.support.chat.domain.models

enum class ChatOrderTypes {
    OFFLINE,
    ONLINE,
    PICKUP,
    CARWASH,
    FUELING,
    MARKET,
}

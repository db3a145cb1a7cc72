/*
 * Tests a nullable order type: ordinals 3, 4, 5 (CARWASH, FUELING, MARKET) give true; null gives
 * false.
 */
@file:JvmName("ChatOrderTypesKt")

package quadanix.neftmagistral.support.chat.domain.models

fun Int?.isChatOrderType() = (this == ChatOrderTypes.CARWASH.ordinal ||
        this == ChatOrderTypes.FUELING.ordinal ||
        this == ChatOrderTypes.MARKET.ordinal)

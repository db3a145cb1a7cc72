/*
 * Tracks a set of promo ids plus a push time that defaults to zero.
 */
package quadanix.neftmagistral.model

data class PromosInfo(
    val promoIds: HashSet<Int> = hashSetOf(),
    var pushTime: Long = 0,
)

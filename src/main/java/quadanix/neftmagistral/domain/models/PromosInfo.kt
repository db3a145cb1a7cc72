/*
 * Pairs a mutable set of promo ids with a push time.
 */
package quadanix.neftmagistral.domain.models

import java.util.HashSet

data class PromosInfo(val promoIds: HashSet<Int> = HashSet(),
                      val pushTime: Long = 0)

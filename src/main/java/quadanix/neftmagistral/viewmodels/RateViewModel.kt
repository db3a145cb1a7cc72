/*
 * One display row: a condition label and its price, both already formatted as strings.
 */
package quadanix.neftmagistral.viewmodels

data class RateViewModel(
        val condition: String,
        val price: String
)

/*
 * Holds one integer, bottomNavId, fixed at construction.
 */
package quadanix.neftmagistral.domain

class AppWrapper(
    val bottomNavId: Int
)

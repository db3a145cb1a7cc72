/*
 * One-method contract through which a caller passes a Boolean hasOutsideFab flag to updateFabBtn.
 */
package quadanix.neftmagistral.fragments

interface FuelingFabController {
    fun updateFabBtn(hasOutsideFab: Boolean)
}

/*
 * Supplies the SupportRequestsIn arguments for a given SupportRequestsFragment.
 */
package quadanix.neftmagistral.supportrequsts.presentation

interface SupportRequestArgumentProvider {
    fun getSupportRequestArguments(fragment: SupportRequestsFragment): SupportRequestsIn

}

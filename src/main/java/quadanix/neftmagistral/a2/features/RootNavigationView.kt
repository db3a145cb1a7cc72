/*
 * Declares one callback, reselectTab, for root navigation views to implement.
 */
package quadanix.neftmagistral.a2.features

interface RootNavigationView {
    fun reselectTab()
}

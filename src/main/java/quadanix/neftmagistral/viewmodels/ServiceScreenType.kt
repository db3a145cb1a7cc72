/*
 * Lists the screen kinds, AZS and PERSONAL, that a ServiceObservableViewModel is tagged with.
 */
package quadanix.neftmagistral.viewmodels

enum class ServiceScreenType {
    AZS, PERSONAL
}

/*
 * Two device service kinds; GoogleGlobalAdapter picks GOOGLE only when Play services report
 * success.
 */
package quadanix.neftmagistral.servicesadapters

enum class DeviceServiceType {
    GOOGLE,
    HUAWEI
}

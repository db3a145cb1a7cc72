/*
 * Holds one mutable enabled flag, false by default.
 */
package quadanix.neftmagistral.model

data class DebugStatusModel(var enabled: Boolean = false)

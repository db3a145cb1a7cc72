/*
 * An immutable pair of a device name and a phone number, both non-null strings.
 */
package quadanix.neftmagistral.support.chat.domain.models

data class Device(val name: String, val phoneNumber: String)

/*
 * Orders configuration result: a required disabled flag plus a message that may be null.
 */
package quadanix.neftmagistral.domain.models

class OrdersConfigModel (
       val disabled: Boolean,
       val message: String?
       )

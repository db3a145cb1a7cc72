/*
 * Holds one linked network account as an integer type, id and login.
 */
package quadanix.neftmagistral.model

data class NetAccountData(
    var type: Int = 0,
    var id: String? = null,
    var login: String? = null
) {


}

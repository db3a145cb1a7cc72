/*
 * Exception that carries an optional message and an optional error code.
 */
package quadanix.neftmagistral.a2.domain.exceptions

data class AppException(
    override val message: String? = null,
    val errorCode: Int? = null
) : Exception() {

    var errorMessageId: Int? = null
        set(value) {
            // Once a non-null id is set, any later assignment is ignored.
            if (field == null) {
                field = value
            }
        }

}

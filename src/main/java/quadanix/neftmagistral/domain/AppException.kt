package quadanix.neftmagistral.domain

data class AppException(
    override val message: String? = null,
    val errorCode: Int? = null
) : Exception() {
    /**
     * Assigned directly where the exception is built; setErrorMessageId keeps the first message.
     */
    @set:JvmName("assignErrorMessageId")
    var errorMessageId: Int? = null

    fun setErrorMessageId(messageId: Int?) {
        // Later calls never overwrite an already assigned message id.
        if (errorMessageId == null) errorMessageId = messageId
    }

}

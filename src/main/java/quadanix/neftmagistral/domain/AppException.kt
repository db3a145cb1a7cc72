package quadanix.neftmagistral.domain

data class AppException(
    override val message: String? = null,
    val errorCode: Int? = null
) : Exception() {
    /**
     * Set only through setErrorMessageId so the first message wins.
     */
    var errorMessageId: Int? = null
        private set

    fun setErrorMessageId(messageId: Int?) {
        // Later calls never overwrite an already assigned message id.
        if (errorMessageId == null) errorMessageId = messageId
    }

}

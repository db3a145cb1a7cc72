package quadanix.neftmagistral.support.chat.presentations

/**
 * Options for the requirement level in chat functionality.
 */
enum class ChatRequireOptions {
    /**
     * The order matches the integer mapping in toChatRequireOption: 1 is OPTIONAL, 2 is REQUIRED.
     */
    NONE,
    OPTIONAL,
    REQUIRED;
}

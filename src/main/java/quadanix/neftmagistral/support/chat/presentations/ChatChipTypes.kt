package quadanix.neftmagistral.support.chat.presentations

/**
 * What a chip under a new support request stands for: a request category, one of its
 * subcategories, an order the request is about, or an optional answer.
 */
enum class ChatChipTypes {
    CATEGORY,
    SUBCATEGORY,
    ORDER,
    OPTIONAL
}

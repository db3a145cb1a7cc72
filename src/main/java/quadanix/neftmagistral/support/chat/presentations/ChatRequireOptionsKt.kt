@file:JvmName("ChatRequireOptionsKt")

package quadanix.neftmagistral.support.chat.presentations

/**
 * Преобразует целочисленное значение в соответствующую опцию чата.
 *
 * @return [ChatRequireOptions] соответствующая опция
 */
fun Int?.toChatRequireOption(): ChatRequireOptions {
    // Null, 0 and any unknown value fall back to NONE, so unexpected input never throws.
    return when (this) {
        1 -> ChatRequireOptions.OPTIONAL
        2 -> ChatRequireOptions.REQUIRED
        else -> ChatRequireOptions.NONE
    }
}

/*
 * Enumerates network account kinds; YANDEX is the single constant, ordinal zero.
 */
package quadanix.neftmagistral.model

enum class NetAccountTypes {

    YANDEX;

}

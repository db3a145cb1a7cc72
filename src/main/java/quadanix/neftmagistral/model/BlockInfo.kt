/*
 * Contract for an item identified by a numeric block id and a title.
 */
package quadanix.neftmagistral.model

interface BlockInfo {
    val blockId: Int
    val blockTitle: String
}

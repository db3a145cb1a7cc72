/*
 * A key function that returns null for every item it receives.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

private object DefaultItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Nothing? = null
}

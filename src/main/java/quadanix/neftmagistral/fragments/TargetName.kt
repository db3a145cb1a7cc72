/*
 * Invoking it always returns the fixed name "Map".
 */
package quadanix.neftmagistral.fragments

class TargetName {
    operator fun invoke() = "Map"
}

/*
 * Supplies the constant screen name "PersonalArea" as a no-argument function.
 */
package quadanix.neftmagistral.fragments

internal object PersonalAreaTarget : Function0<String> {
  override fun invoke(): String = "PersonalArea"
}

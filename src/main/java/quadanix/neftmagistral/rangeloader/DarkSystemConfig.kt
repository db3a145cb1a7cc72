/*
 * Singleton SystemConfig whose string form is the fixed text "dark".
 */
package quadanix.neftmagistral.rangeloader

data object DarkSystemConfig : SystemConfig
{
    override fun toString(): String = "dark"
}

/*
 * Singleton SystemConfig whose string form is empty, unlike DarkSystemConfig.
 */
package quadanix.neftmagistral.rangeloader

data object LightSystemConfig : SystemConfig
{
    override fun toString(): String = ""
}

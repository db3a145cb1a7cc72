/*
 * A Serializable input for the service screen; the defaults are serviceId -1, exitWhenError false,
 * isNeedOffset true and source "General".
 */
package quadanix.neftmagistral.a2.features.service.presentations

import java.io.Serializable

class ServiceIn(val serviceId: Int = -1, val exitWhenError: Boolean = false, val isNeedOffset:Boolean = true, val source:String = "General")
    :Serializable{

}

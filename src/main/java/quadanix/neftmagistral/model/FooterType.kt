/*
 * Serializable footer categories, from stations to connectors, that FooterModel takes as its type.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

enum class FooterType() : Serializable {

    STATIONS, SERVICES, FOOD, FUELS, CONNECTORS;

}

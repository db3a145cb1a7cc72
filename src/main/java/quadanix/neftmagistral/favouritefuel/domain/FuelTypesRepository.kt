/*
 * Contract with separate suspend calls for reading the fuel types from the cache or from the
 * server.
 */
package quadanix.neftmagistral.favouritefuel.domain

import quadanix.neftmagistral.domain.models.FuelTypeModel

interface FuelTypesRepository {

    suspend fun loadFuelTypesFromCache(): Result<List<FuelTypeModel>>

    suspend fun loadFuelTypesFromServer(): Result<List<FuelTypeModel>>
}

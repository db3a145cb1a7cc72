/*
 * Supplies the StationSelectionIn arguments for a StationsSelectionsFragment.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

interface SelectGasStationArgumentsProvider {
    fun getSelectGasStationArguments(fragment: StationsSelectionsFragment): StationSelectionIn
}

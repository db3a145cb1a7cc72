/*
 * Stores received rules and trace id in the executor's data provider, then reads both back and
 * posts a ReceivedConfigs status on the main handler.
 */
package app.wifi.session

import io.connect.wifi.sdk.WiFiSessionStatus
import io.connect.wifi.sdk.WifiRule

class ConfigsReceivedHandler (
    private val executor: WifiSessionExecutor,
): (Pair<List<WifiRule>?, String?>) -> Unit {

    override fun invoke(configs: Pair<List<WifiRule>?, String?>) {
        // Rules are only stored when they arrive as an ArrayList
        (configs.first as? ArrayList<WifiRule>)?.let {
            executor.dataProvider.setRules(it)
        }
        executor.dataProvider.setTraceId(configs.second)

        // Names come from the provider, so earlier rules are reported if the new list was not
        // stored; null names become empty strings.
        val ruleNames = executor.dataProvider.getRules()?.map { it.ruleName.orEmpty() }?.joinToString()
        val retrievedTraceId = executor.dataProvider.getTraceId()
        executor.mainHandler.post(StatusNotifier(executor, WiFiSessionStatus.ReceivedConfigs(
            ruleNames = ruleNames.orEmpty(),
            traceId = retrievedTraceId.orEmpty(),
        )))
    }

}

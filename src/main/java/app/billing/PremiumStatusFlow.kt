/*
 * Flow wrapper that routes each upstream Prem? through PremiumStatusMapCollector, so downstream
 * collectors only ever receive non-null Prem values.
 */
package app.billing

import app.model.Prem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumStatusFlow(
    private val upstream: Flow<Prem?>
) : Flow<Prem> {
    override suspend fun collect(collector: FlowCollector<Prem>) {
        upstream.collect(PremiumStatusMapCollector(collector))
    }
}

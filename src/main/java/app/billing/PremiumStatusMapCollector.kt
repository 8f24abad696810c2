/*
 * Replaces each null emission with a default-constructed Prem before forwarding it downstream,
 * preserving order.
 */
package app.billing

import app.model.Prem
import kotlinx.coroutines.flow.FlowCollector

class PremiumStatusMapCollector(
    private val downstream: FlowCollector<Prem>
) : FlowCollector<Prem?> {
    override suspend fun emit(value: Prem?) {
        downstream.emit(value ?: Prem())
    }
}

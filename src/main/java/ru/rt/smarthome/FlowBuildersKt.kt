/*
 * Builds cold flows whose block runs in a new scoped coroutine on each collect. runScoped wraps
 * the caller's continuation and context in a FlowScopeCoroutine and starts the block through
 * ScopedBlockRunner.
 */
package ru.rt.smarthome

import kotlin.BuilderInference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.experimental.ExperimentalTypeInference

internal suspend fun <R> runScoped(@BuilderInference block: suspend CoroutineScope.() -> R): R {
    // The lambda returns either the block's result directly or the suspension marker.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val flowScope = FlowScopeCoroutine(uCont.context, uCont)
        ScopedBlockRunner.startUndispatchedOrReturn(flowScope, flowScope, block)
    }
}

/*
 * Builders
 */
@OptIn(ExperimentalTypeInference::class)
public fun <R> flow(@BuilderInference block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // Every collect call reruns the whole block with its collector.
            runScoped { block(collector) }
        }
    }
}

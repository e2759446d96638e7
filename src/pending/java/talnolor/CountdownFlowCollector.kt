package talnolor

import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Collector do Flow de countdown: enquanto o estado de uso não terminar, emite a cada
// segundo os segundos decorridos desde startTime (negados em contagem regressiva,
// nunca abaixo de 0). Sem stopCondition ou startTime, emite null uma vez.
class CountdownFlowCollector(
    private val stopCondition: UsageTimer?,
    private val startTime: Long?,
    private val viewModel: ViewModelController,
) {
    suspend fun collect(collector: FlowCollector<Int?>) {
        // Without a stop condition or start time there is nothing to count, so one null is emitted
        // and the flow ends.
        if (stopCondition == null || startTime == null) {
            collector.emit(null)
            return
        }
        while (!UsageChecks.isFinished(viewModel.usageState.value)) {
            // Whole seconds since startTime, truncated: 5500 ms gives 5. A startTime 3000 ms ahead
            // gives -3, which a countdown negates to 3.
            val elapsed = ((ZonedDateTime.now().toInstant().toEpochMilli() - startTime) / 1000).toInt()
            val negate = stopCondition.isCountDown()
            var value = if (negate) -elapsed else elapsed
            // Counting up before a future start, or counting down once started, is clamped to 0.
            if (value < 0) value = 0
            collector.emit(value)
            val stopInfinite = stopCondition.isCountDown()
            if (stopInfinite && value == 0) {
                // Contagem regressiva em 0: aguarda o resultado e atualiza.
                viewModel.awaitResult()
                viewModel.refresh()
            }
            delay(1000)
            // Só termina depois de esperar 1s.
            if (stopCondition.isCountDown() && value <= 0) break
        }
    }
}

/*
 * Ktor OkHttp engine configuration callback: each call passes a new OkHttpBuilderSetup wrapping
 * the stored client to the config.
 */
package talnolor

import io.ktor.client.engine.okhttp.OkHttpConfig
import kotlin.jvm.internal.Lambda

class OkHttpEngineConfigurer(val client: ReportConfig)  : Function1<OkHttpConfig, kotlin.Unit>, Lambda<kotlin.Unit>(1)   {
    override fun invoke(p1: OkHttpConfig) {
        p1.a(OkHttpBuilderSetup(client))
    }
}

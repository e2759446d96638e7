/*
 * Resolves a host name and reports through a callback; defaultDns holds one shared
 * DefaultDnsProvider.
 */
package talnolor

interface DnsProvider {
    fun resolve(hostname: HostName, callback: ResolveCallback)

    companion object {
        val defaultDns : DnsProvider = DefaultDnsProvider()
    }
}

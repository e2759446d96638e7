/*
 * Passes the given default factory unchanged to FactoryHolder and adds nothing.
 */
package talnolor

class DefaultFactoryHolder<T>(
    defaultFactory: () -> T,
) : FactoryHolder<T>(defaultFactory)

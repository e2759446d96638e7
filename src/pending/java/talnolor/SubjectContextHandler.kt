/*
 * Abstract base that binds a non-null context to handlers which handle, receive and dispatch
 * subjects in suspend calls.
 */
package talnolor

abstract class SubjectContextHandler<TSubject, TContext : Any>(val context: TContext) :
    CoroutineScope2 {
    abstract suspend fun handle(changed: TSubject): TSubject

    abstract fun reset()
    abstract fun current(): TSubject
    abstract suspend fun receive(): TSubject
    abstract suspend fun dispatch(event: TSubject): TSubject
}

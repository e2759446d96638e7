/*
 * Suspends while the controller searches the query as a string, or null.
 */
package talnolor

suspend fun startSearch(controller: HomeModuleOneFieldSearchController, query: CharSequence?) {
        controller.search(query?.toString())
    }

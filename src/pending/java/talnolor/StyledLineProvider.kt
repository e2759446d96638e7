/*
 * Binds styled lines like its base binder with the given resource provider, but reports -1 as its
 * default index.
 */
package talnolor

import de.talnolor.utils.StyledLineResourceProvider

class StyledLineProvider(resourceProvider: StyledLineResourceProvider) : StyledLineBinder(resourceProvider) {
    override fun getDefaultIndex(): Int {
        return -1
    }
}

package talnolor

/**
 * Class to encapsulate information of a selection handle.
 *
 * @property position Position of the handle
 * @property handle The [Handle] of the handle
 */
data class SelectionHandleInfo(
    val handle: Handle,
    val position: Offset
) {
    /**
     * Same form as the generated data class text, handle before position.
     */
    override fun toString() = "SelectionHandleInfo(handle=$handle, position=$position)"
}

package talnolor

/**
 * Forwards a changed mask to the owner's mask state and, if present, to its overlay.
 */
internal class MaskUpdateListener(private val owner: MaskController) : MaskListener {
    override fun onMaskChanged(newMask: ProductClass) {
        this.owner.maskState.mask.value = newMask
        // Without an overlay, only the mask state receives the new mask.
        this.owner.overlay?.run { target.applyMask(newMask) }
    }
}

package talnolor

class DrawLayersAction(
        val layers: List<DrawLayer>,
        val selected: DrawLayer?,
) : Function1<PlacementScope, Unit> {
    override fun invoke(p1: PlacementScope) {
        // The identity check skips the selected layer here, so it is placed exactly once, last.
        layers.forEach { layer -> if (layer !== selected) layer.place(p1) }

        // the selected layer is placed after all others
        selected?.let {
            it.place(p1)
        }
    }
}

/*
 * Config scope that takes a padding decoration callback. PaddingHelper offers three static
 * shortcuts. Each one builds a different padding item from the same PaddingInsets, wraps it in
 * WrappedCallback and passes it to setCallback.
 */
package talnolor

interface PaddingSetter : ConfigBuilder.Scope {
    fun setCallback(callback: DecorationCallback<in PaddingDecoration>)

    object PaddingHelper {
        @JvmStatic
        fun applyPadding(setter: PaddingSetter, padding: PaddingInsets) {
            setter.setCallback(WrappedCallback(SpacingPadding(padding)))
        }

        @JvmStatic
        fun applyPaddingCompact(setter: PaddingSetter, padding: PaddingInsets) {
            setter.setCallback(WrappedCallback(PaddingItem(padding)))
        }

        @JvmStatic
        fun applyPaddingInset(setter: PaddingSetter, padding: PaddingInsets) {
            setter.setCallback(WrappedCallback(InsetPadding(padding)))
        }
    }
}

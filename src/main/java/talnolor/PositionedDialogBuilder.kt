package talnolor

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

/** A choice dialog opened from [anchor]; the item picked is written to the selection. */
class PositionedDialogBuilder(context: Context, val anchor: View) : AlertDialog.Builder(context) {
    /** Items by the ordinals of [E]; [selected] is checked and gets the pick. */
    inline fun <reified E : Enum<E>> setItems(items: Array<String>, icons: IntArray?, selected: MutableLiveData<E?>) =
        setSingleChoiceItems(items, selected.value?.ordinal ?: -1) { dialog, which ->
            selected.value = enumValues<E>()[which]
            dialog.dismiss()
        }

    fun setNegativeButton(resId: Int): AlertDialog.Builder = setNegativeButton(resId, null)

    fun setDialogHeaderProvider(context: Context) = this
}

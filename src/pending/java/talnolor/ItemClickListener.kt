/*
 * Reports a click to the adapter's listener, if set, with the position fixed at construction.
 */
package talnolor

import android.view.View

class ItemClickListener(val adapterParent: ItemAdapter, val position: Int) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        adapterParent.listener?.onItemClick(position)
    } //onClick
} //class ItemClickListener

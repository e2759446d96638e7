/*
 * Pager adapter with two tabs: position 0 creates the first tab fragment, and any other position
 * creates the second.
 */
package talnolor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) FirstTabFragment() else SecondTabFragment()
    }

}

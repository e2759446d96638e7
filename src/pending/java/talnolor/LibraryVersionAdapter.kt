/*
 * Lists the library license text one line per TextView row, leaving out lines with an anchor tag.
 */
package talnolor

import android.content.Context
import android.view.View
import android.widget.TextView
import de.talnolor.android.R

class LibraryVersionAdapter(context: Context) :
    LayoutItemAdapter(R.layout.haf_view_library_version) {

    // one item per license line, lines holding links are left out
    private val licenseLines =
        Licenses.getLicenseText(context).lines().filterNot { it.contains("<a href") } as ArrayList<String>

    override fun getItemCount() = licenseLines.size

    /**
     * A view that is not a TextView is left as it is. Position indexes the filtered lines.
     */
    override fun bindView(position: Int, view: View) {
        (view as? TextView)?.text = licenseLines[position]
    }

}

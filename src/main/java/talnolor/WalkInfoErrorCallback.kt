package talnolor

import android.widget.Toast

/** Says why the directions are missing. */
class WalkInfoErrorCallback(private val inflater: ConSectionInflater) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        Toast.makeText(inflater.activity, error.message, Toast.LENGTH_SHORT).show()
    }
}

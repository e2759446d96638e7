package de.talnolor.utils.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** An AndroidViewModel made with the arguments (a Bundle) of the screen it serves. */
open class BundledAndroidViewModel(application: Application, val bundle: Bundle) : AndroidViewModel(application)

/** Makes a [BundledAndroidViewModel] subclass through its (Application, Bundle) constructor. */
class BundledAndroidViewModelFactory(private val application: Application, private val args: Bundle) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Application::class.java, Bundle::class.java).newInstance(application, args)
}

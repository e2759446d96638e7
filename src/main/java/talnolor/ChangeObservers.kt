package talnolor

/** A screen's observer of its LiveData under the name the details screen gives it. */
typealias ChangeObserver<T> = androidx.lifecycle.Observer<T>

package de.talnolor.utils

/** True only for true; false and null are both not true. */
fun Boolean?.isItTrue(): Boolean = this == true

@JvmName("isItTrueOf")
fun isItTrue(value: Boolean?): Boolean = value.isItTrue()

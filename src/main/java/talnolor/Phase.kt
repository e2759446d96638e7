/*
 * A named value that only this module can create. For example, its text form is Phase('load').
 */
package talnolor

class Phase internal constructor(val name: String) {
    public override fun toString(): String = "Phase('$name')"
}

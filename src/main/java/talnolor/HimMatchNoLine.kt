/*
 * Serializable holder of two lists, a nullable name and a count. Every property has a default, so
 * decoding accepts input that omits any of them.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchNoLine")
class HimMatchNoLine(   private var dirRefL   : List<Int>    = emptyList(),
                        private var himIdL    : List<String> = emptyList(),
                        private var name        : String?      = null,
                        private var numAffJrn   : Int          = 0
){}

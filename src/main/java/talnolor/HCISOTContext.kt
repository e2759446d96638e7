/*
 * Holds one context record whose twelve fields are read from and written to JSON with
 * kotlinx.serialization, and exposes each field through a public property handed to a
 * PreferenceDelegates delegate. Data enters through the primary constructor, either by a direct
 * call or through the generated deserializer, and lands in the private underscore fields. Each
 * later read or write of a public property goes through its delegate, which holds a bound
 * reference to that field. Only the underscore fields carry serial names, so they alone set the
 * JSON form, and the delegated properties are not serialized themselves. Each delegate also gets a
 * list of version strings, and two of the twelve get a shorter list than the rest.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type name at de.talnolor.hci.model.HCISOTContext whatever Kotlin package
 * the class lives in, so moving or renaming the class leaves that name unchanged. Every
 * constructor parameter has a default, so an empty JSON object decodes to all-null fields and both
 * modes at UNKNOWN.
 */
@Serializable
@SerialName(value = "de.talnolor.hci.model.HCISOTContext")
class HCISOTContext(
  @SerialName(value = "calcDate")
  private var _calcDate: String? = null,
  @SerialName(value = "calcTime")
  private var _calcTime: String? = null,
  @SerialName(value = "cnLocX")
  private var _cnLocX: Int? = null,
  @SerialName(value = "ctLocX")
  private var _ctLocX: Int? = null,
  @SerialName(value = "ctSectX")
  private var _ctSectX: Int? = null,
  @SerialName(value = "jid")
  private var _jid: String? = null,
  @SerialName(value = "locMode")
  private var _locMode: HCISOTMode = HCISOTMode.UNKNOWN,
  @SerialName(value = "masterCon")
  private var _masterCon: String? = null,
  @SerialName(value = "pLocX")
  private var _pLocX: Int? = null,
  @SerialName(value = "reqMode")
  private var _reqMode: HCISOTRequestMode = HCISOTRequestMode.UNKNOWN,
  @SerialName(value = "sectX")
  private var _sectX: Int? = null,
  @SerialName(value = "tName")
  private var _tName: String? = null
) {
  // Each public property delegates to its serialized backing field together with its version list.
   var calcDate: String? by PreferenceDelegates.delegateNullable(this::_calcDate, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * Passes the same 37 strings as calcDate. A vararg builds a new array for each call, so editing
    * one property's list never changes another's, and the lists have to be kept in step by hand.
    */
   var calcTime: String? by PreferenceDelegates.delegateNullable(this::_calcTime, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * delegateNullable serves Int here and String elsewhere, with the type inferred from the
    * property reference. Null is a valid stored value and matches the constructor default.
    */
   var cnLocX: Int? by PreferenceDelegates.delegateNullable(this::_cnLocX, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * The bound reference this::_ctLocX is taken in a property initializer. That runs after the
    * constructor parameters are assigned, so the delegate starts from whatever the caller or the
    * deserializer supplied.
    */
   var ctLocX: Int? by PreferenceDelegates.delegateNullable(this::_ctLocX, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * The serializer writes out the private _ctSectX, not this property. Whether a value set
    * through ctSectX shows up in encoded JSON therefore depends on the delegate writing through
    * this reference.
    */
   var ctSectX: Int? by PreferenceDelegates.delegateNullable(this::_ctSectX, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * The JSON key "jid" comes from the SerialName on the constructor parameter, so renaming this
    * public property leaves the encoded form unchanged.
    */
   var jid: String? by PreferenceDelegates.delegateNullable(this::_jid, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * This non-null property uses delegateWithSerializable and passes HCISOTMode.UNKNOWN first, the
    * same value the constructor gives _locMode by default. If one default changes, keep the two in
    * step.
    */
   var locMode: HCISOTMode by PreferenceDelegates.delegateWithSerializable(HCISOTMode.UNKNOWN, this::_locMode, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * This list has only the 27 "DB.R" entries and leaves out the ten "DB.VD" entries that every
    * other list, except reqMode's, carries.
    */
   var masterCon: String? by PreferenceDelegates.delegateNullable(this::_masterCon, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
   /**
    * pLocX keeps the full 37-entry list, the same as the other Int fields cnLocX, ctLocX, ctSectX
    * and sectX.
    */
   var pLocX: Int? by PreferenceDelegates.delegateNullable(this::_pLocX, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * This mirrors locMode with HCISOTRequestMode and its UNKNOWN constant, but like masterCon it
    * passes only the 27-entry list without the "DB.VD" entries.
    */
   var reqMode: HCISOTRequestMode by PreferenceDelegates.delegateWithSerializable(HCISOTRequestMode.UNKNOWN, this::_reqMode, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
   /**
    * sectX has its own backing field and JSON key "sectX", apart from ctSectX, so setting one
    * leaves the other as it was.
    */
   var sectX: Int? by PreferenceDelegates.delegateNullable(this::_sectX, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
   /**
    * tName carries the full list like most of its neighbours. The class is a plain class, not a
    * data class, and declares no equals, so two instances holding equal field values still compare
    * unequal under ==.
    */
   var tName: String? by PreferenceDelegates.delegateNullable(this::_tName, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8", "DB.VD.9", "DB.VD.10", "DB.VD.11")
}

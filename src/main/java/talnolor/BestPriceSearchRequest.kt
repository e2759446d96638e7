/*
 * Holds the settings of a best-price search as a mutable request object that kotlinx.serialization
 * encodes: callers set its properties, then the serializer reads them. Most settings are plain
 * public vars with defaults. A few are delegated properties whose values live in private backing
 * fields that carry the public serial name, because a delegated property has no backing field for
 * the serializer to see. Each of those delegates gets a reference to its field plus one or more
 * version strings, so reads and writes of the public name go through PreferenceDelegates.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName is the name kotlinx.serialization uses for this type, which
 * polymorphic encoding of a BaseRequest writes as the type discriminator.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_BestPriceSearch")
class BestPriceSearchRequest:BaseRequest() {
	var outFrwd:Boolean = true


	/**
	 * Each list defaults to an empty read-only list, never null, so callers replace the whole list
	 * rather than adding to it.
	 */
	var depLocL:List<HciLocation> = listOf()


	var arrLocL:List<HciLocation> = listOf()

	var viaLocL:List<ViaLocation> = listOf()

	var antiViaLocL:List<AntiViaLocation> = listOf()

	var gisLocL:List<GisLocation> = listOf()

	var gisPrefLocL:List<GisPrefLocation> = listOf()

	var prefLocL:List<HciLocation> = listOf()

	/**
	 * Dates and times are nullable strings with no format checks here; whatever is set is sent
	 * unchanged.
	 */
	var outDate:String? = null
	var outTime:String? = null
	var retDate:String? = null
	var retTime:String? = null
	var outReconL:List<ReconItem> = listOf()
	var retReconL:List<ReconItem> = listOf()
	var freq:Int? = null

	// Version-dependent properties delegate to private serialized backing fields
	@SerialName("outPeriod")
	private var _outPeriod:Int = 0
	/**
	 * The delegate's default, 0, matches the backing field's initial value. Keep the two in step
	 * when changing either.
	 */
	var outPeriod:Int by PreferenceDelegates.delegateWithSerializable(0, this::_outPeriod, "IR.1")

	@SerialName("retPeriod")
	private var _retPeriod:Int = 0
	var retPeriod:Int by PreferenceDelegates.delegateWithSerializable(0, this::_retPeriod, "IR.1")
	/**
	 * Left null unless a caller supplies one.
	 */
	var trfReq:TariffRequest? = null

	var gisFltrL:List<GisFilter> = listOf()
	var jnyFltrL:List<JourneyFilter> = listOf()

	var blockedEdgeL:List<HciBlockedEdge> = listOf()
	var numF:Int = 3
	var numB:Int = 0
	var cNVOR:Int = 5
	var cNUH:Int = 5
	var cNUMH:Int = 5
	var cNRA:Int = 5
	var cVLKURZ:Int = 10
	var cVLMITTEL:Int = 120
	var cFLZ:Int = 10
	var cFGZ:Int = 10

	@SerialName("cTFS")
	private var _cTFS:Int = 0
	/**
	 * This list of 27 version strings is repeated word for word for cMZE, bfIOSStart, bfIOSEnd,
	 * bfAndroidStart and bfAndroidEnd. Adding or removing a version means editing all six lists.
	 */
	var cTFS:Int by PreferenceDelegates.delegateWithSerializable(0, this::_cTFS, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a")
	var cRFRA:Int = 10

	@SerialName("cMZE")
	private var _cMZE:Int = 720
	/**
	 * Here the default is 720 rather than 0, and it appears both in the backing field and as the
	 * delegate argument.
	 */
	var cMZE:Int by PreferenceDelegates.delegateWithSerializable(720, this::_cMZE, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a")
	var cOFFERR:Int = 15


	var frontPreselectionL:List<Preselection> = listOf()


	var backPreselectionL:List<Preselection> = listOf()

	var period:Int = 0


	var periodCombine:Boolean = false

	@SerialName("periodCombineDep")
	private var _periodCombineDep:Boolean = false
	/**
	 * Unlike periodCombine and periodCombineProducts, which are plain fields, this flag goes
	 * through a delegate given one version string.
	 */
	var periodCombineDep:Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_periodCombineDep, "SBB.ZPS.1")

	var periodCombineProducts:Boolean = false
	/**
	 * periodMaxCons, maxChgTime, minChgTime and supplChgTime default to -1, while extChgTime
	 * defaults to 0 and maxChg to 1000.
	 */
	var periodMaxCons:Int = -1

	var maxChg:Int = 1000
	var maxChgTime:Int = -1
	var minChgTime:Int = -1
	var supplChgTime:Int = -1
	var extChgTime:Int = 0
	var pt:PtMode = PtMode.STD

	var chgTimeProfile:ChgTimeProfile = ChgTimeProfile.STD



	@SerialName("einfachRaus")
	private var _einfachRaus:Boolean = false
	/**
	 * The thirteen strings run from OEBB.2 through OEBB.14.
	 */
	var einfachRaus:Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_einfachRaus, "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5",
		"OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14")
	var indoor:Boolean = false
	var ushrp:Boolean = false
	var getPolyline:Boolean = false
	var getTariff:Boolean = true

	@SerialName("rmvDistributionChannel")
	private var _rmvDistributionChannel:String? = null
	/**
	 * delegateNullable takes no default argument, so the starting value comes only from the null
	 * in the backing field.
	 */
	var rmvDistributionChannel:String? by PreferenceDelegates.delegateNullable(this::_rmvDistributionChannel, "RMV.10", "RMV.11", "RMV.12")
	var getJourneyBounds:Boolean = false
	var getSimpleTrainComposition:Boolean = false
	var withICTAlternatives:Boolean = false
	var getPT:Boolean = true
	var getIV:Boolean = false



	var economic:Boolean = false

	var ecoParams:EcoParams? = null
	var getTrainComposition:Boolean = false
	var getPasslist:Boolean = false
	var getLastPass:Boolean = false
	var getEco:Boolean = false

	var getEcoCmp:Boolean = false
	var getTrafficMsg:Boolean = true
	var getAnnotations:Boolean = false

	var getIST:Boolean = false
	var getAltCoordinates:Boolean = false
	var polySplitting:Boolean = false


	var program:String? = null

	var disableDurOpt:Boolean = false
	var allowEquiTypeF:Boolean = true
	var liveSearch:Boolean = false


	/**
	 * searchContext reuses the ReconItem type that also fills outReconL and retReconL.
	 */
	var searchContext:ReconItem? = null
	var ctxScr:String? = null

	@SerialName("bfIOSStart")
	private var _bfIOSStart:String? = null
	/**
	 * These four nullable strings share one pattern: a private field that starts as null,
	 * serialized under the public name, read and written through delegateNullable.
	 */
	var bfIOSStart:String? by PreferenceDelegates.delegateNullable(this::_bfIOSStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a")






	@SerialName("bfIOSEnd")
	private var _bfIOSEnd:String? = null
	var bfIOSEnd:String? by PreferenceDelegates.delegateNullable(this::_bfIOSEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a")


	@SerialName("bfAndroidStart")
	private var _bfAndroidStart:String? = null
	var bfAndroidStart:String? by PreferenceDelegates.delegateNullable(this::_bfAndroidStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a")

	@SerialName("bfAndroidEnd")
	private var _bfAndroidEnd:String? = null
	/**
	 * Last of the six properties that share the 27-string version list.
	 */
	var bfAndroidEnd:String? by PreferenceDelegates.delegateNullable(this::_bfAndroidEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a")

}

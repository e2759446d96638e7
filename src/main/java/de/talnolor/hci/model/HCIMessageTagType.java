/*
 * Defines a closed set of string tags, each constant holding the exact text that appears in
 * serialized messages, and converts between that text and the constant in both directions. Each
 * constant passes its text to the constructor, which stores it in value; the JsonFieldName
 * annotation on it repeats the same text. After all constants exist, a static block indexes them
 * by that text in CONSTANTS, so fromValue can turn a string back into a constant with one map
 * lookup, while toString gives the text back. Lookups are exact and case-sensitive, and an unknown
 * string throws instead of falling back to UNDEF.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.JsonFieldName;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Enumeration containing the existing HCI message tag types.</p>
 */
public enum HCIMessageTagType {

  /**
   * Each constant follows the same pattern: the annotation text and the constructor argument are
   * identical, so a tag renamed in one place must be renamed in the other or the two spellings
   * drift apart. Constants are listed in alphabetical order of their text, which fixes ordinal(),
   * values() order and compareTo; inserting a new tag in the middle shifts the ordinal of every
   * tag after it.
   */
  @JsonFieldName("RES_CON_FTR")
  RES_CON_FTR("RES_CON_FTR"),
  /**
   * From here on the Java name and the text differ for every numbered variant: the name inserts an
   * underscore before the digit (RES_CON_FTR_H_1) while the text does not (RES_CON_FTR_H1).
   * Enum.valueOf matches the Java name, so valueOf("RES_CON_FTR_H1") throws, whereas
   * fromValue("RES_CON_FTR_H1") returns this constant; wire text should be converted only through
   * fromValue.
   */
  @JsonFieldName("RES_CON_FTR_H1")
  RES_CON_FTR_H_1("RES_CON_FTR_H1"),
  @JsonFieldName("RES_CON_FTR_H2")
  RES_CON_FTR_H_2("RES_CON_FTR_H2"),
  @JsonFieldName("RES_CON_FTR_H3")
  RES_CON_FTR_H_3("RES_CON_FTR_H3"),
  /**
   * Suffixes ending in a letter, such as _L, keep the same spelling in the Java name and in the
   * text, so for these Enum.valueOf and fromValue give the same constant.
   */
  @JsonFieldName("RES_CON_FTR_L")
  RES_CON_FTR_L("RES_CON_FTR_L"),
  @JsonFieldName("RES_CON_HDR")
  RES_CON_HDR("RES_CON_HDR"),
  @JsonFieldName("RES_CON_HDR_H1")
  RES_CON_HDR_H_1("RES_CON_HDR_H1"),
  @JsonFieldName("RES_CON_HDR_H2")
  RES_CON_HDR_H_2("RES_CON_HDR_H2"),
  @JsonFieldName("RES_CON_HDR_H3")
  RES_CON_HDR_H_3("RES_CON_HDR_H3"),
  @JsonFieldName("RES_CON_HDR_L")
  RES_CON_HDR_L("RES_CON_HDR_L"),
  @JsonFieldName("RES_FLY_JNY")
  RES_FLY_JNY("RES_FLY_JNY"),
  @JsonFieldName("RES_FLY_JNY_H1")
  RES_FLY_JNY_H_1("RES_FLY_JNY_H1"),
  @JsonFieldName("RES_FLY_JNY_H2")
  RES_FLY_JNY_H_2("RES_FLY_JNY_H2"),
  @JsonFieldName("RES_FLY_JNY_H3")
  RES_FLY_JNY_H_3("RES_FLY_JNY_H3"),
  @JsonFieldName("RES_FLY_JNY_L")
  RES_FLY_JNY_L("RES_FLY_JNY_L"),
  @JsonFieldName("RES_FLY_LOC")
  RES_FLY_LOC("RES_FLY_LOC"),
  @JsonFieldName("RES_FLY_LOC_H1")
  RES_FLY_LOC_H_1("RES_FLY_LOC_H1"),
  @JsonFieldName("RES_FLY_LOC_H2")
  RES_FLY_LOC_H_2("RES_FLY_LOC_H2"),
  @JsonFieldName("RES_FLY_LOC_H3")
  RES_FLY_LOC_H_3("RES_FLY_LOC_H3"),
  @JsonFieldName("RES_FLY_LOC_L")
  RES_FLY_LOC_L("RES_FLY_LOC_L"),
  /**
   * Not every base tag has the numbered and _L family; this one stands alone, and strings such as
   * RES_GEO_FLY_WEB_H1 are not registered, so fromValue rejects them.
   */
  @JsonFieldName("RES_GEO_FLY_WEB")
  RES_GEO_FLY_WEB("RES_GEO_FLY_WEB"),
  @JsonFieldName("RES_GLB_FTR")
  RES_GLB_FTR("RES_GLB_FTR"),
  @JsonFieldName("RES_GLB_FTR_H1")
  RES_GLB_FTR_H_1("RES_GLB_FTR_H1"),
  @JsonFieldName("RES_GLB_FTR_H2")
  RES_GLB_FTR_H_2("RES_GLB_FTR_H2"),
  @JsonFieldName("RES_GLB_FTR_H3")
  RES_GLB_FTR_H_3("RES_GLB_FTR_H3"),
  @JsonFieldName("RES_GLB_FTR_L")
  RES_GLB_FTR_L("RES_GLB_FTR_L"),
  @JsonFieldName("RES_GLB_HDR")
  RES_GLB_HDR("RES_GLB_HDR"),
  @JsonFieldName("RES_GLB_HDR_H1")
  RES_GLB_HDR_H_1("RES_GLB_HDR_H1"),
  @JsonFieldName("RES_GLB_HDR_H2")
  RES_GLB_HDR_H_2("RES_GLB_HDR_H2"),
  @JsonFieldName("RES_GLB_HDR_H3")
  RES_GLB_HDR_H_3("RES_GLB_HDR_H3"),
  @JsonFieldName("RES_GLB_HDR_L")
  RES_GLB_HDR_L("RES_GLB_HDR_L"),
  @JsonFieldName("RES_JNY")
  RES_JNY("RES_JNY"),
  @JsonFieldName("RES_JNY_DTL")
  RES_JNY_DTL("RES_JNY_DTL"),
  @JsonFieldName("RES_JNY_DTL_H1")
  RES_JNY_DTL_H_1("RES_JNY_DTL_H1"),
  @JsonFieldName("RES_JNY_DTL_H2")
  RES_JNY_DTL_H_2("RES_JNY_DTL_H2"),
  @JsonFieldName("RES_JNY_DTL_H3")
  RES_JNY_DTL_H_3("RES_JNY_DTL_H3"),
  @JsonFieldName("RES_JNY_DTL_L")
  RES_JNY_DTL_L("RES_JNY_DTL_L"),
  /**
   * The numbered variants of RES_JNY sit after the RES_JNY_DTL family rather than right below
   * RES_JNY, because the list follows plain alphabetical order of the text, where the character D
   * sorts before H.
   */
  @JsonFieldName("RES_JNY_H1")
  RES_JNY_H_1("RES_JNY_H1"),
  @JsonFieldName("RES_JNY_H2")
  RES_JNY_H_2("RES_JNY_H2"),
  @JsonFieldName("RES_JNY_H3")
  RES_JNY_H_3("RES_JNY_H3"),
  @JsonFieldName("RES_JNY_L")
  RES_JNY_L("RES_JNY_L"),
  @JsonFieldName("RES_LOC")
  RES_LOC("RES_LOC"),
  @JsonFieldName("RES_LOC_CAP_L")
  RES_LOC_CAP_L("RES_LOC_CAP_L"),
  @JsonFieldName("RES_LOC_DTL")
  RES_LOC_DTL("RES_LOC_DTL"),
  @JsonFieldName("RES_LOC_DTL_H1")
  RES_LOC_DTL_H_1("RES_LOC_DTL_H1"),
  @JsonFieldName("RES_LOC_DTL_H2")
  RES_LOC_DTL_H_2("RES_LOC_DTL_H2"),
  @JsonFieldName("RES_LOC_DTL_H3")
  RES_LOC_DTL_H_3("RES_LOC_DTL_H3"),
  @JsonFieldName("RES_LOC_DTL_L")
  RES_LOC_DTL_L("RES_LOC_DTL_L"),
  @JsonFieldName("RES_LOC_FLY_WEB")
  RES_LOC_FLY_WEB("RES_LOC_FLY_WEB"),
  @JsonFieldName("RES_LOC_H1")
  RES_LOC_H_1("RES_LOC_H1"),
  @JsonFieldName("RES_LOC_H2")
  RES_LOC_H_2("RES_LOC_H2"),
  @JsonFieldName("RES_LOC_H3")
  RES_LOC_H_3("RES_LOC_H3"),
  @JsonFieldName("RES_LOC_L")
  RES_LOC_L("RES_LOC_L"),
  @JsonFieldName("RES_LOC_WEB")
  RES_LOC_WEB("RES_LOC_WEB"),
  @JsonFieldName("RES_LOC_WEB_FTR")
  RES_LOC_WEB_FTR("RES_LOC_WEB_FTR"),
  @JsonFieldName("RES_LOC_WEB_HDR")
  RES_LOC_WEB_HDR("RES_LOC_WEB_HDR"),
  @JsonFieldName("RES_NAV")
  RES_NAV("RES_NAV"),
  @JsonFieldName("RES_NAV_H1")
  RES_NAV_H_1("RES_NAV_H1"),
  @JsonFieldName("RES_NAV_H2")
  RES_NAV_H_2("RES_NAV_H2"),
  @JsonFieldName("RES_NAV_H3")
  RES_NAV_H_3("RES_NAV_H3"),
  @JsonFieldName("RES_NAV_L")
  RES_NAV_L("RES_NAV_L"),
  @JsonFieldName("RES_PROD_FTR")
  RES_PROD_FTR("RES_PROD_FTR"),
  @JsonFieldName("RES_PROD_FTR_H1")
  RES_PROD_FTR_H_1("RES_PROD_FTR_H1"),
  @JsonFieldName("RES_PROD_FTR_H2")
  RES_PROD_FTR_H_2("RES_PROD_FTR_H2"),
  @JsonFieldName("RES_PROD_FTR_H3")
  RES_PROD_FTR_H_3("RES_PROD_FTR_H3"),
  @JsonFieldName("RES_PROD_FTR_L")
  RES_PROD_FTR_L("RES_PROD_FTR_L"),
  @JsonFieldName("RES_PROD_HDR")
  RES_PROD_HDR("RES_PROD_HDR"),
  @JsonFieldName("RES_PROD_HDR_H1")
  RES_PROD_HDR_H_1("RES_PROD_HDR_H1"),
  @JsonFieldName("RES_PROD_HDR_H2")
  RES_PROD_HDR_H_2("RES_PROD_HDR_H2"),
  @JsonFieldName("RES_PROD_HDR_H3")
  RES_PROD_HDR_H_3("RES_PROD_HDR_H3"),
  @JsonFieldName("RES_PROD_HDR_L")
  RES_PROD_HDR_L("RES_PROD_HDR_L"),
  /**
   * RES_PROD_ICON_L and RES_PUSH_L exist only in their _L form; no base or numbered spelling of
   * either is registered, so fromValue("RES_PUSH") throws.
   */
  @JsonFieldName("RES_PROD_ICON_L")
  RES_PROD_ICON_L("RES_PROD_ICON_L"),
  @JsonFieldName("RES_PUSH_L")
  RES_PUSH_L("RES_PUSH_L"),
  @JsonFieldName("RES_SEC_FTR")
  RES_SEC_FTR("RES_SEC_FTR"),
  @JsonFieldName("RES_SEC_FTR_H1")
  RES_SEC_FTR_H_1("RES_SEC_FTR_H1"),
  @JsonFieldName("RES_SEC_FTR_H2")
  RES_SEC_FTR_H_2("RES_SEC_FTR_H2"),
  @JsonFieldName("RES_SEC_FTR_H3")
  RES_SEC_FTR_H_3("RES_SEC_FTR_H3"),
  @JsonFieldName("RES_SEC_FTR_L")
  RES_SEC_FTR_L("RES_SEC_FTR_L"),
  @JsonFieldName("RES_SEC_HDR")
  RES_SEC_HDR("RES_SEC_HDR"),
  @JsonFieldName("RES_SEC_HDR_H1")
  RES_SEC_HDR_H_1("RES_SEC_HDR_H1"),
  @JsonFieldName("RES_SEC_HDR_H2")
  RES_SEC_HDR_H_2("RES_SEC_HDR_H2"),
  @JsonFieldName("RES_SEC_HDR_H3")
  RES_SEC_HDR_H_3("RES_SEC_HDR_H3"),
  @JsonFieldName("RES_SEC_HDR_L")
  RES_SEC_HDR_L("RES_SEC_HDR_L"),
  @JsonFieldName("RES_SEC_WEB")
  RES_SEC_WEB("RES_SEC_WEB"),
  @JsonFieldName("RES_SEC_WEB_FTR")
  RES_SEC_WEB_FTR("RES_SEC_WEB_FTR"),
  @JsonFieldName("RES_SEC_WEB_HDR")
  RES_SEC_WEB_HDR("RES_SEC_WEB_HDR"),
  @JsonFieldName("RES_STB")
  RES_STB("RES_STB"),
  @JsonFieldName("RES_STB_H1")
  RES_STB_H_1("RES_STB_H1"),
  @JsonFieldName("RES_STB_H2")
  RES_STB_H_2("RES_STB_H2"),
  @JsonFieldName("RES_STB_H3")
  RES_STB_H_3("RES_STB_H3"),
  @JsonFieldName("RES_STB_L")
  RES_STB_L("RES_STB_L"),
  @JsonFieldName("RES_TRF_BOX_FTR")
  RES_TRF_BOX_FTR("RES_TRF_BOX_FTR"),
  @JsonFieldName("RES_TRF_BOX_FTR_H1")
  RES_TRF_BOX_FTR_H_1("RES_TRF_BOX_FTR_H1"),
  @JsonFieldName("RES_TRF_BOX_FTR_H2")
  RES_TRF_BOX_FTR_H_2("RES_TRF_BOX_FTR_H2"),
  @JsonFieldName("RES_TRF_BOX_FTR_H3")
  RES_TRF_BOX_FTR_H_3("RES_TRF_BOX_FTR_H3"),
  @JsonFieldName("RES_TRF_BOX_FTR_L")
  RES_TRF_BOX_FTR_L("RES_TRF_BOX_FTR_L"),
  @JsonFieldName("RES_TRF_BOX_HDR")
  RES_TRF_BOX_HDR("RES_TRF_BOX_HDR"),
  @JsonFieldName("RES_TRF_BOX_HDR_H1")
  RES_TRF_BOX_HDR_H_1("RES_TRF_BOX_HDR_H1"),
  @JsonFieldName("RES_TRF_BOX_HDR_H2")
  RES_TRF_BOX_HDR_H_2("RES_TRF_BOX_HDR_H2"),
  @JsonFieldName("RES_TRF_BOX_HDR_H3")
  RES_TRF_BOX_HDR_H_3("RES_TRF_BOX_HDR_H3"),
  @JsonFieldName("RES_TRF_BOX_HDR_L")
  RES_TRF_BOX_HDR_L("RES_TRF_BOX_HDR_L"),
  @JsonFieldName("RES_TRF_BOX_WEB_FTR")
  RES_TRF_BOX_WEB_FTR("RES_TRF_BOX_WEB_FTR"),
  @JsonFieldName("RES_TRF_BOX_WEB_HDR")
  RES_TRF_BOX_WEB_HDR("RES_TRF_BOX_WEB_HDR"),
  @JsonFieldName("RES_TRF_FARE_FTR")
  RES_TRF_FARE_FTR("RES_TRF_FARE_FTR"),
  @JsonFieldName("RES_TRF_FARE_FTR_H1")
  RES_TRF_FARE_FTR_H_1("RES_TRF_FARE_FTR_H1"),
  @JsonFieldName("RES_TRF_FARE_FTR_H2")
  RES_TRF_FARE_FTR_H_2("RES_TRF_FARE_FTR_H2"),
  @JsonFieldName("RES_TRF_FARE_FTR_H3")
  RES_TRF_FARE_FTR_H_3("RES_TRF_FARE_FTR_H3"),
  @JsonFieldName("RES_TRF_FARE_FTR_L")
  RES_TRF_FARE_FTR_L("RES_TRF_FARE_FTR_L"),
  @JsonFieldName("RES_TRF_FARE_HDR")
  RES_TRF_FARE_HDR("RES_TRF_FARE_HDR"),
  @JsonFieldName("RES_TRF_FARE_HDR_H1")
  RES_TRF_FARE_HDR_H_1("RES_TRF_FARE_HDR_H1"),
  @JsonFieldName("RES_TRF_FARE_HDR_H2")
  RES_TRF_FARE_HDR_H_2("RES_TRF_FARE_HDR_H2"),
  @JsonFieldName("RES_TRF_FARE_HDR_H3")
  RES_TRF_FARE_HDR_H_3("RES_TRF_FARE_HDR_H3"),
  @JsonFieldName("RES_TRF_FARE_HDR_L")
  RES_TRF_FARE_HDR_L("RES_TRF_FARE_HDR_L"),
  @JsonFieldName("RES_TRF_FARE_WEB_FTR")
  RES_TRF_FARE_WEB_FTR("RES_TRF_FARE_WEB_FTR"),
  @JsonFieldName("RES_TRF_FARE_WEB_HDR")
  RES_TRF_FARE_WEB_HDR("RES_TRF_FARE_WEB_HDR"),
  @JsonFieldName("RES_TRF_FSET_FTR")
  RES_TRF_FSET_FTR("RES_TRF_FSET_FTR"),
  @JsonFieldName("RES_TRF_FSET_FTR_H1")
  RES_TRF_FSET_FTR_H_1("RES_TRF_FSET_FTR_H1"),
  @JsonFieldName("RES_TRF_FSET_FTR_H2")
  RES_TRF_FSET_FTR_H_2("RES_TRF_FSET_FTR_H2"),
  @JsonFieldName("RES_TRF_FSET_FTR_H3")
  RES_TRF_FSET_FTR_H_3("RES_TRF_FSET_FTR_H3"),
  @JsonFieldName("RES_TRF_FSET_FTR_L")
  RES_TRF_FSET_FTR_L("RES_TRF_FSET_FTR_L"),
  @JsonFieldName("RES_TRF_FSET_HDR")
  RES_TRF_FSET_HDR("RES_TRF_FSET_HDR"),
  @JsonFieldName("RES_TRF_FSET_HDR_H1")
  RES_TRF_FSET_HDR_H_1("RES_TRF_FSET_HDR_H1"),
  @JsonFieldName("RES_TRF_FSET_HDR_H2")
  RES_TRF_FSET_HDR_H_2("RES_TRF_FSET_HDR_H2"),
  @JsonFieldName("RES_TRF_FSET_HDR_H3")
  RES_TRF_FSET_HDR_H_3("RES_TRF_FSET_HDR_H3"),
  @JsonFieldName("RES_TRF_FSET_HDR_L")
  RES_TRF_FSET_HDR_L("RES_TRF_FSET_HDR_L"),
  @JsonFieldName("RES_TRF_FSET_WEB_FTR")
  RES_TRF_FSET_WEB_FTR("RES_TRF_FSET_WEB_FTR"),
  @JsonFieldName("RES_TRF_FSET_WEB_HDR")
  RES_TRF_FSET_WEB_HDR("RES_TRF_FSET_WEB_HDR"),
  @JsonFieldName("RES_TRF_FTR")
  RES_TRF_FTR("RES_TRF_FTR"),
  @JsonFieldName("RES_TRF_FTR_H1")
  RES_TRF_FTR_H_1("RES_TRF_FTR_H1"),
  @JsonFieldName("RES_TRF_FTR_H2")
  RES_TRF_FTR_H_2("RES_TRF_FTR_H2"),
  @JsonFieldName("RES_TRF_FTR_H3")
  RES_TRF_FTR_H_3("RES_TRF_FTR_H3"),
  @JsonFieldName("RES_TRF_FTR_L")
  RES_TRF_FTR_L("RES_TRF_FTR_L"),
  @JsonFieldName("RES_TRF_HDR")
  RES_TRF_HDR("RES_TRF_HDR"),
  @JsonFieldName("RES_TRF_HDR_H1")
  RES_TRF_HDR_H_1("RES_TRF_HDR_H1"),
  @JsonFieldName("RES_TRF_HDR_H2")
  RES_TRF_HDR_H_2("RES_TRF_HDR_H2"),
  @JsonFieldName("RES_TRF_HDR_H3")
  RES_TRF_HDR_H_3("RES_TRF_HDR_H3"),
  @JsonFieldName("RES_TRF_HDR_L")
  RES_TRF_HDR_L("RES_TRF_HDR_L"),
  @JsonFieldName("RES_TRF_WEB_FTR")
  RES_TRF_WEB_FTR("RES_TRF_WEB_FTR"),
  /**
   * The SUM_ tags follow all RES_ tags, again in alphabetical order of their text, so every SUM_
   * constant has a higher ordinal than every RES_ constant and sorts after it under compareTo.
   */
  @JsonFieldName("SUM_CLU_FTR")
  SUM_CLU_FTR("SUM_CLU_FTR"),
  @JsonFieldName("SUM_CLU_FTR_H1")
  SUM_CLU_FTR_H_1("SUM_CLU_FTR_H1"),
  @JsonFieldName("SUM_CLU_FTR_H2")
  SUM_CLU_FTR_H_2("SUM_CLU_FTR_H2"),
  @JsonFieldName("SUM_CLU_FTR_H3")
  SUM_CLU_FTR_H_3("SUM_CLU_FTR_H3"),
  @JsonFieldName("SUM_CLU_FTR_L")
  SUM_CLU_FTR_L("SUM_CLU_FTR_L"),
  @JsonFieldName("SUM_CLU_HDR")
  SUM_CLU_HDR("SUM_CLU_HDR"),
  @JsonFieldName("SUM_CLU_HDR_H1")
  SUM_CLU_HDR_H_1("SUM_CLU_HDR_H1"),
  @JsonFieldName("SUM_CLU_HDR_H2")
  SUM_CLU_HDR_H_2("SUM_CLU_HDR_H2"),
  @JsonFieldName("SUM_CLU_HDR_H3")
  SUM_CLU_HDR_H_3("SUM_CLU_HDR_H3"),
  @JsonFieldName("SUM_CLU_HDR_L")
  SUM_CLU_HDR_L("SUM_CLU_HDR_L"),
  @JsonFieldName("SUM_CON_CAP_L")
  SUM_CON_CAP_L("SUM_CON_CAP_L"),
  @JsonFieldName("SUM_CON_FTR")
  SUM_CON_FTR("SUM_CON_FTR"),
  @JsonFieldName("SUM_CON_FTR_H1")
  SUM_CON_FTR_H_1("SUM_CON_FTR_H1"),
  @JsonFieldName("SUM_CON_FTR_H2")
  SUM_CON_FTR_H_2("SUM_CON_FTR_H2"),
  @JsonFieldName("SUM_CON_FTR_H3")
  SUM_CON_FTR_H_3("SUM_CON_FTR_H3"),
  @JsonFieldName("SUM_CON_FTR_L")
  SUM_CON_FTR_L("SUM_CON_FTR_L"),
  @JsonFieldName("SUM_CON_HDR")
  SUM_CON_HDR("SUM_CON_HDR"),
  @JsonFieldName("SUM_CON_HDR_H1")
  SUM_CON_HDR_H_1("SUM_CON_HDR_H1"),
  @JsonFieldName("SUM_CON_HDR_H2")
  SUM_CON_HDR_H_2("SUM_CON_HDR_H2"),
  @JsonFieldName("SUM_CON_HDR_H3")
  SUM_CON_HDR_H_3("SUM_CON_HDR_H3"),
  @JsonFieldName("SUM_CON_HDR_L")
  SUM_CON_HDR_L("SUM_CON_HDR_L"),
  @JsonFieldName("SUM_GLB_FTR")
  SUM_GLB_FTR("SUM_GLB_FTR"),
  @JsonFieldName("SUM_GLB_FTR_H1")
  SUM_GLB_FTR_H_1("SUM_GLB_FTR_H1"),
  @JsonFieldName("SUM_GLB_FTR_H2")
  SUM_GLB_FTR_H_2("SUM_GLB_FTR_H2"),
  @JsonFieldName("SUM_GLB_FTR_H3")
  SUM_GLB_FTR_H_3("SUM_GLB_FTR_H3"),
  @JsonFieldName("SUM_GLB_FTR_L")
  SUM_GLB_FTR_L("SUM_GLB_FTR_L"),
  @JsonFieldName("SUM_GLB_HDR")
  SUM_GLB_HDR("SUM_GLB_HDR"),
  @JsonFieldName("SUM_GLB_HDR_H1")
  SUM_GLB_HDR_H_1("SUM_GLB_HDR_H1"),
  @JsonFieldName("SUM_GLB_HDR_H2")
  SUM_GLB_HDR_H_2("SUM_GLB_HDR_H2"),
  @JsonFieldName("SUM_GLB_HDR_H3")
  SUM_GLB_HDR_H_3("SUM_GLB_HDR_H3"),
  @JsonFieldName("SUM_GLB_HDR_L")
  SUM_GLB_HDR_L("SUM_GLB_HDR_L"),
  /**
   * The four SUM_HOME tags likewise exist only with the _L suffix, with no base or numbered forms.
   */
  @JsonFieldName("SUM_HOME_CON_L")
  SUM_HOME_CON_L("SUM_HOME_CON_L"),
  @JsonFieldName("SUM_HOME_JNY_L")
  SUM_HOME_JNY_L("SUM_HOME_JNY_L"),
  @JsonFieldName("SUM_HOME_LOC_L")
  SUM_HOME_LOC_L("SUM_HOME_LOC_L"),
  @JsonFieldName("SUM_HOME_STB_L")
  SUM_HOME_STB_L("SUM_HOME_STB_L"),
  @JsonFieldName("SUM_JNY")
  SUM_JNY("SUM_JNY"),
  @JsonFieldName("SUM_JNY_H1")
  SUM_JNY_H_1("SUM_JNY_H1"),
  @JsonFieldName("SUM_JNY_H2")
  SUM_JNY_H_2("SUM_JNY_H2"),
  @JsonFieldName("SUM_JNY_H3")
  SUM_JNY_H_3("SUM_JNY_H3"),
  @JsonFieldName("SUM_JNY_L")
  SUM_JNY_L("SUM_JNY_L"),
  @JsonFieldName("SUM_LOC")
  SUM_LOC("SUM_LOC"),
  @JsonFieldName("SUM_LOC_H1")
  SUM_LOC_H_1("SUM_LOC_H1"),
  @JsonFieldName("SUM_LOC_H2")
  SUM_LOC_H_2("SUM_LOC_H2"),
  @JsonFieldName("SUM_LOC_H3")
  SUM_LOC_H_3("SUM_LOC_H3"),
  @JsonFieldName("SUM_LOC_L")
  SUM_LOC_L("SUM_LOC_L"),
  @JsonFieldName("SUM_PROD_ICON_L")
  SUM_PROD_ICON_L("SUM_PROD_ICON_L"),
  @JsonFieldName("SUM_SEC")
  SUM_SEC("SUM_SEC"),
  @JsonFieldName("SUM_SEC_H1")
  SUM_SEC_H_1("SUM_SEC_H1"),
  @JsonFieldName("SUM_SEC_H2")
  SUM_SEC_H_2("SUM_SEC_H2"),
  @JsonFieldName("SUM_SEC_H3")
  SUM_SEC_H_3("SUM_SEC_H3"),
  @JsonFieldName("SUM_SEC_L")
  SUM_SEC_L("SUM_SEC_L"),
  @JsonFieldName("SUM_STB")
  SUM_STB("SUM_STB"),
  @JsonFieldName("SUM_STB_H1")
  SUM_STB_H_1("SUM_STB_H1"),
  @JsonFieldName("SUM_STB_H2")
  SUM_STB_H_2("SUM_STB_H2"),
  @JsonFieldName("SUM_STB_H3")
  SUM_STB_H_3("SUM_STB_H3"),
  @JsonFieldName("SUM_STB_L")
  SUM_STB_L("SUM_STB_L"),
  /**
   * The SUM_SUB_CLU_FTR and SUM_SUB_CLU_HDR families have only the base and H1 to H3 forms, with
   * no _L entry, so a text such as SUM_SUB_CLU_FTR_L is unknown to fromValue and throws.
   */
  @JsonFieldName("SUM_SUB_CLU_FTR")
  SUM_SUB_CLU_FTR("SUM_SUB_CLU_FTR"),
  @JsonFieldName("SUM_SUB_CLU_FTR_H1")
  SUM_SUB_CLU_FTR_H_1("SUM_SUB_CLU_FTR_H1"),
  @JsonFieldName("SUM_SUB_CLU_FTR_H2")
  SUM_SUB_CLU_FTR_H_2("SUM_SUB_CLU_FTR_H2"),
  @JsonFieldName("SUM_SUB_CLU_FTR_H3")
  SUM_SUB_CLU_FTR_H_3("SUM_SUB_CLU_FTR_H3"),
  @JsonFieldName("SUM_SUB_CLU_HDR")
  SUM_SUB_CLU_HDR("SUM_SUB_CLU_HDR"),
  @JsonFieldName("SUM_SUB_CLU_HDR_H1")
  SUM_SUB_CLU_HDR_H_1("SUM_SUB_CLU_HDR_H1"),
  @JsonFieldName("SUM_SUB_CLU_HDR_H2")
  SUM_SUB_CLU_HDR_H_2("SUM_SUB_CLU_HDR_H2"),
  @JsonFieldName("SUM_SUB_CLU_HDR_H3")
  SUM_SUB_CLU_HDR_H_3("SUM_SUB_CLU_HDR_H3"),
  @JsonFieldName("SUM_TRF_BOX_FTR")
  SUM_TRF_BOX_FTR("SUM_TRF_BOX_FTR"),
  @JsonFieldName("SUM_TRF_BOX_FTR_H1")
  SUM_TRF_BOX_FTR_H_1("SUM_TRF_BOX_FTR_H1"),
  @JsonFieldName("SUM_TRF_BOX_FTR_H2")
  SUM_TRF_BOX_FTR_H_2("SUM_TRF_BOX_FTR_H2"),
  @JsonFieldName("SUM_TRF_BOX_FTR_H3")
  SUM_TRF_BOX_FTR_H_3("SUM_TRF_BOX_FTR_H3"),
  @JsonFieldName("SUM_TRF_BOX_FTR_L")
  SUM_TRF_BOX_FTR_L("SUM_TRF_BOX_FTR_L"),
  @JsonFieldName("SUM_TRF_BOX_HDR")
  SUM_TRF_BOX_HDR("SUM_TRF_BOX_HDR"),
  @JsonFieldName("SUM_TRF_BOX_HDR_H1")
  SUM_TRF_BOX_HDR_H_1("SUM_TRF_BOX_HDR_H1"),
  @JsonFieldName("SUM_TRF_BOX_HDR_H2")
  SUM_TRF_BOX_HDR_H_2("SUM_TRF_BOX_HDR_H2"),
  @JsonFieldName("SUM_TRF_BOX_HDR_H3")
  SUM_TRF_BOX_HDR_H_3("SUM_TRF_BOX_HDR_H3"),
  @JsonFieldName("SUM_TRF_BOX_HDR_L")
  SUM_TRF_BOX_HDR_L("SUM_TRF_BOX_HDR_L"),
  @JsonFieldName("SUM_TRF_BOX_WEB_FTR")
  SUM_TRF_BOX_WEB_FTR("SUM_TRF_BOX_WEB_FTR"),
  @JsonFieldName("SUM_TRF_BOX_WEB_HDR")
  SUM_TRF_BOX_WEB_HDR("SUM_TRF_BOX_WEB_HDR"),
  @JsonFieldName("SUM_TRF_FTR")
  SUM_TRF_FTR("SUM_TRF_FTR"),
  @JsonFieldName("SUM_TRF_FTR_H1")
  SUM_TRF_FTR_H_1("SUM_TRF_FTR_H1"),
  @JsonFieldName("SUM_TRF_FTR_H2")
  SUM_TRF_FTR_H_2("SUM_TRF_FTR_H2"),
  @JsonFieldName("SUM_TRF_FTR_H3")
  SUM_TRF_FTR_H_3("SUM_TRF_FTR_H3"),
  @JsonFieldName("SUM_TRF_FTR_L")
  SUM_TRF_FTR_L("SUM_TRF_FTR_L"),
  @JsonFieldName("SUM_TRF_GROUP_FTR")
  SUM_TRF_GROUP_FTR("SUM_TRF_GROUP_FTR"),
  @JsonFieldName("SUM_TRF_GROUP_FTR_H1")
  SUM_TRF_GROUP_FTR_H_1("SUM_TRF_GROUP_FTR_H1"),
  @JsonFieldName("SUM_TRF_GROUP_FTR_H2")
  SUM_TRF_GROUP_FTR_H_2("SUM_TRF_GROUP_FTR_H2"),
  @JsonFieldName("SUM_TRF_GROUP_FTR_H3")
  SUM_TRF_GROUP_FTR_H_3("SUM_TRF_GROUP_FTR_H3"),
  @JsonFieldName("SUM_TRF_GROUP_HDR")
  SUM_TRF_GROUP_HDR("SUM_TRF_GROUP_HDR"),
  @JsonFieldName("SUM_TRF_GROUP_HDR_H1")
  SUM_TRF_GROUP_HDR_H_1("SUM_TRF_GROUP_HDR_H1"),
  @JsonFieldName("SUM_TRF_GROUP_HDR_H2")
  SUM_TRF_GROUP_HDR_H_2("SUM_TRF_GROUP_HDR_H2"),
  @JsonFieldName("SUM_TRF_GROUP_HDR_H3")
  SUM_TRF_GROUP_HDR_H_3("SUM_TRF_GROUP_HDR_H3"),
  @JsonFieldName("SUM_TRF_GROUP_WEB_FTR")
  SUM_TRF_GROUP_WEB_FTR("SUM_TRF_GROUP_WEB_FTR"),
  @JsonFieldName("SUM_TRF_GROUP_WEB_HDR")
  SUM_TRF_GROUP_WEB_HDR("SUM_TRF_GROUP_WEB_HDR"),
  @JsonFieldName("SUM_TRF_HDR")
  SUM_TRF_HDR("SUM_TRF_HDR"),
  @JsonFieldName("SUM_TRF_HDR_H1")
  SUM_TRF_HDR_H_1("SUM_TRF_HDR_H1"),
  @JsonFieldName("SUM_TRF_HDR_H2")
  SUM_TRF_HDR_H_2("SUM_TRF_HDR_H2"),
  @JsonFieldName("SUM_TRF_HDR_H3")
  SUM_TRF_HDR_H_3("SUM_TRF_HDR_H3"),
  @JsonFieldName("SUM_TRF_HDR_L")
  SUM_TRF_HDR_L("SUM_TRF_HDR_L"),
  @JsonFieldName("SUM_TRF_WEB_HDR")
  SUM_TRF_WEB_HDR("SUM_TRF_WEB_HDR"),
  /**
   * UNDEF is an ordinary registered tag: fromValue("UNDEF") returns it, but nothing in this enum
   * substitutes it for an unknown or null string. The semicolon after it ends the constant list,
   * which Java requires before the fields and methods below.
   */
  @JsonFieldName("UNDEF")
  UNDEF("UNDEF");
  /**
   * Index from text to constant, filled once by the static block below. Java runs static
   * initializers in source order and the enum constants are created first, so this map does not
   * yet exist while the constructor runs; Java forbids an enum constructor from reading it
   * directly, and reaching it indirectly would find it null, so constants cannot register
   * themselves here.
   */
  private static Map<String, HCIMessageTagType> CONSTANTS = new HashMap<String, HCIMessageTagType>();

  static {
    // values() returns the constants in declaration order, so if two constants were ever given the
    // same text, put would keep the later one and fromValue would never return the earlier.
    for (HCIMessageTagType c: values()) {
      CONSTANTS.put(c.value, c);
    }
  }

  /**
   * The text form of the tag, set once by the constructor; because it is final, the map keys built
   * from it in the static block stay matched to their constants for the life of the class.
   */
  private final String value;

  /**
   * Enum constructors are implicitly private, so the only way to add a tag is a new constant in
   * the list above, with its text given both here and in its annotation.
   */
  HCIMessageTagType(String value) {
    this.value = value;
  }

  /**
   * Returns the text rather than the Java name, so for numbered tags toString and name() differ:
   * RES_JNY_H_1.toString() is "RES_JNY_H1" while name() is "RES_JNY_H_1". String concatenation and
   * logging of a constant use this text form.
   */
  @Override
  public String toString() {
    return this.value;
  }

  /**
   * Inverse of toString: fromValue(c.toString()) returns c for every constant, because the static
   * block keyed each constant by the same value field. Matching is exact, so "res_jny" or "RES_JNY
   * " with a trailing space both throw.
   */
  public static HCIMessageTagType fromValue(String value) {
    // HashMap accepts a null key, so a null argument reaches this line without error, finds no
    // entry and yields null here like any other unknown text.
    HCIMessageTagType constant = CONSTANTS.get(value);
    if (constant == null) {
      // Unknown input, including null, ends here; the message is just the rejected text, so
      // "RES_JNY_H4" gives an IllegalArgumentException with message "RES_JNY_H4", and null gives
      // one with a null message.
      throw new IllegalArgumentException(value);
    } else {
      return constant;
    }
  }

}

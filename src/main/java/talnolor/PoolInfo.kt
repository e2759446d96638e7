/*
 * Serializable pool record with required index and uic, plus optional dates, comment and flags.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields other than index and uic have defaults, so input may omit them.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPoolInfo")
public class PoolInfo(

  public val index: Int,

  public val uic: Int,

  public val beginDate: String? = null,

  public val comment: String? = null,

  public val endDate: String? = null,

  public val isEntryPointPool: Boolean = false,

  public val subType: PoolInfoSubType = PoolInfoSubType.U,

  public val timeStamp: Int = -1,
)

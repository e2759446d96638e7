/*
 * Converts one HCI product into a Product, resolving its index-based references (icoX, oprX,
 * himIcoX, rtIcoX) against the shared CommonData lists. Values from prodCtx are optional and fall
 * back to fields on the product itself. The operator and the statistics blocks are built only when
 * their source exists, and stay null otherwise.
 */
package talnolor

fun toSearchResult(hciProduct: HciProduct, common: CommonData): Product {
    val name = hciProduct.name
    val pid = hciProduct.pid
    // The lookup result may be null, which is passed on unchanged to the icon factory.
    val productIcon = HciUtils.getOrNull(common.icons, hciProduct.icoX)
    val icon = IconFactory.create(productIcon, hciProduct, 4)
    val context = hciProduct.prodCtx
    val shortName = context?.catOutS
    val context1 = hciProduct.prodCtx
    val longName = context1?.catOutL
    val context2 = hciProduct.prodCtx
    val lineId = context2?.lineId?.let {
        it.trim()
    }
    val context3 = hciProduct.prodCtx
    // Falls back from the context number to the product number, then to "", so the number is never
    // null.
    val number = context3?.num ?: hciProduct.number ?: ""
    val productClass = ProductClass(hciProduct.cls)
    val operatorRef = HciUtils.getOrNull(common.operators, hciProduct.oprX)
    val operator = if (operatorRef != null) {
        val operatorIcon = HciUtils.getOrNull(common.icons, operatorRef.icoX)
        // A text on the operator's icon wins over the operator's own name.
        val operatorName = operatorIcon?.text ?: operatorRef.name
        OperatorInfo(operatorName, operatorRef.url)
    } else {
        null
    }
    val stats = hciProduct.stat
    val statistics = if (stats != null) {
        val himIcon =
            HciUtils.getOrNull(
                common.icons,
                stats.himIcoX
            )
        val rtIcon = HciUtils.getOrNull(common.icons, stats.rtIcoX)
        // share of on-time trips in percent, 100 if there is no data
        val percent = if (stats.cnt != 0) stats.ont * 100 / stats.cnt else 100
        // The percent uses integer division, so ont 2 of cnt 3 gives 200 / 3 = 66, not 67, and ont
        // 30 of cnt 40 gives 75.
        ProductStatistics(stats.cnt,stats.ont,stats.cncl,percent, himIcon?.text,rtIcon?.text, IconFactory.create(himIcon, null, 6), IconFactory.create(
            rtIcon,
            null,
            6
        ))
    } else null
    val messages = HciUtils.toMessages(common, hciProduct.msgL)
    val himIds = hciProduct.himIdL
    // The line value prefers context line and falls back to the long category name (catOutL).
    return Product(name, pid, icon, lineId, context?.line ?: longName, number, shortName, productClass, operator, statistics, messages, himIds)
}

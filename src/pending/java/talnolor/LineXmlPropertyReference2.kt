/*
 * A property view that reads and writes the receiver's _getLineXml flag and holds no state itself.
 */
package talnolor

class LineXmlPropertyReference2(
    private val receiver: JourneyMatchRequest,
) {
    var lineXml: Boolean
        get() = receiver._getLineXml
        set(value) {
            receiver._getLineXml = value
        }
}

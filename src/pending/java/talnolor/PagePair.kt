/*
 * Holds two pages and an index, with identity-based equality.
 */
package talnolor

public class PagePair(first: Page, second: Page, index: Int) {
    public val first: Page = first
    public val second: Page = second
    public val index: Int = index
}

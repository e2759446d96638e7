/*
 * Builds contentLambda once, when the object first initializes, from StatusRowContentLambda
 * through kn0.c.
 */
package talnolor

object StatusRowComposables {
    val contentLambda = kn0.c(2419228, StatusRowContentLambda, false)
}

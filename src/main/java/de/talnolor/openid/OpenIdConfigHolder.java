/*
 * Keeps one OpenIdConfig in a mutable static field shared by the whole process.
 */
package de.talnolor.openid;

public final class OpenIdConfigHolder {
    public static OpenIdConfig config;
}

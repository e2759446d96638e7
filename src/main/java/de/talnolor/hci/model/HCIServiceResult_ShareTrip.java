/*
 * Subclass of HCIServiceResult that adds no fields or methods.
 */
package de.talnolor.hci.model;

public class HCIServiceResult_ShareTrip extends HCIServiceResult {
}

/*
 * Subclass of HCIServiceRequest that adds no fields or methods.
 */
package de.talnolor.hci.model;

public class HCIServiceRequest_BookingAssortment extends HCIServiceRequest {
}

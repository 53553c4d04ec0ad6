/*
 * Carries no data, so an instance conveys nothing beyond its type.
 */
package com.example.jishiwaimaimerchant;

public class PrintEvent {
    public PrintEvent() {
    }
}

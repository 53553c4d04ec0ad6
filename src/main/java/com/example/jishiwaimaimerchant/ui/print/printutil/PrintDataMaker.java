/*
 * Supplies the list of byte chunks to print for a given id.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

import java.util.List;

public interface PrintDataMaker {
    public List<byte[]> getPrintData(int id);
}

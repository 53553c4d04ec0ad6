/*
 * Supplies the column count that the base writer's layout helpers divide up: 47 usable columns at
 * normal size and 23 at double size.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

/**
 * 80mm 纸：一行 48 列
 */
public class PrinterWriter80mm extends PrinterWriter {

    /**
     * 两个参数不用：小票只有文字，不打印图片
     */
    public PrinterWriter80mm(int parting, int width) {
        super();
    }

    @Override
    protected int getLineWidth() {
        return 48;
    }
}

/*
 * Supplies the column count that the base writer's layout helpers divide up: 31 usable columns at
 * normal size and 15 at double size.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

/**
 * 58mm 纸：一行 32 列
 */
public class PrinterWriter58mm extends PrinterWriter {

    /**
     * 两个参数不用：小票只有文字，不打印图片
     */
    public PrinterWriter58mm(int parting, int width) {
        super();
    }

    @Override
    protected int getLineWidth() {
        return 32;
    }
}

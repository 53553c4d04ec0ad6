/*
 * Checks the exact ESC/POS byte stream that PrinterWriter58mm and PrinterWriter80mm build, with
 * text encoded as GBK. One test records commands and text for a short receipt. The other decodes
 * padded rows back to strings to check the column layout by display width; each CJK or full-width
 * character takes two columns and each ASCII character takes one.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import org.junit.Test;

/**
 * The ESC/POS bytes the Bluetooth printer receives for a receipt.
 */
public class PrinterWriterTest {
    /**
     * Decodes the writer's text bytes so rows can be compared as strings.
     */
    private static final Charset GBK = Charset.forName("GBK");

    @Test
    public void commandsAndGbkTextMakeTheReceiptStream() throws Exception {
        PrinterWriter writer = new PrinterWriter58mm(58, 255);
        writer.setAlignCenter();
        // A new writer already holds the initialize command 1B 40, so it comes before align-center
        // 1B 61 1. getDataAndReset returns the bytes and clears them.
        assertArrayEquals(bytes(0x1B, 0x40, 0x1B, 0x61, 1), writer.getDataAndReset());

        writer.setEmphasizedOn();
        writer.setFontSize(1);
        writer.print("小店");
        writer.printLineFeed();
        writer.setEmphasizedOff();
        writer.setFontSize(0);
        writer.setAlignLeft();
        writer.printLine();
        writer.feedPaperCutPartial();

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // 1D 21 11 is double width and height for font size 1. No line feed follows printLine's
        // rule, and 1D 56 66 0 is the feed-then-partial-cut command.
        expected.write(bytes(0x1B, 0x45, 1, 0x1D, 0x21, 0x11, 0xD0, 0xA1, 0xB5, 0xEA, 0x0A,
                0x1B, 0x45, 0, 0x1D, 0x21, 0, 0x1B, 0x61, 0));
        for (int i = 0; i < 16; i++) {
            expected.write(bytes(0xA9, 0xA4));// "─" in GBK, 16 fill the 32 columns of 58 mm paper
        }
        expected.write(bytes(0x1D, 0x56, 66, 0));
        assertArrayEquals(expected.toByteArray(), writer.getDataAndClose());
    }

    @Test
    public void columnsArePaddedToThePaperWithCjkAsTwoColumns() throws Exception {
        PrinterWriter writer = new PrinterWriter58mm(58, 255);
        // Drops the initialize bytes, so only the row's text is decoded.
        writer.getDataAndReset();
        writer.printInOneLine("菜品总额：", "￥12.5", 0);
        // The row is 10 + 15 + 6 = 31 columns wide. The three-column rows below also total 31,
        // with the middle column starting at column 15.
        assertEquals("菜品总额：" + spaces(15) + "￥12.5", new String(writer.getDataAndReset(), GBK));

        writer.printInOneLine("宫保鸡丁", "X2", "￥18", 0);
        // Padded, this row can't fit (26 + 2 + 3 already exceeds the padded width), so single
        // spaces separate the columns. No row adds a line feed.
        writer.printInOneLine("一份很长很长的招牌红烧肉饭", "X1", "￥3", 0);
        assertEquals("宫保鸡丁" + spaces(7) + "X2" + spaces(10) + "￥18"
                + "一份很长很长的招牌红烧肉饭 X1 ￥3", new String(writer.getDataAndReset(), GBK));

        writer.setFontSize(1);
        writer.getDataAndReset();
        writer.printInOneLine("合计", "￥9", 1);
        // At font size 1 every character is double width, so this row totals 4 + 8 + 3 = 15.
        assertEquals("合计" + spaces(8) + "￥9", new String(writer.getDataAndReset(), GBK));

        PrinterWriter wide = new PrinterWriter80mm(80, 255);
        wide.getDataAndReset();
        wide.printInOneLine("菜名", "数量", "单价", 0);
        // On 80 mm paper the row totals 4 + 19 + 4 + 16 + 4 = 47, with the middle column starting
        // at column 23.
        assertEquals("菜名" + spaces(19) + "数量" + spaces(16) + "单价", new String(wide.getDataAndReset(), GBK));
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static String spaces(int count) {
        return new String(new char[count]).replace('\0', ' ');
    }
}

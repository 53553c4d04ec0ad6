/*
 * Builds an ESC/POS byte stream for a receipt printer in an in-memory buffer. The constructor
 * starts the stream with a printer reset. Each setter or print call then appends its command bytes
 * or GBK text in call order. getDataAndReset or getDataAndClose hands the finished bytes to the
 * caller. Subclasses supply only the paper's column count, and the line and column helpers divide
 * that up by measuring text as GBK byte counts.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ESC/POS 小票数据。文字按 GBK 编码，打印机上一个 GBK 双字节字符（汉字、全角符号）占两列。
 */
public abstract class PrinterWriter {
    private static final String CHARSET = "GBK";
    /**
     * Holds every command and text byte in the order it was written; this class never sends the
     * bytes anywhere itself.
     */
    private ByteArrayOutputStream bos;

    public PrinterWriter() {
        bos = new ByteArrayOutputStream();
        write(0x1B, 0x40);// ESC @ 初始化打印机
    }

    /**
     * 纸宽一行的列数（半角字符数）
     */
    protected abstract int getLineWidth();

    public void setAlignCenter() {
        write(0x1B, 0x61, 1);
    }

    public void setAlignLeft() {
        write(0x1B, 0x61, 0);
    }

    public void setEmphasizedOn() {
        write(0x1B, 0x45, 1);
    }

    public void setEmphasizedOff() {
        write(0x1B, 0x45, 0);
    }

    /**
     * GS ! n：0 正常，1 倍宽倍高
     */
    public void setFontSize(int size) {
        // The same size goes into the high nibble (width) and the low nibble (height) of the GS !
        // argument. Size 1 gives 0x11 and size 0 gives 0x00.
        write(0x1D, 0x21, (size << 4) | size);
    }

    public void print(String text) throws IOException {
        bos.write(text.getBytes(CHARSET));
    }

    public void printLineFeed() {
        write(0x0A);
    }

    /**
     * 分割线，"─" 占两列，铺满一行
     */
    public void printLine() throws IOException {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < getLineWidth() / 2; i++) {
            line.append("─");
        }
        print(line.toString());
    }

    /**
     * 两列：左边 str1，右边 str2 靠行尾
     */
    public void printInOneLine(String str1, String str2, int textSize) throws IOException {
        int width = getLineStringWidth(textSize);
        // The filler is the usable width minus both texts' GBK byte counts, so str2 ends on the
        // last usable column. For example, on 32 columns at size 0, "合计" (4) and "12.00" (5) leave
        // 31-9=22 spaces.
        print(str1 + spaces(width - getStringWidth(str1) - getStringWidth(str2)) + str2);
    }

    /**
     * 三列：str1 靠左，str2 从行中间起，str3 靠行尾
     */
    public void printInOneLine(String str1, String str2, String str3, int textSize) throws IOException {
        int width = getLineStringWidth(textSize);
        // Pads str1 to half the usable width so that str2 starts mid-line. A str1 wider than that
        // half still gets the one minimum space and pushes the other columns right.
        String left = str1 + spaces(width / 2 - getStringWidth(str1));
        print(left + str2 + spaces(width - getStringWidth(left) - getStringWidth(str2) - getStringWidth(str3)) + str3);
    }

    /**
     * GS V 66 0：走纸到切刀位置并半切
     */
    public void feedPaperCutPartial() {
        write(0x1D, 0x56, 66, 0);
    }

    public byte[] getDataAndReset() {
        // Reset keeps the stream usable for the next receipt, but the ESC @ written by the
        // constructor is not written again.
        byte[] data = bos.toByteArray();
        bos.reset();
        return data;
    }

    public byte[] getDataAndClose() throws IOException {
        byte[] data = bos.toByteArray();
        bos.close();
        return data;
    }

    /**
     * 一行文字可用的列数：字号放大几倍就少几倍，并空出最后一列，
     * 免得写满一行后打印机自动换行、随后的换行符再多走一个空行
     */
    private int getLineStringWidth(int textSize) {
        return getLineWidth() / (textSize + 1) - 1;
    }

    private int getStringWidth(String text) throws IOException {
        return text.getBytes(CHARSET).length;
    }

    /**
     * 至少一个空格，放不下时由打印机折行
     */
    private String spaces(int count) {
        StringBuilder sb = new StringBuilder(" ");
        for (int i = 1; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    private void write(int... bytes) {
        for (int b : bytes) {
            bos.write(b);
        }
    }
}

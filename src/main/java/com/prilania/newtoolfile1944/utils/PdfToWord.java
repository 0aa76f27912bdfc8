package com.prilania.newtoolfile1944.utils;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class PdfToWord {
    private static final String TAG = "PdfToWord";

    /**
     * Callbacks run on the worker thread, not the main thread; onProgress receives the 1-based
     * page number and the total page count.
     */
    public interface ConversionProgressListener {
        void onProgress(int currentPage, int totalPages);

        void onComplete(String outputPath);

        void onError(Exception e);
    }

    public static void convertPdfToWordOptimized(
            Context context,
            String inputPdfPath,
            String outputWordPath,
            ConversionProgressListener listener) {
        // Each call starts a fresh thread and returns at once, so results arrive only through the
        // listener. With a null listener, errors are dropped.
        new Thread(() -> {
            PDDocument document = null;
            try {
                InputStream inputStream = openPdfInputStream(context, inputPdfPath);
                if (inputStream == null) {
                    throw new IOException("无法读取PDF文件");
                }
                // The stream closes as soon as load returns or throws; the loaded document is
                // closed later in the outer finally.
                try {
                    document = PDDocument.load(inputStream);
                } finally {
                    inputStream.close();
                }

                PDFTextStripper pdfTextStripper = new PDFTextStripper();
                int totalPages = document.getNumberOfPages();
                StringBuilder content = new StringBuilder();

                // Stripper pages are 1-based, and setting the same start and end page extracts one
                // page per pass. For example, a 3-page file reports (1,3), (2,3), (3,3).
                for (int page = 1; page <= totalPages; page++) {
                    pdfTextStripper.setStartPage(page);
                    pdfTextStripper.setEndPage(page);
                    String pageText = pdfTextStripper.getText(document);
                    // Blank pages add nothing. Other pages are trimmed and separated by an empty
                    // line, which writeWordHtml turns into <br/>.
                    if (pageText != null && !pageText.trim().isEmpty()) {
                        content.append(pageText.trim()).append("\n\n");
                    }
                    if (listener != null) {
                        listener.onProgress(page, totalPages);
                    }
                }

                // A placeholder is used so the output file is never empty.
                if (content.length() == 0) {
                    content.append("未提取到可编辑文字内容");
                }

                writeWordHtml(content.toString(), outputWordPath);
                if (listener != null) {
                    listener.onComplete(outputWordPath);
                }
            } catch (Exception exception) {
                if (listener != null) {
                    listener.onError(exception);
                }
            } finally {
                if (document != null) {
                    try {
                        document.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }).start();
    }

    private static String escapeHtml(String value) {
        // "&" must be replaced first, or the "&" of the entities added afterwards would be escaped
        // again. Example: "a<b" becomes "a&lt;b".
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /**
     * Returns the whole text, or an empty string when the PDF is encrypted or loading or
     * extraction fails. The document is closed on every path.
     */
    public static String extractTextFromPdf(File pdfFile) {
        PDDocument document = null;
        String text = "";
        try {
            document = PDDocument.load(pdfFile);
            if (document.isEncrypted()) {
                Log.e("TAG", "PDF 文件已加密，无法提取内容");
                return "";
            }
            PDFTextStripper stripper = new PDFTextStripper();
            text = stripper.getText(document);
        } catch (IOException e) {
            Log.e("TAG", "提取 PDF 文本失败: " + e.getMessage());
            return "";
        } finally {
            if (document != null) {
                try {
                    document.close();
                } catch (IOException e) {
                    Log.e("TAG", "关闭 PDF 文档失败: " + e.getMessage());
                }
            }
        }
        return text;
    }

    public static boolean generateDocx(String content, File outputFile) {
        // Null or empty content returns false without creating a file; whitespace-only content is
        // still written.
        if (content == null || content.isEmpty()) {
            Log.e(TAG, "没有可写入的文本内容");
            return false;
        }
        try {
            writeWordHtml(content, outputFile.getAbsolutePath());
            return true;
        } catch (IOException e) {
            Log.e("TAG", "生成 Word 文档失败: " + e.getMessage());
            return false;
        }
    }

    private static InputStream openPdfInputStream(Context context, String inputPdfPath)
            throws IOException {
        if (TextUtils.isEmpty(inputPdfPath)) {
            return null;
        }
        if (inputPdfPath.startsWith("content://")) {
            return context.getContentResolver().openInputStream(Uri.parse(inputPdfPath));
        }
        return new FileInputStream(new File(inputPdfPath));
    }

    /**
     * Null paths return silently; load, extraction and write failures propagate to the caller.
     */
    public static void pdfToWord(String pdfPath, String wordPath) throws Exception {
        if (pdfPath == null || wordPath == null) {
            return;
        }
        File pdfFile = new File(pdfPath);
        PDDocument document = PDDocument.load(pdfFile);
        String text;
        try {
            PDFTextStripper pdfTextStripper = new PDFTextStripper();
            text = pdfTextStripper.getText(document);
        } finally {
            // The document is closed before writing, even when stripping throws.
            document.close();
        }
        writeWordHtml(text, wordPath);
        System.out.println("转换完成: " + wordPath);
    }

    private static void writeWordHtml(String content, String outputPath) throws IOException {
        File outputFile = new File(outputPath);
        File parent = outputFile.getParentFile();
        // Missing parent directories are created first so FileOutputStream can open the file; an
        // existing file is overwritten.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(
                new FileOutputStream(outputFile),
                StandardCharsets.UTF_8)) {
            writer.write("<html><head><meta charset=\"UTF-8\"></head><body>");
            // Splits on LF or CRLF, and split drops trailing empty strings. For example,
            // "a\n\nb\n\n" gives [a, "", b], written as <p>a</p><br/><p>b</p>.
            String[] lines = content.split("\\r?\\n");
            for (String line : lines) {
                if (TextUtils.isEmpty(line.trim())) {
                    writer.write("<br/>");
                } else {
                    writer.write("<p>");
                    // The line is escaped untrimmed, so leading spaces stay in the text.
                    writer.write(escapeHtml(line));
                    writer.write("</p>");
                }
            }
            writer.write("</body></html>");
        }
    }
}

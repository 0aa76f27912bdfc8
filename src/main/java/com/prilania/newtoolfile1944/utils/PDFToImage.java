/*
 * Converts in both directions between PDFs and images. One path renders each PDF page to a PNG
 * file; the other packs a list of image files into a new PDF, one page per image that decodes.
 * Page rendering checks the volatile cancel flag before each page, so cancel() from another thread
 * stops the loop after the current page. The flag stays set until continiu() clears it, so a later
 * conversion on the same instance stops before its first page. Saved pages go either to the
 * gallery through the common file helper or into a given directory, and each saved file is passed
 * to ConvertFileStorage.scan.
 */
package com.prilania.newtoolfile1944.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFToImage {
    
    /**
     * Written by whichever thread calls cancel() and read by the converting thread; volatile lets
     * the loop see the change without locking.
     */
    private volatile boolean isCancelled = false;


    // 添加方法来设置取消状态
    public void cancel() {
        isCancelled = true;
    }

    public void continiu() {
        isCancelled = false;
    }

    public void convertPdfToImages(Context context,File pdfFile) throws Exception {
        convertPdfToImages(context, pdfFile, null);
    }

    /**
     * Broadcasts a media-scanner request for the file at the given path.
     */
    public void notifyZipFileAdded(Context context, String pdfFilePath) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileUri = Uri.fromFile(new File(pdfFilePath));
        scanIntent.setData(fileUri);
        context.sendBroadcast(scanIntent);
    }

    private void saveBitmapToFile(Context context, Bitmap bitmap, int pageIndex)
            throws FileNotFoundException {
        saveBitmapToFile(context, bitmap, pageIndex, null);
    }

    private void saveBitmapToFile(
            Context context,
            Bitmap bitmap,
            int pageIndex,
            File outDir)
            throws FileNotFoundException {
        // The name joins the current time and the 1-based page number, e.g. page index 2 saved at
        // time T becomes PDF转图片_T_3.png. Pages saved in the same millisecond still differ by page
        // number.
        String fileName =
                "PDF转图片_" + System.currentTimeMillis() + "_" + (pageIndex + 1) + ".png";
        File file;

        if (outDir == null) {
            // With no output directory, the path returned by the gallery helper becomes the target
            // file that is opened and written below.
            String fileUri = VtbFileUtil.saveImageToGalleryJPG(context, bitmap, "PdfImages", fileName, true);
            file = new File(fileUri);
        } else {
            ConvertFileStorage.ensureDir(outDir);
            file = new File(outDir, fileName);
        }

        FileOutputStream outputStream = new FileOutputStream(file);
        // The quality value of 100 has no effect for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ConvertFileStorage.scan(context, file);
        VtbLogUtil.d("TAG", "保存图片成功: " + file.getAbsolutePath());
    }


    public void convertPdfToImages(
            Context context,
            File pdfFile,
            File outDir)
            throws Exception {
        
        // The renderer and descriptor are closed after the loop, including when the loop breaks on
        // cancel.
        ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        
        int pageCount = pdfRenderer.getPageCount();

        for (int i = 0; i < pageCount; i++) {
            // 检查取消状态
            if (isCancelled) {
                Log.d("TAG", "PDF 转换操作被取消");
                break;
            }
            
            // A PdfRenderer allows only one open page at a time, so each page is closed before the
            // next openPage.
            PdfRenderer.Page page = pdfRenderer.openPage(i);
            // Page width and height are in points, so the bitmap's pixel size equals the page's
            // point size; render requires ARGB_8888.
            Bitmap bitmap =
                    Bitmap.createBitmap(
                            page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // A null clip and null transform render the whole page scaled to fill the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            saveBitmapToFile(context, bitmap, i, outDir);

            // Recycling per page keeps only one page bitmap in memory at a time.
            bitmap.recycle();
            page.close();
        }

        pdfRenderer.close();
        parcelFileDescriptor.close();
    }

    public interface PdfConversionCallback {
        void onCancel();
    }


    //图片变pdf
    public void convertImagesToPdf(String[] imagePaths, String pdfOutputPath) throws IOException {
        PdfDocument document = new PdfDocument();
        FileOutputStream outputStream = null;
        // pageNumber also counts added pages: it starts at 1 and advances only after a page is
        // finished. For example, three paths with one unreadable produce pages 1 and 2 and leave
        // pageNumber at 3.
        int pageNumber = 1;
        try {
            for (String imagePath : imagePaths) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                // Paths that fail to decode are skipped without an error.
                if (bitmap == null) {
                    continue;
                }

                // Each page takes the image's pixel size, and the bitmap is drawn unscaled at the
                // origin.
                PdfDocument.PageInfo pageInfo =
                        new PdfDocument.PageInfo.Builder(
                                        bitmap.getWidth(), bitmap.getHeight(), pageNumber)
                                .create();

                PdfDocument.Page page = document.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                canvas.drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);

                bitmap.recycle();
                pageNumber++;
            }

            // Nothing decoded, including an empty array, so the method throws before any output
            // file is created.
            if (pageNumber == 1) {
                throw new IOException("图片加载失败");
            }

            outputStream = new FileOutputStream(pdfOutputPath);
            document.writeTo(outputStream);
            Log.e("TAG", "convertImagesToPdf: "+pdfOutputPath );
        } finally {
            // Runs even when decoding or writing throws, so the document is always closed.
            document.close();
            if (outputStream != null) {
                outputStream.close();
            }
        }

    }
}

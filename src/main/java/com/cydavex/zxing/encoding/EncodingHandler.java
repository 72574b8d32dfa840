/*
 * Both public createQRCode methods call encode, which asks ZXing for a bit matrix and paints it
 * pixel by pixel into an ARGB_8888 bitmap. The plain square version uses the lowest error
 * correction and passes a WriterException on to the caller. The logo version uses the highest
 * level, returns null on failure and then draws the logo over the middle of the code.
 */
package com.cydavex.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes of a text as black-on-white bitmaps.
 */
public final class EncodingHandler {

    public static Bitmap createQRCode(String content, int widthAndHeight) throws WriterException {
        // Low error correction gives fewer modules, so each module is larger at the same pixel
        // size.
        return encode(content, widthAndHeight, widthAndHeight, ErrorCorrectionLevel.L);
    }

    /**
     * Puts logoBm (when given) in the centre at a fifth of the width. The highest error
     * correction keeps the code readable under it. Returns null if the text cannot be encoded.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        Bitmap bitmap;
        try {
            // A failed encoding returns null here rather than throwing, unlike the square
            // overload.
            bitmap = encode(content, widthPix, heightPix, ErrorCorrectionLevel.H);
        } catch (WriterException e) {
            return null;
        }
        if (logoBm != null) {
            int logoWidth = widthPix / 5;
            // The logo keeps its aspect ratio, and all arithmetic is integer. For widthPix 500 and
            // a 200×100 logo: logoWidth is 100 and logoHeight is 100*100/200 = 50.
            int logoHeight = logoWidth * logoBm.getHeight() / logoBm.getWidth();
            // Continuing that example with heightPix 500: left is (500-100)/2 = 200 and top is
            // (500-50)/2 = 225, so the logo covers 200..300 × 225..275.
            int left = (widthPix - logoWidth) / 2;
            int top = (heightPix - logoHeight) / 2;
            // A null source rect draws the whole logo, scaled into the destination rect.
            new Canvas(bitmap).drawBitmap(logoBm, null,
                    new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }

    private static Bitmap encode(String content, int width, int height, ErrorCorrectionLevel level)
            throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text be encoded. A margin of 1 keeps the quiet zone down to one
        // module around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // Row-major layout: pixel (x, y) sits at index y*width + x, which matches the stride of
        // width passed to setPixels below.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

// Stand-in for the web services the app calls, for tests and the README's start command.
// Makes the PNG pictures the stand-in answers with: pictures built from the request, and real QR codes.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import javax.imageio.ImageIO;

final class Pictures {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Pictures() {
    }

    /**
     * A w×h picture: a background colour taken from a hash of seed, and one coloured square per
     * character of text (up to 64), so that different inputs give different pictures.
     */
    static byte[] png(String seed, int w, int h, String text) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(colour(seed.hashCode()));
        g.fillRect(0, 0, w, h);
        int cell = Math.max(4, Math.min(w, h) / 10);
        int perRow = Math.max(1, (w - cell) / cell);
        int[] cps = text == null ? new int[0] : text.codePoints().limit(64).toArray();
        for (int i = 0; i < cps.length; i++) {
            int x = cell / 2 + (i % perRow) * cell;
            int y = cell / 2 + (i / perRow) * cell;
            if (y + cell > h) {
                break;
            }
            g.setColor(colour(cps[i] * 31 + 7));
            g.fillRect(x + 1, y + 1, cell - 2, cell - 2);
        }
        g.dispose();
        return write(img);
    }

    /** A real QR code of text (UTF-8), about size pixels wide. */
    static byte[] qr(String text, int size) {
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 2));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int scale = Math.max(1, size / m.getWidth());
        BufferedImage img = new BufferedImage(m.getWidth() * scale, m.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, m.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
            }
        }
        return write(img);
    }

    private static Color colour(int seed) {
        int hash = seed * 0x9E3779B1;
        hash ^= hash >>> 16;
        float hue = (hash & 0xFFFF) / 65536f;
        return Color.getHSBColor(hue, 0.45f + ((hash >>> 16) & 0xF) / 60f, 0.75f + ((hash >>> 20) & 0xF) / 80f);
    }

    private static byte[] write(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

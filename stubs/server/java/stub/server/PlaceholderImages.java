// Stand-in for the app's backend, for development and tests: the media host. Every image path under the
// roots the app builds its image URLs on (FirstApplication.MediaUrl(), DemoMediaUrl(), PointMediaUrl(),
// BucketURL(), and the theme's bases, which the theme route points here) answers with a plain placeholder:
// one solid disc on a plain ground, its colour taken from the path, so that neighbouring tiles differ.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class PlaceholderImages {

    /** The path roots of the media host (relative to the server's base URL). */
    static final String[] ROOTS = {"media/", "demo-media/", "point-media/", "bucket/"};

    private static final int WIDTH = 320;
    private static final int HEIGHT = 180;

    private PlaceholderImages() {
    }

    /** True for a path under one of the roots that names an image file. */
    static boolean isImage(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        boolean underRoot = false;
        for (String root : ROOTS) {
            underRoot |= lower.startsWith(root);
        }
        return underRoot && lower.matches(".*\\.(png|jpe?g|gif|webp|svg)$");
    }

    static String contentType(String path) {
        return path.toLowerCase(Locale.ROOT).endsWith(".svg") ? "image/svg+xml" : "image/png";
    }

    /** The placeholder for the path: an SVG for .svg paths, else a PNG. */
    static byte[] image(String path) {
        int rgb = colour(path);
        if (path.toLowerCase(Locale.ROOT).endsWith(".svg")) {
            String svg = String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\" viewBox=\"0 0 64 64\">"
                    + "<circle cx=\"32\" cy=\"32\" r=\"26\" fill=\"#%06x\"/></svg>", rgb);
            return svg.getBytes(StandardCharsets.UTF_8);
        }
        return png(rgb, shade(rgb));
    }

    /** Mid-bright colours, so that a light text on them stays readable. */
    private static final int[] PALETTE = {0x2e86c1, 0xc0392b, 0x27ae60, 0xd68910, 0x8e44ad, 0x16a085, 0xca6f1e, 0x2874a6};

    /** A colour of the palette chosen by the path's hash. */
    private static int colour(String path) {
        return PALETTE[Math.floorMod(path.hashCode(), PALETTE.length)];
    }

    private static int shade(int rgb) {
        return ((rgb >> 16 & 0xff) / 3) << 16 | ((rgb >> 8 & 0xff) / 3) << 8 | (rgb & 0xff) / 3;
    }

    /** A WIDTH x HEIGHT RGB PNG: the ground colour with a centred disc of the disc colour. */
    private static byte[] png(int disc, int ground) {
        int radius = HEIGHT * 2 / 5;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < HEIGHT; y++) {
            raw.write(0);
            for (int x = 0; x < WIDTH; x++) {
                int dx = x - WIDTH / 2;
                int dy = y - HEIGHT / 2;
                int c = dx * dx + dy * dy <= radius * radius ? disc : ground;
                raw.write(c >> 16 & 0xff);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // 8-bit RGB, no interlace.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(WIDTH).putInt(HEIGHT).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

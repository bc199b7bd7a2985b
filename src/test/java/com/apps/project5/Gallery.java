package com.apps.project5;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the device's gallery under Robolectric: the media store's provider (authority "media") knows the
 * pictures that a test made (their paths and their bytes), and a gallery pick (ACTION_PICK) that the app started
 * is answered with one of them, as the user's choice in the gallery would be.
 */
public final class Gallery extends ContentProvider {
    private static final java.util.List<File> PICTURES = new java.util.ArrayList<>();

    /** Lets the app read the gallery (the media permissions) and registers the media store. */
    public static void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** A PNG picture file (one pixel) that carries the text as a tEXt chunk, as a screenshot's text would show. */
    public static File picture(String name, String text) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(png, "tEXt", ("Comment\0" + text).getBytes(StandardCharsets.ISO_8859_1));
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(new byte[] {0, (byte) 0x2e, (byte) 0x86, (byte) 0xc1});
        deflater.finish();
        byte[] packed = new byte[64];
        int n = deflater.deflate(packed);
        chunk(png, "IDAT", java.util.Arrays.copyOf(packed, n));
        chunk(png, "IEND", new byte[0]);
        File file = new File(Files.createTempDirectory("gallery").toFile(), name);
        Files.write(file.toPath(), png.toByteArray());
        return file;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * Answers the gallery pick that the activity (or one of its fragments) started with the picture; false if none.
     * A null picture is one that the media store has no file path for (a picture kept only online).
     */
    public static boolean pick(Activity activity, File picture) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null || !Intent.ACTION_PICK.equals(started.intent.getAction())) return false;
        PICTURES.add(picture);
        Uri uri = uriOf(PICTURES.size() - 1);
        // The picture's bytes as the media store streams them (a ParcelFileDescriptor would need java.io opened).
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(picture);
            } catch (FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return true;
    }

    private static Uri uriOf(int index) {
        return MediaStore.Images.Media.INTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(index)).build();
    }

    private static File file(Uri uri) throws FileNotFoundException {
        try {
            return PICTURES.get(Integer.parseInt(uri.getLastPathSegment()));
        } catch (RuntimeException e) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The picture's row: its file path in the DATA column (and its name). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try {
            File f = file(uri);
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(f == null ? new Object[2] : new Object[] {f.getAbsolutePath(), f.getName()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

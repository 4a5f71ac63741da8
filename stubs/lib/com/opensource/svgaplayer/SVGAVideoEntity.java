// Stand-in for SVGAPlayer (not served; an animation renderer is not rebuilt here): a parsed .svga
// file keeps only its largest embedded image, which the stand-in shows as a still.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAVideoEntity {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    Bitmap image;

    /** Reads a zip (.svga 1.x: movie.spec and PNGs) or zlib (.svga 2.x) file. */
    SVGAVideoEntity(byte[] file) throws IOException {
        if (file.length > 1 && file[0] == 'P' && file[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    findImages(readAll(zip));
                }
            }
        } else {
            Inflater inflater = new Inflater();
            inflater.setInput(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        throw new IOException("truncated svga");
                    }
                    out.write(buffer, 0, n);
                }
            } catch (DataFormatException e) {
                throw new IOException(e);
            } finally {
                inflater.end();
            }
            findImages(out.toByteArray());
        }
    }

    /**
     * SVGAPlayer keeps every image under its key along with the frame data, but this stub scans
     * for PNG signatures and keeps only the decoded image with the largest area, the first one
     * found on a tie.
     */
    private void findImages(byte[] data) {
        search:
        for (int i = 0; i + PNG.length <= data.length; i++) {
            for (int j = 0; j < PNG.length; j++) {
                if (data[i + j] != PNG[j]) {
                    continue search;
                }
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, i, data.length - i);
            if (bitmap != null && (image == null
                    || bitmap.getWidth() * bitmap.getHeight() > image.getWidth() * image.getHeight())) {
                image = bitmap;
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

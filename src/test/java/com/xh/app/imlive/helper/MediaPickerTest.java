/*
 * Robolectric test of MediaPicker: pickImages starts the PictureSelector gallery, the test hands a
 * generated JPEG to the result listener the gallery holds, and compressImageClearing then
 * compresses it into a folder whose earlier contents it removes. The compression result arrives
 * asynchronously, so the test idles the main looper until compressed is set. It then checks the
 * folder holds only the new file, smaller than the source and 1000 pixels wide.
 */
package com.xh.app.imlive.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.xh.app.imlive.util.permission.PermissionRequester;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import v4.CompressCallback;

/** An image picked through MediaPicker.pickImages, as the verification screens call it, then compressed. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

    /**
     * Filled by the pick listener; the compression step reads the chosen path from here.
     */
    private final ArrayList<LocalMedia> picked = new ArrayList<>();
    /**
     * Set by onSuccess; null means compression has not finished yet.
     */
    private File compressed;

    @Test
    public void pickedImageIsCompressedIntoAnEmptiedFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted up front so pickImages does not stop at a permission request.
        shadowOf(activity.getApplication()).grantPermissions(PermissionRequester.MEDIA_CAMERA_PERMISSIONS);

        // PictureSelector takes taps within 600 ms of the clock's start for double taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        MediaPicker.pickImages(activity, 1, new OnImageSelectListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                picked.addAll(result);
            }
        });
        // Only the started intent is checked; the gallery screen itself is never run.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The gallery hands its choice to the listener it was given.
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        // Random pixels compress poorly as JPEG, so the 2000x1500 source file is large and any
        // recompression shows as a smaller file; seed 1 makes it the same every run.
        BufferedImage image = new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 1500; y++) {
            for (int x = 0; x < 2000; x++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        ImageIO.write(image, "jpg", photo);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> choice = new ArrayList<>();
        choice.add(media);
        // The selector config holds the listener that pickImages registered, so calling it
        // delivers the choice as the gallery would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(choice);
        assertEquals(photo.getPath(), picked.get(0).getRealPath());

        File dst = new File(activity.getCacheDir(), "compressed");
        dst.mkdir();
        // A file already in the target folder, expected to be deleted by the clearing compress.
        File stale = new File(dst, "old.jpg");
        assertTrue(stale.createNewFile());
        MediaPicker.compressImageClearing(activity, picked.get(0).getRealPath(), dst.getPath(), new CompressCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                compressed = file;
            }

            @Override
            public void onError(Throwable e) {
                // Any compression error fails the test.
                throw new AssertionError(e);
            }
        });
        // At most 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds, for
        // onSuccess to run.
        for (int i = 0; i < 1000 && compressed == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(compressed);
        assertFalse(stale.exists());
        // The folder holds the compressed file and nothing else.
        assertArrayEquals(new File[]{compressed}, dst.listFiles());
        assertTrue(compressed.length() < photo.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressed.getPath(), bounds);
        // The 2000-pixel-wide source comes out 1000 wide, half its width.
        assertEquals(1000, bounds.outWidth);
    }
}

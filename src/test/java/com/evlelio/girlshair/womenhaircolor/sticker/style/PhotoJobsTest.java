/*
 * Robolectric tests for the photo paths. They cover picking from the gallery into the cropper, the
 * read permission needed for content uris, saving a JPEG with a media row and then moving to
 * share, a failed save, and the effects and share screens. The tests drive EditActivity through
 * its buttons, feed fake results back with ShadowActivity, and check files, content resolver
 * inserts, started intents and toasts.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/** Photo from the gallery, effects and share, save. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest {

    /**
     * Assumes the ImageView holds a BitmapDrawable, which holds when setImageBitmap set it.
     */
    static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    // Robolectric's fake media provider forbids the _data that API 28 allows, and needs native
    // SQLite; without it the resolver records each insert and hands out its uri.
    @Before
    public void recordMediaStoreInserts() {
        ShadowContentResolver.registerProviderInternal("media", null);
    }

    @Test
    public void pickedPhotoIsCroppedAndShown() throws Exception {
        EditActivity activity = EditActivityTest.launch();
        ShadowActivity editor = shadowOf(activity);
        activity.findViewById(R.id.imagica).performClick();
        ShadowActivity.IntentForResult pick = editor.getNextStartedActivityForResult();
        // 200 is the editor's own request code for the gallery pick, and the intent asks for any
        // image type.
        assertEquals(200, pick.requestCode);
        assertEquals("image/*", pick.intent.getType());

        File photo = File.createTempFile("photo", ".png");
        // A real 8x6 PNG on disk gives the cropper a file it can decode.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        // Replays the gallery result with a file uri, which needs no permission and goes straight
        // to cropping.
        editor.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = editor.getNextStartedActivityForResult();
        // 203 is the request code the cropper library uses, and the crop must start on the exact
        // picked uri.
        assertEquals(203, crop.requestCode);
        assertEquals(Uri.fromFile(photo), crop.intent.getData());

        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Clicks the crop screen's button1 menu item, which makes the cropper finish with its
        // result intent.
        cropper.findViewById(android.R.id.button1).performClick();
        Intent cropped = shadowOf(cropper).getResultIntent();
        // The cropper's real result code and intent are passed back, so the editor handles exactly
        // what the library produced.
        editor.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), cropped);
        // The editor keeps the cropped uri under "resulturi" in the shared preferences file.
        assertEquals(cropped.getData().toString(), PreferenceUtil.getData(activity).getString("resulturi", null));
        // The height is 6, the picked image's height, which shows the cropped photo reached the
        // main image view.
        assertEquals(6, shown(activity, R.id.galaryimage).getHeight());
    }

    @Test
    public void contentUriCropsOnceReadIsGranted() {
        EditActivity activity = EditActivityTest.launch();
        ShadowActivity editor = shadowOf(activity);
        Uri picked = Uri.parse("content://media/7");
        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        activity.findViewById(R.id.imagica).performClick();
        // A content uri, unlike the file uri above, needs storage read access before cropping.
        editor.receiveResult(editor.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(read, editor.getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity, so it is taken off the
        // queue here. The next queue read must then be empty, showing no crop started yet.
        editor.getNextStartedActivityForResult(); // the permission request; no crop yet
        assertNull(editor.getNextStartedActivityForResult());

        shadowOf(activity.getApplication()).grantPermissions(read);
        // Simulates the system's answer. Request code 0 and a granted result should start the crop
        // on the uri saved from the pick.
        activity.onRequestPermissionsResult(0, new String[]{read}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult crop = editor.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        assertEquals(picked, crop.intent.getData());
    }

    @Test
    public void saveWritesJpegAndMediaRowThenShares() {
        EditActivity activity = EditActivityTest.launch();
        activity.findViewById(R.id.edit_menu).performClick();
        // Save writes into this folder under external storage, and exactly one file is expected.
        File[] files = new File(Environment.getExternalStorageDirectory(), "GirlHairStylePhotoEditor").listFiles();
        assertEquals(1, files.length);
        // The name is the folder's name followed by 14 digits and .jpg.
        assertTrue(files[0].getName().matches("GirlHairStylePhotoEditor\\d{14}\\.jpg"));
        assertNotNull(BitmapFactory.decodeFile(files[0].getPath()));
        ShadowContentResolver.InsertStatement row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        // The media row's _data column must hold the saved file's absolute path.
        assertEquals(files[0].getAbsolutePath(), row.getContentValues().getAsString("_data"));
        assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The toast comes after the row and the share screen, so it only confirms a save that got
        // that far.
        assertEquals("File Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveThatCannotWriteTheFileClaimsNothing() throws Exception {
        EditActivity activity = EditActivityTest.launch();
        // a plain file where the folder should be, so the JPEG cannot be opened
        new File(Environment.getExternalStorageDirectory(), "GirlHairStylePhotoEditor").createNewFile();
        activity.findViewById(R.id.edit_menu).performClick();
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void effectChangesPixelsAndNextSharesIt() throws Exception {
        EditActivity activity = EditActivityTest.launch();
        Global global = (Global) activity.getApplication();
        // The effects button renders the sticker view into Global, at the view's full width and
        // height, before opening the effects screen.
        activity.findViewById(R.id.effact).performClick();
        Bitmap rendered = global.getfinalImage();
        assertEquals(EditActivity.stickerView.getWidth(), rendered.getWidth());
        assertEquals(EditActivity.stickerView.getHeight(), rendered.getHeight());

        Effect_acivity effects = Robolectric.buildActivity(Effect_acivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        effects.findViewById(R.id.effect_invert).performClick();
        Bitmap inverted = shown(effects, R.id.effect_image);
        int before = rendered.getPixel(0, 0);
        // Inversion keeps alpha and maps each channel c to 255 - c, as traced for one pixel at the
        // corner.
        assertEquals(Color.argb(Color.alpha(before), 255 - Color.red(before), 255 - Color.green(before), 255 - Color.blue(before)), inverted.getPixel(0, 0));
        effects.findViewById(R.id.effect_next).performClick();
        // Next must store the exact bitmap on screen in Global, not a copy.
        assertSame(inverted, global.getfinalImage());

        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shadowOf(effects).getNextStartedActivity()).setup().get();
        assertSame(inverted, shown(share, R.id.share_image));
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // The fake resolver adds one to this id, so the share insert becomes row 7 and the
        // expected uri can be built ahead of time.
        shadowOf(share.getContentResolver()).setNextDatabaseIdForInserts(6); // the next insert gets 7
        // insertImage writes the compressed image to the row's output stream, and registering a
        // stream for row 7 captures those bytes.
        shadowOf(share.getContentResolver()).registerOutputStream(row, stored);
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(row, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The captured bytes must decode as an image, which shows a real image was written to the
        // shared row.
        assertNotNull(BitmapFactory.decodeByteArray(stored.toByteArray(), 0, stored.size()));
    }
}

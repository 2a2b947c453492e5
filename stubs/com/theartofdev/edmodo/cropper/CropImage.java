// Stand-in for the image cropper library: starts the image picker (request 200) and the crop screen (request 203).
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class CropImage {

    /**
     * Offers only a content picker in this stub, where the library's chooser also lists camera
     * apps.
     */
    public static void startPickImageActivity(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 200);
    }

    /**
     * Returns only the intent's data here, unlike the library, which also reads a camera capture
     * result.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data.getData();
    }

    // only a content uri needs the read permission, and only while it is not granted
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        return context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    // data is null when the crop screen was left without cropping
    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data);
    }

    public static class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri uri) {
            intent.setData(uri);
        }

        // guidelines and multi-touch are carried to the crop screen, which draws no crop frame
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra("guidelines", guidelines);
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            intent.putExtra("multiTouchEnabled", multiTouchEnabled);
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent.setClass(activity, CropImageActivity.class), 203);
        }
    }

    public static class ActivityResult {
        private final Intent data;

        ActivityResult(Intent data) {
            this.data = data;
        }

        public Uri getUri() {
            return data.getData();
        }
    }
}

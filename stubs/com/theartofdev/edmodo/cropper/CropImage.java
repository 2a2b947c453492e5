// SKELETON (to be replaced)
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CropImage {
    public static void startPickImageActivity(Activity activity) { }
    public static Uri getPickImageResultUri(Context context, Intent data) { return data.getData(); }
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) { return false; }
    public static ActivityBuilder activity(Uri uri) { return new ActivityBuilder(); }
    public static ActivityResult getActivityResult(Intent data) { return new ActivityResult(); }
    public static class ActivityBuilder {
        public ActivityBuilder setGuidelines(CropImageView.Guidelines g) { return this; }
        public ActivityBuilder setMultiTouchEnabled(boolean b) { return this; }
        public void start(Activity activity) { }
    }
    public static class ActivityResult {
        public Uri getUri() { return null; }
    }
}

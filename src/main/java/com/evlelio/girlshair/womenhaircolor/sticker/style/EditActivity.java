/*
 * Runs the photo editor screen. The image held in the application's Global object is shown under a
 * StickerView, where the user places picture stickers from a tabbed dialog and text stickers built
 * in a full-screen text dialog. Font index, colour and last text live in Global, while the bold,
 * italic and font-picked flags, the overlay bitmap and the text alpha are activity fields read by
 * the text dialog's listeners, so each text sticker is built from whatever they hold when OK or
 * add is pressed. A new base image goes through the picker, an optional read-permission request
 * and then the crop screen. Saving renders the StickerView to a JPEG on external storage,
 * registers it with the media store and opens the share screen. A nested touch listener turns
 * single taps on RecyclerView children into item clicks for the font and overlay lists.
 */
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.enrico.colorpicker.colorDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import jp.wasabeef.blurry.Blurry;

/**
 * Receives colour picker results through onColorSelection; the text dialog's colour button opens
 * the picker with id 1, and the result comes back here.
 */
public class EditActivity extends AppCompatActivity implements colorDialog.ColorSelectedListener{

    private static final String TAG = EditActivity.class.getSimpleName();
    /**
     * Static and public, and reassigned in each onCreate, so it refers to the StickerView of the
     * most recently created editor.
     */
    static public StickerView stickerView;
    /**
     * Text sticker set up in onCreate with centred black placeholder text on a transparent
     * drawable.
     */
    private TextSticker sticker;
    /**
     * Anti-aliased paint created in onCreate; setTextshader1 gives it a tiling bitmap shader.
     */
    private TextPaint textPaint;
    /**
     * bmp holds the last decoded crop result shown in img; final_bitmap holds the render written
     * by the last successful save.
     */
    Bitmap bmp,final_bitmap;
    ImageView img;
    ImageView effact, back,save,image,opacity1,like,braces,text;
    LinearLayout main_edit_layout1;
    Dialog dialog,dialog1,dialog2,dialog3;
    Global mGlobal;
    RelativeLayout relativeLayout;
    SeekBar seekBar;
    Custom_gridboy_adapter adapter;
    GridView grid;
     Bitmap bitmap;
    /**
     * Set back to false each time the text dialog opens.
     */
    boolean doubleBackToExitPressedOnce1 = false;
    EditText textUserInput;
    //intialize boolean  to check if bold or italic text is checked or not
    boolean bool_bold = false;
    boolean bool_italic = false;
    /**
     * Becomes true once a font is tapped in the text dialog's font list and is not reset. While it
     * is false, the bold and italic buttons style the input with a null typeface, that is the
     * default family; once true they reload the font at Global's position.
     */
    boolean recycle_bool = false;
    int value;
    /**
     * Overlay drawable ids, rebuilt by overlay_load each time the text dialog opens; a tap
     * position in the overlay list is used directly as an index into it.
     */
    ArrayList<Integer> Category_list1;
    //make text style
    String[] style = {"ic_edtfont_text1.ttf","ic_edtfont_text2.ttf","ic_edtfont_text3.ttf",
                      "ic_edtfont_text4.ttf","ic_edtfont_text5.ttf","ic_edtfont_text6.ttf"
                     ,"ic_edtfont_text7.ttf","ic_edtfont_text8.ttf","ic_edtfont_text9.ttf"
                     ,"ic_edtfont_text10.ttf","ic_edtfont_text11.ttf","ic_edtfont_text12.ttf"
                     ,"ic_edtfont_text13.ttf","ic_edtfont_text14.ttf","ic_edtfont_text15.ttf"
                     ,"ic_edtfont_text16.ttf","ic_edtfont_text17.ttf","ic_edtfont_text18.ttf"
                     ,"ic_edtfont_text19.ttf","ic_edtfont_text20.ttf"};
    /**
     * Drawables for the sticker grid dialog, 49 in all. A grid position indexes this array
     * directly, so the adapter and the click handler must see the same order.
     */
    Integer[] frameImages1 = {
            R.drawable.hr1,R.drawable.hr2, R.drawable.hr3, R.drawable.hr4, R.drawable.hr5, R.drawable.hr6,
            R.drawable.hr7, R.drawable.hr8, R.drawable.hr9, R.drawable.hr10, R.drawable.hr11, R.drawable.hr12, R.drawable.hr13,
            R.drawable.hr14, R.drawable.hr15, R.drawable.hr16, R.drawable.hr17, R.drawable.hr18, R.drawable.hr19,
            R.drawable.hr20, R.drawable.hr21, R.drawable.hr22, R.drawable.hr23, R.drawable.hr24,
            R.drawable.hr25, R.drawable.hr27, R.drawable.hr28, R.drawable.hr29, R.drawable.hr30, R.drawable.hr31,
            R.drawable.hr32, R.drawable.hr33, R.drawable.hr34, R.drawable.hr35, R.drawable.hr36, R.drawable.hr37,
            R.drawable.hr38, R.drawable.hr39, R.drawable.hr40, R.drawable.hr41, R.drawable.hr42, R.drawable.hr43,
            R.drawable.hr44, R.drawable.hr45, R.drawable.hr46, R.drawable.hr47, R.drawable.hr48, R.drawable.hr49,
            R.drawable.hr50};
    public static final int PERM_RQST_CODE = 110;
    /**
     * Holds the picked image uri while the read-storage permission request is pending, so
     * onRequestPermissionsResult can still pass it to the crop screen.
     */
    private Uri mCropImageUri;
    /**
     * Loaded once in onCreate; shown after a save or a grid sticker pick, and then only if loading
     * has already finished.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * One request built in onCreate and passed to both the interstitial and the banner.
     */
    AdRequest adRequest;
    /**
     * Alpha from 0 to 255 for the next text sticker built; set to 255 when the text dialog opens
     * and changed only by that dialog's opacity bar.
     */
    int textstickeralpha;

    /**
     * Builds the editor: starts the ads, binds views, shows Global's final image, configures the
     * sticker controls and attaches every click handler. Nothing is read from savedInstanceState;
     * the image, category, text and colour all come from Global.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole editor window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit);

        // The interstitial starts loading as soon as the screen opens, so it has time to finish
        // before the first save or grid pick checks isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        mAdView = findViewById(R.id.adView224);
        mAdView.loadAd(adRequest);
        //make for object of class to get global variable value
        mGlobal= (Global) getApplication();
        stickerView = findViewById(R.id.sticker_view);
        relativeLayout= findViewById(R.id.main_relative);
        main_edit_layout1 =  findViewById(R.id.main_edit_layout);
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        seekBar = findViewById(R.id.seek);
        image=findViewById(R.id.imagica);
        back=findViewById(R.id.edit_back);
        save=findViewById(R.id.edit_menu);
        braces=findViewById(R.id.braces_pic);
        opacity1=findViewById(R.id.opacity);
        text=findViewById(R.id.edit_text);
        effact=findViewById(R.id.effact);
        img=findViewById(R.id.galaryimage);
        seekBar.setVisibility(View.GONE);
        TextView style=findViewById(R.id.style);

        TextView text1 = findViewById(R.id.title);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonto.ttf");
        text1.setTypeface(typeface);
        // The category strings "1", "2" and "3" pick the icon and label of the picture-sticker
        // button; any other value leaves the layout's own icon and label. getcategory must return
        // a non-null string, since equals is called on it.
        String selected_category=mGlobal.getcategory();
        if (selected_category.equals("1")) {
            braces.setImageResource(R.drawable.eye_btn);
            style.setText("Eyes");
        }

        if (selected_category.equals("2")) {
            braces.setImageResource(R.drawable.flower_btn);
            style.setText("Flowers");
        }

        if (selected_category.equals("3")) {
            braces.setImageResource(R.drawable.braces_btn);
            style.setText("Hair");
        }
        //show the image to edit
        Bitmap mainbitmap = mGlobal.getfinalImage();
        img.setImageBitmap(mainbitmap);
        // Each selected sticker gets three corner controls: delete at the top left, scale at the
        // bottom right and horizontal flip at the top right, each driven by its event object.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        //setting grow icon for sticker_view
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        //setting flip icon for sticker_view
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        //set the objects in sticker_view
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon,flipIcon));
        stickerView.setBackgroundColor(Color.WHITE);
        // setLocked(false) keeps stickers movable by touch, and setConstrained(true) keeps them
        // within the view's bounds.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        //  create text sticker
        sticker = new TextSticker(this);
        sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        sticker.setText("Hello, world!");
        sticker.setTextColor(Color.BLACK);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        // resizeText fits the placeholder text to the sticker's drawable after text and alignment
        // are set, so it runs last.
        sticker.resizeText();


        // Most callbacks only log; the click and double-tap callbacks feed the opacity bar and the
        // text dialog.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked");
                // Moves the opacity bar to the tapped sticker's current alpha, so dragging starts
                // from that sticker's value instead of the last one edited.
                seekBar.setProgress(sticker.getAlpha());
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers react. The text is stored in Global and the dialog opens
                // prefilled with it, and the original is removed so that confirming adds a new
                // sticker in its place instead of a second copy. Picture stickers only log.
                if (sticker instanceof TextSticker) {
                    mGlobal.settext(((TextSticker) sticker).getText());
                    text_dialog_custom1(((TextSticker)sticker).getText());
                    stickerView.remove(sticker);
                }
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Removes any fragment still attached under the tag "dialog1" before showing a new
        // TabbedDialog under the same tag, so two copies never stack; the transaction goes on the
        // back stack, so Back closes the dialog.
        braces.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)  {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog1");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);

                DialogFragment dialogFragment = new TabbedDialog();
                dialogFragment.show(ft, "dialog1");
            }
        });

        // Reopens the text dialog with the last text stored in Global.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekBar.setVisibility(View.GONE);
                text_dialog_custom1(mGlobal.gettext());
            }
        });

        //Opacity
        opacity1.setOnClickListener(new View.OnClickListener() {
            // The bar edits getCurrentSticker's alpha, so it is shown only while a sticker is
            // selected; otherwise a toast asks for one.
            @Override
            public void onClick(View view) {
                if(stickerView.getCurrentSticker() == null) {
                    seekBar.setVisibility(View.GONE);
                    Toast.makeText(EditActivity.this,"Please Add Braces",Toast.LENGTH_SHORT).show();
                } else {
                    seekBar.setVisibility(View.VISIBLE);
                }
            }
        });

        //to get image from gallery
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekBar.setVisibility(View.GONE);
               onSelectImageClick(view);
            }
        });

        //to get effects from all effects
        effact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The render with all stickers goes into Global before the effects screen starts,
                // so it is already in place when that screen begins.
                mGlobal.setfinalImage(stickerView.createBitmap());
                startActivity(new Intent(EditActivity.this,Effect_acivity.class));
            }
        });

        //save the final image from sticker_view to storage and the media store
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The folder is created on the first save only. The result of mkdirs is not
                    // read; if the folder is still missing, opening the stream below throws
                    // FileNotFoundException and the handler returns.
                    File mainFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "GirlHairStylePhotoEditor");
                    if (!mainFolder.exists() && !mainFolder.isDirectory()) {
                        mainFolder.mkdirs();
                        mainFolder.setExecutable(true);
                        mainFolder.setReadable(true);
                        mainFolder.setWritable(true);
                        // Asks the media scanner to index the new folder path.
                        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{mainFolder.toString()}, null, null);
                    }
                // The pattern gives fourteen digits with no separators: two each for day and
                // month, four for the year, then two each for hour on the 12-hour clock, minute
                // and second.
                final SimpleDateFormat sf = new SimpleDateFormat("ddMMyyyyhhmmss");
                File file = new File(Environment.getExternalStorageDirectory()+"/GirlHairStylePhotoEditor","GirlHairStylePhotoEditor"+sf.format(Calendar.getInstance().getTime()) + ".jpg");
                try {
                    // The stream is opened before the render, so a failed open ends the handler
                    // before anything is drawn, stored in Global or shown.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    final_bitmap = stickerView.createBitmap();
                    // JPEG at quality 100; the same bitmap also goes into Global, and the stream
                    // is flushed and closed only after both.
                    final_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    mGlobal.setfinalImage(final_bitmap);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Returning here skips the media store entry, the share screen, the toast and
                    // the ad.
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Builds the media store row for the written file: title and description are the
                // name without extension, and DATE_TAKEN is the current time in milliseconds.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.TITLE, "GirlHairStylePhotoEditor"+sf.format(Calendar.getInstance().getTime()));
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "GirlHairStylePhotoEditor"+sf.format(Calendar.getInstance().getTime()));
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN,System.currentTimeMillis());
                // BUCKET_ID is the hash of the lower-cased folder path, so the same folder in any
                // letter case yields the same id.
                values.put(MediaStore.Images.ImageColumns.BUCKET_ID,file.getParent().toLowerCase(Locale.US).hashCode());
                values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName().toLowerCase(Locale.US));
                // The "_data" column carries the absolute path, tying the new row to the file just
                // written.
                values.put("_data",file.getAbsolutePath());
                ContentResolver cr = getApplicationContext().getContentResolver();
                // The uri returned by insert is not kept; the share screen starts regardless of
                // the insert's result.
                cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                 startActivity(new Intent(EditActivity.this,ShareActivity.class));

                Toast.makeText(getApplicationContext(),"File Saved",Toast.LENGTH_SHORT).show();
                // The ad shows only if loading finished; otherwise the miss is logged and nothing
                // waits for it.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });




        //to set opacity to sticker
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Acts only while a sticker is selected. invalidate only schedules a redraw, so
                // setting the alpha right after it still appears in the next frame.
                if (stickerView.getCurrentSticker()!=null){
                    stickerView.invalidate();
                    (stickerView.getCurrentSticker()).setAlpha(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * Opens a full-screen dialog for writing and styling text, prefilled with text; OK or add
     * turns the input into a TextSticker on stickerView. Each call builds a new Dialog and new
     * listeners, but font index and colour come from Global and the bold and italic flags from
     * fields, so those carry over between openings, while alpha and overlay are reset here.
     */
    private void text_dialog_custom1(String text){
        doubleBackToExitPressedOnce1=false;
        // A fullscreen theme without a title bar, so the dialog covers the whole editor; back or
        // cancel closes it.
        dialog1 = new Dialog(EditActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog1.setCancelable(true);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog1.setContentView(R.layout.new_text_dialog);
        // A separate banner inside the dialog, loaded with a fresh request.
        AdView mAdView1=dialog1.findViewById(R.id.textdialog_ads);
        mAdView1.loadAd(new AdRequest.Builder().build());
        final RecyclerView sticker_recycler=dialog1.findViewById(R.id.sticker_recycler);
        final RecyclerView text_recyclerview=dialog1.findViewById(R.id.text_recycler);
        final SeekBar seektext_opacity=dialog1.findViewById(R.id.seektext_opacity);
        ImageView text_font=dialog1.findViewById(R.id.text_font);
        ImageView text_color=dialog1.findViewById(R.id.text_color);
        ImageView text_bold=dialog1.findViewById(R.id.text_bold);
        ImageView text_italic=dialog1.findViewById(R.id.text_italic);
        ImageView text_gradient=dialog1.findViewById(R.id.text_gradient);
        ImageView text_opacity=dialog1.findViewById(R.id.text_opacity);
        ImageView textView_cancel=dialog1.findViewById(R.id.textView_cancel);
        ImageView textview_ok=dialog1.findViewById(R.id.textview_ok);
        ImageView add_stickerbtn=dialog1.findViewById(R.id.add_stickerbtn);
        ImageView text_bg_image=dialog1.findViewById(R.id.text_bg_image);
        // Clears any overlay from an earlier opening, so new text is drawn in plain colour until
        // an overlay is tapped again.
        bitmap = null;
        // The opacity bar opens full, and so does the alpha of the text stickers it sets.
        textstickeralpha = 255;

        textUserInput = dialog1.findViewById(R.id.text_user_input1);
        // The font list starts hidden; the font button shows it.
        text_recyclerview.setVisibility(View.GONE);
        // blurred snapshot of the editor as the dialog background
        main_edit_layout1.invalidate();
        main_edit_layout1.setDrawingCacheEnabled(true);
        main_edit_layout1.buildDrawingCache();
        Bitmap bm1 = main_edit_layout1.getDrawingCache();
        // Blurry blurs the editor snapshot into the dialog's background image view, so the editor
        // shows softly behind the text tools.
        Blurry.with(getApplicationContext())
                        .from(bm1)
                        .into(text_bg_image);
        // Fills Category_list1 before the overlay adapter or an overlay tap can read it.
        overlay_load();

        textUserInput.setTextColor(mGlobal.getColor());

        // The dialog reopens with the last chosen font and with the bold and italic flags. These
        // are fields and outlive each dialog. style has 20 entries, so only positions 0 to 19 are
        // valid: a larger stored index throws here before the dialog opens.
        Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
        // The two flags map to BOLD, ITALIC, BOLD_ITALIC or plain; the font list, OK and add
        // handlers repeat this same mapping.
        if(bool_bold==true && !bool_italic){
            textUserInput.setTypeface(formName, Typeface.BOLD);
        }else if (bool_italic==true && !bool_bold){
            textUserInput.setTypeface(formName, Typeface.ITALIC);
        }else if ((bool_bold && bool_italic==true)){
            textUserInput.setTypeface(formName, Typeface.BOLD_ITALIC);
        } else {
            textUserInput.setTypeface(formName);
        }
       // The text is set after the typeface, so the prefilled input appears in the chosen style at
       // once.
       textUserInput.setText(text);

        // Stores the bar's progress as the alpha for stickers made from now on and fades the input
        // to match. Dividing by 255 maps the bar onto view alpha: progress 128 gives 128/255,
        // about 0.50, animated over 300 ms.
        final SeekBar.OnSeekBarChangeListener barOpacityOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textstickeralpha = progress;
                textUserInput.animate().alpha(progress/255f).setDuration(300);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };

            // Toggles the overlay list and hides the font list when showing it. A new adapter and
            // layout manager are made each time the list appears, so it always starts from the
            // first overlay.
            text_gradient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sticker_recycler.getVisibility() == View.GONE) {
                        text_recyclerview.setVisibility(View.GONE);
                        sticker_recycler.setVisibility(View.VISIBLE);
                        Adapter_of_Background sticker_adapter = new Adapter_of_Background(getApplicationContext(), Category_list1);
                        sticker_recycler.setAdapter(sticker_adapter);
                        LinearLayoutManager horizontalLayoutManagaer
                                = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                        sticker_recycler.setLayoutManager(horizontalLayoutManagaer);
                    }else{
                        sticker_recycler.setVisibility(View.GONE);
                    }
                }
            });



        // Decodes the tapped overlay into bitmap, which the OK and add handlers then pass as the
        // text shader. Tapping another overlay replaces it; only reopening the dialog sets it back
        // to null.
        sticker_recycler.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                     bitmap =  BitmapFactory.decodeResource(getResources(), Category_list1.get(position));
                    }

                }));

        //change the font of the input text
        text_recyclerview.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position is saved in Global, so the OK and add handlers and later
                        // openings all load style at this index; recycle_bool records that a font
                        // has been picked.
                        mGlobal.setPosition(position);
                        recycle_bool=true;
                        Typeface formName = Typeface.createFromAsset(getAssets(), style[position]);
                        if(bool_bold==true && !bool_italic){
                            textUserInput.setTypeface(formName, Typeface.BOLD);
                        }else if (bool_italic==true && !bool_bold){
                            textUserInput.setTypeface(formName, Typeface.ITALIC);
                        }else if ((bool_bold && bool_italic==true)){
                            textUserInput.setTypeface(formName, Typeface.BOLD_ITALIC);
                        } else {
                            textUserInput.setTypeface(formName);
                        }
                    }

                }));


        // Toggles the font list and closes the opacity bar when opening it, so only one tool strip
        // shows at a time. The adapter is built from style, so a list position equals an index
        // into style.
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (text_recyclerview.getVisibility() == View.GONE) {
                    if(seektext_opacity.getVisibility() == View.VISIBLE){
                        seektext_opacity.setVisibility(View.GONE);
                    }
                    text_recyclerview.setVisibility(View.VISIBLE);
                    Recycle_adapter font_adapter = new Recycle_adapter(getApplicationContext(), style);
                    text_recyclerview.setAdapter(font_adapter);
                    LinearLayoutManager horizontalLayoutManagaer
                            = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                    text_recyclerview.setLayoutManager(horizontalLayoutManagaer);
                }else{
                    text_recyclerview.setVisibility(View.GONE);
                }

            }
        });

        // Adds a sticker but keeps the dialog open and clears the input so more text can be typed;
        // OK adds one and closes.
        add_stickerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s  = textUserInput.getText().toString();
                // matches("") is true only for an empty string; text made of spaces passes and
                // becomes a sticker.
                if (s.matches("")){
                    Toast.makeText(getApplicationContext(),"Enter Some Text First!",Toast.LENGTH_SHORT).show();
                }else{
                    // The input is cleared before the sticker is built, which is fine because s
                    // already holds the text.
                    textUserInput.setText("");
                    textUserInput.setCursorVisible(false);
                    Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);

                            // With no overlay chosen the text is drawn in the selected colour;
                            // with one, the same sticker also gets bitmap as its shader. All take
                            // the opacity bar's alpha and a maximum text size of 30.
                            if (bitmap == null){

                                if(bool_bold==true && !bool_italic){
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                                }else if (bool_italic==true && !bool_bold){
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                                }else if ((bool_bold && bool_italic==true)){
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD_ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                                } else {
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(formName).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                                }
                            }else{
                                if(bool_bold==true && !bool_italic){
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                                }else if (bool_italic==true && !bool_bold){
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                                }else if ((bool_bold && bool_italic==true)){
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD_ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                                } else {
                                    stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(formName).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                                }
                            }

                }
            }
        });

        // Opens the picker under id 1; the chosen colour returns through onColorSelection.
        text_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorDialog.showColorPicker(EditActivity.this,
                        1);
            }
        });



        // Flips bool_bold and restyles only the input; stickers read the flag when they are built.
        // Before any font pick a null typeface keeps the default family with the new style,
        // afterwards the Global font is reloaded from assets.
        text_bold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bool_bold == false){
                    bool_bold = true;
                    if(bool_italic==true) {
                        if (recycle_bool == true) {
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName, Typeface.BOLD_ITALIC);
                        } else {
                            textUserInput.setTypeface(null, Typeface.BOLD_ITALIC);
                        }
                    }else{
                        if (recycle_bool == true) {
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName, Typeface.BOLD);

                        }else{
                            textUserInput.setTypeface(null,Typeface.BOLD);
                        }
                    }
                }else{
                    bool_bold = false;
                    if(bool_italic==true){
                        if (recycle_bool == true){
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName, Typeface.ITALIC);
                        }else {
                            textUserInput.setTypeface(null,Typeface.ITALIC);
                        }
                    }else{
                        if (recycle_bool == true) {
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName);
                        }else{
                            textUserInput.setTypeface(null,Typeface.NORMAL);
                        }
                    }
                }
            }
        });

        // Same as the bold toggle with the roles swapped: flips bool_italic and keeps the bold
        // state when restyling the input.
        text_italic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bool_italic == false){
                    bool_italic = true;
                    if(bool_bold==true) {
                        if (recycle_bool == true) {
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName, Typeface.BOLD_ITALIC);
                        } else {
                            textUserInput.setTypeface(null, Typeface.BOLD_ITALIC);
                        }
                    }else{
                        if (recycle_bool == true) {
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName, Typeface.ITALIC);

                        }else{
                            textUserInput.setTypeface(null,Typeface.ITALIC);
                        }

                    }
                }else{
                    bool_italic = false;
                    if(bool_bold==true){
                        if (recycle_bool == true){
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName, Typeface.BOLD);
                        }else {
                            textUserInput.setTypeface(null,Typeface.BOLD);
                        }
                    }else{
                        if (recycle_bool == true) {
                            Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);
                            textUserInput.setTypeface(formName);
                        }else{
                            textUserInput.setTypeface(null,Typeface.NORMAL);
                        }

                    }
                }
            }
        });

        // Toggles the opacity bar and hides the font list when showing it. The listener is
        // attached when the bar is shown, and moving the bar is the only thing that changes
        // textstickeralpha.
        text_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (seektext_opacity.getVisibility() == View.GONE) {
                    if(text_recyclerview.getVisibility() == View.VISIBLE){
                        text_recyclerview.setVisibility(View.GONE);
                    }
                    seektext_opacity.setVisibility(View.VISIBLE);
                    seektext_opacity.setOnSeekBarChangeListener(barOpacityOnSeekBarChangeListener);
                }else{
                    seektext_opacity.setVisibility(View.GONE);
                }
            }
        });

        //dismisses textview dialog
        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without building a sticker; the typed text is dropped.
                dialog1.cancel();
            }
        });



        // Builds one sticker from the input with the same rules as the add button, then closes the
        // dialog; the input is not cleared, since the dialog closes.
        textview_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = textUserInput.getText().toString();
                // An empty input shows a toast and keeps the dialog open.
                if (s.matches("")) {
                    Toast.makeText(getApplicationContext(), "Enter Some Text First!", Toast.LENGTH_SHORT).show();
                } else {
                    textUserInput.setCursorVisible(false);
                    Typeface formName = Typeface.createFromAsset(getAssets(), style[mGlobal.getPosition()]);

                    // With no overlay the sticker gets only the colour; with one it also gets
                    // bitmap through setTextshader.
                    if (bitmap == null){
                        if(bool_bold==true && !bool_italic){
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                        }else if (bool_italic==true && !bool_bold){
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                        }else if ((bool_bold && bool_italic==true)){
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD_ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                        } else {
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(formName).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).resizeText(), 2);
                        }
                    }else{
                        if(bool_bold==true && !bool_italic){
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                        }else if (bool_italic==true && !bool_bold){
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                        }else if ((bool_bold && bool_italic==true)){
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(Typeface.create(formName, Typeface.BOLD_ITALIC)).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                        } else {
                            stickerView.addSticker(new TextSticker(getApplicationContext()).setText(s).setTypeface(formName).setAlpha(textstickeralpha).setMaxTextSize(30).setTextColor(mGlobal.getColor()).setTextshader(bitmap).resizeText(), 2);
                        }
                    }
                    // Dismissed only after a sticker was added.
                    dialog1.dismiss();
                }
            }
        });
        dialog1.show();
    }

    /**
     * Stores the colour in Global, so later stickers and later openings of the dialog use it,
     * recolours the input, and passes the colour back to the picker under id 1, the id the colour
     * button opens it with.
     */
    @Override
    public void onColorSelection(DialogFragment dialogFragment, int selectedColor) {
        mGlobal.setColor(selectedColor);
        textUserInput.setTextColor(selectedColor);
        colorDialog.setPickerColor(this,
                1, selectedColor);
    }

    /**
     * Shows the drawable grid; a tap adds that drawable as a DrawableSticker, shows the
     * interstitial if it is loaded, and closes the dialog.
     */
    private void sticker_grid_dialog() {
        dialog = new Dialog(EditActivity.this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.grid_dialog);
        grid = dialog.findViewById(R.id.grid_boy);
        adapter = new Custom_gridboy_adapter(this, frameImages1);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The tapped position indexes frameImages1, the same array the adapter was built
                // from.
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), frameImages1[position]);
                stickerView.addSticker(new DrawableSticker(drawable));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                }
                dialog.cancel();
            }

        });
        dialog.show();
    }

    // This method is to select image from gallery or camera
    private void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(this);
    }

    // result on the base of selected image used for image.....
    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A 200 result is handled as the pick from startPickImageActivity. If reading the uri
        // needs storage permission, the uri is parked in mCropImageUri and permission is
        // requested; the crop then starts from onRequestPermissionsResult.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                startCropImageActivity(imageUri);
            }
        }

        // A 203 result is handled as the crop screen's result; the result object is read before
        // resultCode is checked.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri uri = result.getUri();
                // The crop uri is written to preferences under "resulturi" and read straight back,
                // so the parsed uri is the one just stored; it also stays in preferences after
                // this screen.
                PreferenceUtil.putData(getApplicationContext()).putString("resulturi", String.valueOf(uri)).apply();
                Uri phototUri = Uri.parse(PreferenceUtil.getData(getApplicationContext()).getString("resulturi", null));
                try {
                    ContentResolver cr = getApplicationContext().getContentResolver();
                    InputStream inputStream = cr.openInputStream(phototUri);
                    // If opening or reading throws IOException, bmp keeps its previous value and
                    // that bitmap is shown below.
                    bmp = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                img.setImageBitmap(bmp);
            }
        }
    }

    /**
     * The request code is not compared, so a granted first entry starts the crop; a denial or an
     * empty result array starts nothing and leaves mCropImageUri set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // once reading is granted, the picked uri kept in mCropImageUri goes on to the crop
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        }
    }

    /**
     * Start crop image activity for the given image.
     */
    private void startCropImageActivity(Uri imageUri) {
        // Opens the crop screen with guidelines and multi-touch on; its result returns to
        // onActivityResult.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * A new list is made on every call, so opening the dialog again does not append duplicates;
     * the 22 ids give overlay positions 0 to 21.
     */
    private void overlay_load(){
        Category_list1 = new ArrayList<>();
        Category_list1.add(R.drawable.overlay1);
        Category_list1.add(R.drawable.overlay2);
        Category_list1.add(R.drawable.overlay3);
        Category_list1.add(R.drawable.overlay4);
        Category_list1.add(R.drawable.overlay5);
        Category_list1.add(R.drawable.overlay6);
        Category_list1.add(R.drawable.overlay7);
        Category_list1.add(R.drawable.overlay8);
        Category_list1.add(R.drawable.overlay9);
        Category_list1.add(R.drawable.overlay10);
        Category_list1.add(R.drawable.overlay11);
        Category_list1.add(R.drawable.overlay12);
        Category_list1.add(R.drawable.overlay13);
        Category_list1.add(R.drawable.overlay14);
        Category_list1.add(R.drawable.overlay15);
        Category_list1.add(R.drawable.overlay16);
        Category_list1.add(R.drawable.overlay17);
        Category_list1.add(R.drawable.overlay18);
        Category_list1.add(R.drawable.overlay19);
        Category_list1.add(R.drawable.overlay20);
        Category_list1.add(R.drawable.overlay21);
        Category_list1.add(R.drawable.overlay22);
    }

    // fills text painted with textPaint using a tiled bitmap
    public void setTextshader1(final Bitmap bitmapshader){
        // REPEAT on both axes tiles the bitmap, so text larger than the bitmap is still fully
        // filled.
        Shader shader = new BitmapShader(bitmapshader, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        textPaint.setShader(shader);
    }

    /**
     * Static nested, so it keeps no reference to the activity; the gesture detector decides which
     * touches count as taps.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private OnItemClickListener mListener;

        public interface OnItemClickListener{
            public void onItemClick(View view,int position);
        }
        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context,OnItemClickListener listener){
            mListener=listener;
            // Only onSingleTapUp returns true, so the detector's onTouchEvent reports true only on
            // the up event of a tap; scrolls, flings and long presses produce no click.
            mGestureDetector=new GestureDetector(context,new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent e){
                    return true;
                }

            });
        }
        // reports a single tap on a child as an item click without consuming the event
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View childview=rv.findChildViewUnder(e.getX(),e.getY());
            // The && order means the detector sees only events that land on a child; the position
            // comes from getChildAdapterPosition of that child.
            if (childview!=null && mListener!=null && mGestureDetector.onTouchEvent(e)){
                mListener.onItemClick(childview,rv.getChildAdapterPosition(childview));
            }
            // Returning false leaves the touch with the RecyclerView, so scrolling and the
            // children's own touch handling go on as usual.
            return false;
        }

        /**
         * Empty because onInterceptTouchEvent never claims a gesture, so no events are routed
         * here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}

// SKELETON (to be replaced)
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.support.v7.app.AppCompatActivity;

public class ShareActivity extends AppCompatActivity { }

// SKELETON (to be replaced)
package com.evlelio.girlshair.womenhaircolor.sticker.style;

import android.support.v4.app.DialogFragment;

public class TabbedDialog extends DialogFragment { }

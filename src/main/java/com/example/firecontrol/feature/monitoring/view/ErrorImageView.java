/*
 * Adds nothing to ImageView; its only constructor is the one that layout inflation uses.
 */
package com.example.firecontrol.feature.monitoring.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ErrorImageView extends ImageView {

    public ErrorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

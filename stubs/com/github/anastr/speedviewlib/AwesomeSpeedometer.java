// Stand-in for speedviewlib's AwesomeSpeedometer (com.github.anastr:speedviewlib), which no registry here serves.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AwesomeSpeedometer extends View {
    public AwesomeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

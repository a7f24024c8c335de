package com.helplib.verzija1333;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvarex.verzija1333.R;

/**
 * The help screen that every screen's Help button opens: how to play, and how to connect
 * headphones or an amplifier.
 */
public class Help1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(24, 24, 24, 24);
        text.setTextSize(16);
        text.setText(R.string.help_text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}

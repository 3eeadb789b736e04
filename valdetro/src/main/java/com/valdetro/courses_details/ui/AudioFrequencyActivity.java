/*
 * Shows the activity_audio_frequency layout and does nothing else; it holds no state and no
 * handlers.
 */
package com.valdetro.courses_details.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valdetro.R;

public class AudioFrequencyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_frequency);

    }
}

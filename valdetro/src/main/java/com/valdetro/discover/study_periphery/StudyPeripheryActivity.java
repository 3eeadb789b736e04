/*
 * Screen that only inflates the activity_study_periphery layout when created and adds no behaviour
 * of its own.
 */
package com.valdetro.discover.study_periphery;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valdetro.R;

public class StudyPeripheryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_periphery);
    }
}

package com.prilano.ui.reuse.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The display-settings screen; the manifest gives its title. */
public class SettingActivity extends AppCompatActivity {
}

package com.renlerel.cidgame_cidvideostatus;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that WelcomeScreen opens. */
public class StartActivityy extends AppCompatActivity {
}

package com.renlerel.cidgame_cidvideostatus;

/** The app's ad helper, shared by WelcomeScreen. */
public class AdHelper {
}

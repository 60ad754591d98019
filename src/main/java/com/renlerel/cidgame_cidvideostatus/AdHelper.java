package com.renlerel.cidgame_cidvideostatus;

/** The app's ad helper, kept by WelcomeScreen as one shared instance. */
public class AdHelper {
}

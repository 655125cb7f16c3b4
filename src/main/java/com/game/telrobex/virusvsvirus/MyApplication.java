package com.game.telrobex.virusvsvirus;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Declares no members; all behavior comes from Hilt_MyApplication, which Hilt generates.
 */
@HiltAndroidApp(Application.class)
public final class MyApplication extends Hilt_MyApplication {}

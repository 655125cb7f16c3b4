package com.game.telrobex.virusvsvirus;

import application.BaseApplication;

/**
 * Declares no members; all behavior comes from BaseApplication.
 */
public final class MyApplication extends BaseApplication {}

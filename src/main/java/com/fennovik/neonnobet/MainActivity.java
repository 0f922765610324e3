/*
 * Declares the Android launch activity, with all behavior inherited from Capacitor's
 * BridgeActivity.
 */
package com.fennovik.neonnobet;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

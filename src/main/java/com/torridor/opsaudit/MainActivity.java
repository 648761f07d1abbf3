/*
 * Android activity that inherits all of its behavior from Capacitor's BridgeActivity, adding
 * nothing.
 */
package com.torridor.opsaudit;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

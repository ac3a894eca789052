/*
 * Android activity that runs the Capacitor bridge, inheriting all its behavior from BridgeActivity
 * unchanged.
 */
package com.cydalor.pizzaria;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

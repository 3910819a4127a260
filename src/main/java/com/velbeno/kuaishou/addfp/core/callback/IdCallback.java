package com.velbeno.kuaishou.addfp.core.callback;

/**
 * Handed to an IdProvider's init.
 */
public interface IdCallback {
}

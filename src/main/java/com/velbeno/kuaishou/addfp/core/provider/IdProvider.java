/*
 * Declares an id source's lifecycle, init with a callback and release, beside two capability
 * checks and the id getter.
 */
package com.velbeno.kuaishou.addfp.core.provider;

import com.velbeno.kuaishou.addfp.core.callback.IdCallback;

/**
 * A source of a device id.
 */
public interface IdProvider {
    void init(IdCallback callback);

    void release();

    boolean isLimited();

    boolean isSupported();

    String getId();
}
